/*
 * Robolectric tests of ExampleProxy, the module's sample view proxy. Each test builds the proxy
 * against a set-up launch activity and feeds it a creation dictionary, as the JavaScript host
 * would. It then checks where the proxy's native group places children, its fill flags, and what
 * it logs under the tag ExampleProxy.
 */
package com.rentazo.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zennobex.indeed.JobSearchPlusResumeActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	/**
	 * JUnit makes a new test object for each test, so each test gets a freshly set-up activity,
	 * with the application started first.
	 */
	private final Activity activity = Robolectric.buildActivity(JobSearchPlusResumeActivity.class).setup().get();

	private TiUIView create(String layout)
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		KrollDict options = new KrollDict();
		options.put("message", "hello");
		// A null layout leaves the key out entirely, so the proxy sees no layout property at all
		// rather than a null one.
		if (layout != null) {
			options.put("layout", layout);
		}
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}

	/** Where the second of two 10x20 children lands. */
	private int[] secondChild(String layout)
	{
		ViewGroup group = (ViewGroup) create(layout).getNativeView();
		View second = new View(activity);
		group.addView(new View(activity), new ViewGroup.LayoutParams(10, 20));
		group.addView(second, new ViewGroup.LayoutParams(10, 20));
		// EXACTLY 100 forces the group to 100x100, and the layout pass then places the children;
		// getLeft and getTop mean something only after both calls.
		int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
		group.measure(spec, spec);
		group.layout(0, 0, 100, 100);
		return new int[] { second.getLeft(), second.getTop() };
	}

	@Test
	public void viewIsArrangedByTheExactLayoutNameAndFills()
	{
		// Horizontal puts the second child right of the first's width of 10, and vertical puts it
		// below the first's height of 20. The capitalised name and a missing layout both leave it
		// at 0,0, so the name match is case-sensitive.
		assertArrayEquals(new int[] { 10, 0 }, secondChild("horizontal"));
		assertArrayEquals(new int[] { 0, 20 }, secondChild("vertical"));
		assertArrayEquals(new int[] { 0, 0 }, secondChild("Horizontal"));
		assertArrayEquals(new int[] { 0, 0 }, secondChild(null));
		TiUIView view = create("vertical");
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
		assertEquals("example created with message: hello", ShadowLog.getLogsForTag("ExampleProxy").get(0).msg);
	}

	@Test
	public void messagesAreLoggedAndTheTextIsFixed()
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.printMessage("hi");
		assertEquals("Hello World from my module", proxy.getMessage());
		proxy.setMessage("changed");
		assertEquals("Hello World from my module", proxy.getMessage());
		assertEquals("printing message: hi", ShadowLog.getLogsForTag("ExampleProxy").get(0).msg);
		assertEquals("Tried setting module message to: changed", ShadowLog.getLogsForTag("ExampleProxy").get(1).msg);
	}
}
