// Stand-in for the Titanium runtime: no JS engine, so running a script reads it and logs its length.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	/**
	 * Ignores the context and only stores the runtime; Titanium's init also starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String path)
	{
		String source = KrollAssetHelper.readAsset(path);
		Log.i(TAG, "Read " + path + ": " + (source == null ? "not found" : source.length() + " chars"));
	}
}
