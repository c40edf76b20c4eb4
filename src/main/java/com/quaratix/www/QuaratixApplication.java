/*
 * Starts the Titanium application when the Android process creates it. onCreate posts the app
 * metadata and installs an AssetCryptImpl on KrollAssetHelper. It then builds a V8 runtime, adds
 * eight external native modules to it and initializes it. Last, it sets the stylesheet and records
 * a descriptor for each module. These steps run in a fixed order: metadata and asset handling are
 * set before the runtime exists, and every module is added to the runtime before KrollRuntime.init
 * receives it.
 */
package com.quaratix.www;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class QuaratixApplication extends TiApplication
{
	private static final String TAG = "QuaratixApplication";

	public void onCreate() {
		// Base setup runs first, before this method assigns the inherited appInfo and stylesheet
		// fields.
		super.onCreate();
		
		// appInfo must hold the metadata object before postAppInfo publishes it.
		appInfo = new QuaratixAppInfo(this);
		postAppInfo();

		// Registered before the runtime is created and started.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		// Each call pairs a module id with its bootstrap class; the id strings match the ids in
		// the descriptors registered below.
		runtime.addExternalModule("com.rkam.swiperefreshlayout", com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap.class);
		runtime.addExternalModule("net.iamyellow.gcmjs", net.iamyellow.gcmjs.GcmjsBootstrap.class);
		runtime.addExternalModule("org.iotashan.TiTouchImageView", org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap.class);
		runtime.addExternalModule("ti.draggable", ti.draggable.DraggableBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
		runtime.addExternalModule("ti.paint", ti.paint.PaintBootstrap.class);
		runtime.addExternalModule("analytics.google", analytics.google.AnalyticsGoogleBootstrap.class);
		runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
		// Starts the runtime only after all eight external modules have been added to it.
		KrollRuntime.init(this, runtime);

		// Assigned before postOnCreate, the last base-class hook this method calls.
		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		// Only three modules get an onAppCreate call: swiperefreshlayout, TiTouchImageView and
		// analytics.google. The other five only get a descriptor.
		com.rkam.swiperefreshlayout.SwiperefreshlayoutModule.onAppCreate(this);
		// Each KrollModuleInfo holds one module's name, id, guid, version and descriptive strings.
		// Eight are added, one per external module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout",
			"fc0f2168-ac27-4239-bcb0-c51d7683eb05", "0.5", "My module", "Dana Reyes", "Specify your license", "Copyright (c) 2014 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs",
			"096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "lee porter", "Apache License, Version 2.0", "Copyright (c) 2013 by module-author.example"));
		org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiTouchImageView", "org.iotashan.TiTouchImageView",
			"773f5121-35cb-47cc-9081-6d0f84bf1606", "1.0.2", "TiTouchImageView", "Robin Hale", "MIT", "Copyright (c) 2014 by Robin Hale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable",
			"b548a1e9-dbc1-48e9-ab85-caaa914fc0ea", "2.0.3", "Ti.Draggable", "Casey Lund", "GPLv3", "Copyright (c) 2013 Casey Lund"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory",
			"0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Morgan Tate", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint",
			"de06ebe1-4ab9-44da-85e4-7409b24190eb", "2.0.2", "Provides a paint surface user interface view.", "Jamie Cole", "Appcelerator Commercial License", "Copyright (c) 2010-2011 by Appcelerator, Inc."));
		analytics.google.AnalyticsGoogleModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("analytics.google", "analytics.google",
			"6bdae9d9-4154-4d21-aacf-c0f95b193dae", "3.1.0", "Google Analytics for Titanium Appcelerator", "Taylor Brooks", "MIT", "Copyright (c) 2012 by Taylor Brooks"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map",
			"f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.2.3", "External version of Map module to support new Google Map v2 sdk", "Quinn Avery", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
	}
	
	/**
	 * Overrides the base method with an empty body, so no custom module check runs for the root
	 * activity.
	 */
	public void verifyCustomModules(TiRootActivity root)
	{
	}
}
