package com.rentazo.parse;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Registered as "com.rentazo.parse" in the application; bootstrap passes straight to native
 * code.
 */
public class PushnotificationsBootstrap implements KrollExternalModule
{

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
