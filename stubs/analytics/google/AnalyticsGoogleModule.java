// Stand-in for the analytics.google module's Titanium module class: its onAppCreate hook does nothing here.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class AnalyticsGoogleModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
