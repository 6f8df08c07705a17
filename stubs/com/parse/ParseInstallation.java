// Stand-in for the Parse Android SDK's ParseInstallation: this device's installation, saved to
// the Parse server's _Installation class.
package com.parse;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

public class ParseInstallation
{
	private static final String TAG = "ParseInstallation";
	private static final ParseInstallation current = new ParseInstallation();

	/**
	 * A fresh random id each time the process starts, unlike the Parse SDK, which keeps the
	 * installation id stored on the device.
	 */
	private final String installationId = UUID.randomUUID().toString();
	private volatile String objectId;

	public static ParseInstallation getCurrentInstallation()
	{
		return current;
	}

	public String getObjectId()
	{
		return objectId;
	}

	public void saveInBackground()
	{
		new Thread(() -> {
			try {
				HttpURLConnection http = (HttpURLConnection) new URL(Parse.server() + "classes/_Installation").openConnection();
				http.setRequestMethod("POST");
				http.setDoOutput(true);
				http.setRequestProperty("Content-Type", "application/json");
				http.setRequestProperty("X-Parse-Application-Id", Parse.applicationId);
				http.setRequestProperty("X-Parse-Client-Key", Parse.clientKey);
				JSONObject body = new JSONObject().put("deviceType", "android").put("installationId", installationId);
				try (OutputStream out = http.getOutputStream()) {
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
				}
				int status = http.getResponseCode();
				try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
					JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (status >= 400) {
						Log.e(TAG, "installation refused: " + status + " " + answer);
					} else if (answer.has("objectId")) {
						objectId = answer.getString("objectId");
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "installation not saved", e);
			}
		}).start();
	}
}
