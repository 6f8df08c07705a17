// Stand-in for the Parse Android SDK's PushService: keeps the activity that a push opens; it
// delivers no pushes.
package com.parse;

import android.app.Activity;
import android.content.Context;

public class PushService
{
	static Class<? extends Activity> defaultPushCallback;

	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls)
	{
		defaultPushCallback = cls;
	}
}
