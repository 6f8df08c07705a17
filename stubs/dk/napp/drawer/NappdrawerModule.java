// Stand-in for the bundled module dk.napp.drawer, which is not in this source: its app hook does nothing.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
