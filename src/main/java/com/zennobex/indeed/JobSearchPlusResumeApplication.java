/*
 * Starts the app. After the base onCreate it posts the app info, installs asset decryption, builds
 * a V8 runtime with the bundled external modules registered by id and hands it to
 * KrollRuntime.init. It then sets the stylesheet, calls postOnCreate, runs module startup hooks
 * and records each module's metadata, in that order.
 */
package com.zennobex.indeed;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class JobSearchPlusResumeApplication extends TiApplication
{
	private static final String TAG = "JobSearchPlusResumeApplication";
	
	
	
	@Override
	public void onCreate()
	{	
		super.onCreate();
		
		// appInfo is assigned first so that postAppInfo publishes this app's metadata.
		appInfo = new JobSearchPlusResumeAppInfo(this);
		postAppInfo();
		// Installed before the runtime is created, so later asset reads go through AssetCryptImpl.
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new com.zennobex.indeed.AssetCryptImpl());		
		V8Runtime v8Runtime = new V8Runtime();
		// Register the native bootstraps of the bundled external modules
		v8Runtime.addExternalModule("dk.napp.drawer", dk.napp.drawer.NappdrawerBootstrap.class);
		// Each id here matches the id in the corresponding KrollModuleInfo below, for example
		// "com.rentazo.parse" for the push module.
		v8Runtime.addExternalModule("ti.admob", ti.admob.AdmobBootstrap.class);
		v8Runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
		v8Runtime.addExternalModule("com.rentazo.parse", com.rentazo.parse.PushnotificationsBootstrap.class);
		v8Runtime.addExternalModule("net.iamyellow.gcmjs", net.iamyellow.gcmjs.GcmjsBootstrap.class);
		KrollRuntime.init(this, v8Runtime);

		this.stylesheet = new ApplicationStylesheet();
		postOnCreate();
		// Only the drawer and push modules get startup hooks; the others only have their metadata
		// registered.
		dk.napp.drawer.NappdrawerModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.5", "Napp Drawer", "Sam Carter", "MIT", "Napp ApS"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.2", "Titanium Admob module for Android", "Lee Morgan", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Pat Rivers", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
		com.rentazo.parse.PushnotificationsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("pushnotifications", "com.rentazo.parse", "c9037ce2-4c03-4e30-8c89-86176fa1704d", "0.1", "This is module connects parse push notifications with your titanium app.", "Robin Hale", "Specify your license", "Copyright 2013 All rights reserved by Robin Hale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "b0b86c57-25bc-4374-b72b-54f48a74ee5e", "0.2", "Simple yet powerful API for Android GCM push notifications", "casey brook", "Apache License, Version 2.0", "Copyright (c) 2013 by modules.example"));


	}
/**
 * This override does nothing, so the root activity gets no custom module check here.
 */
@Override
public void verifyCustomModules(TiRootActivity rootActivity) {
}

}
