// Stand-in for the Titanium SDK's KrollExternalModule: the native bootstrap of a bundled module.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
