/*
 * The same permission constant under the Titanium UI package, keeping the app's package prefix.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.zennobex.indeed.permission.C2D_MESSAGE";
	}
}
