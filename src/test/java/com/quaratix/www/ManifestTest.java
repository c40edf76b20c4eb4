/*
 * Parses src/main/AndroidManifest.xml with Robolectric's manifest model. For both Manifest
 * classes, the app's and ti.modules.titanium.ui's, it checks that the C2D_MESSAGE and MAPS_RECEIVE
 * permissions are requested and declared with signature protection.
 */
package com.quaratix.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;

public class ManifestTest
{
	@Test
	public void bothManifestClassesPermissionsAreDeclaredAndUsed()
	{
		AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
		for (String name : new String[] { Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE }) {
			assertTrue(name, manifest.getUsedPermissions().contains(name));
			// A permission that is requested but not declared makes get(name) null, so this fails
			// with NullPointerException rather than an assertion message.
			assertEquals("signature", manifest.getPermissions().get(name).getProtectionLevel());
		}
	}
}
