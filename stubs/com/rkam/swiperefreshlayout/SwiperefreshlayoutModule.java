// Stand-in for the com.rkam.swiperefreshlayout module's Titanium module class: its onAppCreate hook does nothing here.
package com.rkam.swiperefreshlayout;

import org.appcelerator.titanium.TiApplication;

public class SwiperefreshlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
