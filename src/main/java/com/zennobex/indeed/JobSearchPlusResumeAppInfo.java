/*
 * Reports fixed application metadata to Titanium. Each getter returns a constant, so changing a
 * value means editing its literal here.
 */
package com.zennobex.indeed;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class JobSearchPlusResumeAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Takes the application only to match the call made at startup; nothing is kept.
	 */
	public JobSearchPlusResumeAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	/**
	 * Same string as this package name, which both C2D_MESSAGE permission constants use as their
	 * prefix.
	 */
	public String getId() {
		return "com.zennobex.indeed";
	}

	public String getName() {
		return "Job Search Plus Resume";
	}

	public String getVersion() {
		return "3.3.1";
	}

	public String getPublisher() {
		return "Example Apps Inc";
	}

	public String getUrl() {
		return "http://jobsearch.example";
	}

	public String getCopyright() {
		return "Example Apps Inc";
	}

	public String getDescription() {
		return "job search plus resume";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}

}
