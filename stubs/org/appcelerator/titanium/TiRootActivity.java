// Stand-in for the Titanium SDK's TiRootActivity. There is no JavaScript engine: it verifies the
// custom modules and loads app.js through the asset helper, as the runtime would, and runs no script.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication.getInstance().verifyCustomModules(this);
		String script = KrollAssetHelper.readAsset("app.js");
		Log.d(TAG, "loaded app.js: " + (script == null ? "missing" : script.length() + " chars"));
	}
}
