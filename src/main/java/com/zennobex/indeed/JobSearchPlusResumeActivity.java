/*
 * Root activity for the app, taking all behaviour from TiRootActivity.
 */
package com.zennobex.indeed;

import org.appcelerator.titanium.TiRootActivity;

public final class JobSearchPlusResumeActivity extends TiRootActivity
{
}
