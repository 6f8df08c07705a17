// Stand-in for the bundled module ti.admob (an ad service), which is not in this source: its native bootstrap does nothing.
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
