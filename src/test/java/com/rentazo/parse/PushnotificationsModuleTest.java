/*
 * Robolectric tests of the push module against a Parse server whose keys come from
 * stubs/parse-server/config.json. One test checks that an installation is saved only with the
 * correct client key and can then be read back over REST. The other checks that the push callback
 * activity forwards to the launch activity and closes itself.
 */
package com.rentazo.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zennobex.indeed.JobSearchPlusResumeActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushnotificationsModuleTest
{
	@Test
	public void installationIsSavedOnlyWithTheRightKey() throws Exception
	{
		JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/parse-server/config.json"))));
		PushnotificationsModule module = new PushnotificationsModule();
		// the installation is one per process: the refused save comes first
		module.ParsePushService(config.getString("appId"), "wrong-key");
		// The save runs on its own thread, so the test polls up to 200 times 50 ms, ten seconds in
		// all, for the refusal log.
		for (int i = 0; i < 200 && ShadowLog.getLogsForTag("ParseInstallation").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertTrue(ShadowLog.getLogsForTag("ParseInstallation").get(0).msg.startsWith("installation refused: 403"));
		assertNull(module.getParseObjectId());

		module.ParsePushService(config.getString("appId"), config.getString("clientKey"));
		for (int i = 0; i < 200 && module.getParseObjectId() == null; i++) {
			Thread.sleep(50);
		}
		assertNotNull(module.getParseObjectId());
		// A GET with the right keys must answer 200, which shows that the objectId names a stored
		// _Installation row.
		HttpURLConnection http = (HttpURLConnection) new URL(config.getString("serverURL") + "/classes/_Installation/"
			+ module.getParseObjectId()).openConnection();
		http.setRequestProperty("X-Parse-Application-Id", config.getString("appId"));
		http.setRequestProperty("X-Parse-Client-Key", config.getString("clientKey"));
		assertEquals(200, http.getResponseCode());
	}

	@Test
	public void pushCallbackOpensTheLaunchActivityAndFinishes()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		assertEquals(JobSearchPlusResumeActivity.class.getName(),
			shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
