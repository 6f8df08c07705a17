/*
 * Connects Parse push to the Titanium app. ParsePushService initialises Parse with the given keys,
 * sends pushes to MainActivity by default and saves the current installation in the background;
 * getParseObjectId then reads that installation's id.
 */
package com.rentazo.parse;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.PushService;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class PushnotificationsModule extends KrollModule {
    private static final String TAG = "PushnotificationsModule";

    public static void onAppCreate(TiApplication app) {
        Log.d(TAG, "inside onAppCreate");
    }

    public void ParsePushService(String appId, String clientKey) {
        TiApplication appContext = TiApplication.getInstance();
        Parse.initialize(appContext, appId, clientKey);
        PushService.setDefaultPushCallback(appContext, MainActivity.class);
        // The save is asynchronous, so getParseObjectId may return null until it completes.
        ParseInstallation.getCurrentInstallation().saveInBackground();
    }

    public String getParseObjectId(){
        return ParseInstallation.getCurrentInstallation().getObjectId();
    }


}
