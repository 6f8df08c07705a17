/*
 * Defines a Titanium view proxy whose native view is a composite layout arranged by the proxy's
 * "layout" property and filling both directions by default. It also logs any creation "message",
 * returns a fixed message text and only logs values passed to the setter or print method.
 */
package com.rentazo.parse;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy
	extends TiViewProxy
{
	private static final String TAG = "ExampleProxy";

	/**
	 * The arrangement is chosen once, in the constructor, before the layout becomes the native
	 * view.
	 */
	private class ExampleView extends TiUIView
	{

		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			// Any other value, such as "absolute", keeps DEFAULT, and the comparison is
			// case-sensitive, so "Horizontal" also falls back.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			TiCompositeLayout layout = new TiCompositeLayout(proxy.getActivity(), arrangement);
			setNativeView(layout);
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}

	public ExampleProxy()
	{
		super();
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new ExampleView(this);
		// Default to fill in both directions
		view.getLayoutParams().autoFillsHeight = true;	
		view.getLayoutParams().autoFillsWidth = true;

		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);
		// The message is only logged, not stored, so getMessage still returns its fixed text.
		if (options.containsKey("message")) {
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	public void printMessage(String message)
	{
		Log.d(TAG, "printing message: " + message);
	}

	public String getMessage()
	{
		return "Hello World from my module";
	}

	/**
	 * Only logs the value, and nothing later reads it.
	 */
	public void setMessage(String message)
	{
		Log.d(TAG, "Tried setting module message to: " + message);
	}
}
