/*
 * Reports fixed application metadata to Titanium through the ITiAppInfo interface. Every getter
 * returns a literal, so the id, name, version, deploy type, analytics or fullscreen setting can
 * only be changed by editing these values. QuaratixApplication creates one instance at startup and
 * posts it with postAppInfo.
 */
package com.quaratix.www;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class QuaratixAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public QuaratixAppInfo(TiApplication app) {
	}
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.quaratix.www";
	}
	public String getName() {
		return "QuaraTix";
	}
	public String getVersion() {
		return "1.2.4";
	}
	public String getPublisher() {
		return "jordan";
	}
	public String getUrl() {
		return "http://site.example";
	}
	public String getCopyright() {
		return "2015 by jordan";
	}
	public String getDescription() {
		return "undefined";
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
		return true;
	}
	public String getBuildType() {
		return "";
	}
}
