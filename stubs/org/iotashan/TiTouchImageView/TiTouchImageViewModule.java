// Stand-in for the org.iotashan.TiTouchImageView module's Titanium module class: its onAppCreate hook does nothing here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
