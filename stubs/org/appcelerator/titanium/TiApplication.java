// Stand-in for the Titanium runtime's application: holds the app info and stylesheet that the app sets.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Keeps the created application as the shared instance and logs its info and stylesheet;
 * verifyCustomModules checks nothing in this stub.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		Log.i(TAG, "Created " + getClass().getName());
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
		Log.i(TAG, "Stylesheet: " + stylesheet.getClass().getName());
	}

	public void verifyCustomModules(TiRootActivity root)
	{
	}
}
