/*
 * Checks what QuaratixApplication has set up once Robolectric has created it for the test. The
 * instance must be that class, with QuaratixAppInfo at deploy type production, and app.js must
 * read at 2640 characters. There must be eight external modules whose names match the ids of the
 * registered custom module infos.
 */
package com.quaratix.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuaratixApplicationTest
{
	@Test
	public void onCreateSetsUpAppInfoAssetsAndModules()
	{
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof QuaratixApplication);
		assertTrue(app.getAppInfo() instanceof QuaratixAppInfo);
		assertEquals("production", app.getAppInfo().getDeployType());
		assertEquals(2640, KrollAssetHelper.readAsset("app.js").length());

		// The cast assumes the runtime given to KrollRuntime.init is a V8Runtime; any other
		// runtime throws ClassCastException here.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(8, modules.size());
		Set<String> ids = new HashSet<String>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			ids.add(info.id);
		}
		// Compares as sets, so order and repeated ids don't count; a module name with no matching
		// info id, or an id with no module, fails.
		assertEquals(modules.keySet(), ids);
	}
}
