// Stand-in for the Parse Android SDK's Parse: keeps the keys that the other calls send to the
// Parse server, which is the system property parse.server (default http://localhost:1337/parse/).
package com.parse;

import android.content.Context;

public class Parse
{
	static String applicationId, clientKey;

	public static void initialize(Context context, String applicationId, String clientKey)
	{
		Parse.applicationId = applicationId;
		Parse.clientKey = clientKey;
	}

	static String server()
	{
		return System.getProperty("parse.server", "http://localhost:1337/parse/");
	}
}
