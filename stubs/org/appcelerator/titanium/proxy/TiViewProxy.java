// Stand-in for the Titanium SDK's TiViewProxy: the JavaScript side's handle on a native view.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Extends nothing in this stub, unlike Titanium, where TiViewProxy extends KrollProxy.
 */
public abstract class TiViewProxy
{
	protected KrollDict properties = new KrollDict();
	private Activity activity;

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public abstract TiUIView createView(Activity activity);
}
