// Stand-in for the bundled module dk.napp.drawer, which is not in this source: its native bootstrap does nothing.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;

public class NappdrawerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
