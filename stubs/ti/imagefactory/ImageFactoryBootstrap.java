// Stand-in for the bundled module ti.imagefactory, which is not in this source: its native bootstrap does nothing.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
