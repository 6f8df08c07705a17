/*
 * Robolectric tests of how the app starts. Before each test, the launch activity is built and set
 * up, which creates the application first. The tests then check the five modules the application
 * registers and their bootstrap classes in the V8 runtime, the app info it installs, and the
 * scripts readable through the asset helper.
 */
package com.zennobex.indeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobSearchPlusResumeApplicationTest
{
	@Before
	public void launch()
	{
		Robolectric.buildActivity(JobSearchPlusResumeActivity.class).setup();
	}

	@Test
	public void startRegistersModulesRuntimeAndLoadsAppJs()
	{
		List<String> ids = new ArrayList<String>();
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		// the list is static, so earlier starts in this JVM stand before this one's five
		for (KrollModuleInfo info : infos.subList(infos.size() - 5, infos.size())) {
			ids.add(info.getId());
		}
		assertEquals(Arrays.asList("dk.napp.drawer", "ti.admob", "ti.imagefactory", "com.rentazo.parse", "net.iamyellow.gcmjs"), ids);
		// The runtime keeps its external modules in insertion order, so its values must be these
		// bootstrap classes and its keys the ids above, in the same order, pairing each id with
		// its class.
		assertEquals(Arrays.asList(dk.napp.drawer.NappdrawerBootstrap.class, ti.admob.AdmobBootstrap.class,
			ti.imagefactory.ImageFactoryBootstrap.class, com.rentazo.parse.PushnotificationsBootstrap.class,
			net.iamyellow.gcmjs.GcmjsBootstrap.class),
			new ArrayList<Object>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().values()));
		assertEquals(ids, new ArrayList<String>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()));
		assertEquals("inside onAppCreate", ShadowLog.getLogsForTag("PushnotificationsModule").get(0).msg);
		assertEquals("loaded app.js: 5408 chars", ShadowLog.getLogsForTag("TiRootActivity").get(0).msg);
	}

	@Test
	public void appInfoIsTheAppsOwn()
	{
		assertSame(JobSearchPlusResumeAppInfo.class, TiApplication.getInstance().getAppInfo().getClass());
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
	}

	@Test
	public void readAssetGivesTheTableSliceOrNull()
	{
		// app.js must be the same 5408 characters the root activity logged on load, and a path the
		// app's asset table does not hold gives null.
		assertEquals(5408, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(128, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
