// Stand-in for the Titanium runtime's asset reader: scripts are read through the crypt that the app sets.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	/**
	 * A crypt that was never set throws NullPointerException here, and a null from the crypt is
	 * returned as it is; Titanium's helper falls back to reading the packaged asset.
	 */
	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
