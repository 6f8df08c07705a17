package com.rentazo.parse;

import android.app.Activity;
import android.os.Bundle;

/**
 * The push callback: a push opens the app's launch activity.
 */
public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
		finish();
	}
}
