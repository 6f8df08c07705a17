// Stand-in for the bundled module net.iamyellow.gcmjs, which is not in this source: its native bootstrap does nothing.
package net.iamyellow.gcmjs;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmjsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
