/*
 * A runnable walk-through that asserts nothing. It starts the launch activity and prints the app's
 * name, version, deploy type and registered module ids. It then saves a push installation to the
 * Parse server named in stubs/parse-server/config.json. Finally it builds a horizontal example
 * view, lays out two children and prints where they land.
 */
package com.zennobex.indeed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.rentazo.parse.ExampleProxy;
import com.rentazo.parse.PushnotificationsModule;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, then does the JavaScript host's part for the push module and
 * the example view. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		Activity activity = Robolectric.buildActivity(JobSearchPlusResumeActivity.class).setup().get();
		// The cast holds only because the application installs a JobSearchPlusResumeAppInfo, which
		// the application test also checks.
		JobSearchPlusResumeAppInfo info = (JobSearchPlusResumeAppInfo) TiApplication.getInstance().getAppInfo();
		System.out.println(info.getName() + " " + info.getVersion() + " (" + info.getDeployType() + ")");
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			System.out.println("module " + module.getId());
		}

		JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/parse-server/config.json"))));
		PushnotificationsModule push = new PushnotificationsModule();
		push.ParsePushService(config.getString("appId"), config.getString("clientKey"));
		// Waits at most 100 times 100 ms, ten seconds in all, for the background save; if it times
		// out or the server refuses, null is printed instead of an id.
		for (int i = 0; i < 100 && push.getParseObjectId() == null; i++) {
			Thread.sleep(100);
		}
		System.out.println("installation objectId " + push.getParseObjectId());

		ExampleProxy example = new ExampleProxy();
		example.setActivity(activity);
		KrollDict options = new KrollDict();
		options.put("layout", "horizontal");
		options.put("message", "from Launch");
		example.handleCreationDict(options);
		ViewGroup layout = (ViewGroup) example.createView(activity).getNativeView();
		View first = new View(activity), second = new View(activity);
		layout.addView(first, new ViewGroup.LayoutParams(40, 30));
		layout.addView(second, new ViewGroup.LayoutParams(40, 30));
		// With an exact 200x200 spec and two 40x30 children, the horizontal layout prints (0,0)
		// for the first child and (40,0) for the second.
		int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		layout.measure(spec, spec);
		layout.layout(0, 0, 200, 200);
		System.out.println(example.getMessage());
		System.out.println("horizontal children at (" + first.getLeft() + "," + first.getTop() + ") and ("
			+ second.getLeft() + "," + second.getTop() + ")");
	}
}
