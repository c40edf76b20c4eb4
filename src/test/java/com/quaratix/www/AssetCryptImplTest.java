/*
 * Checks the script reading that the app wires into KrollAssetHelper under Robolectric. Paths the
 * app knows come back at fixed lengths, and other paths come back as null. When a debugger is
 * reported as attached, the read ends the process with status 1 instead of returning. The second
 * test shadows android.os.Debug and installs a SecurityManager that turns System.exit into an
 * exception, so the exit can be observed without stopping the test JVM.
 */
package com.quaratix.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.Permission;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void tablePathsReadAtTheirLengthsOthersAreNull()
	{
		assertEquals(2640, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(288, KrollAssetHelper.readAsset("_app_props_.json").length());
		// Lookup is case-sensitive: "App.js" differs from "app.js" and gives null.
		assertNull(KrollAssetHelper.readAsset("App.js"));
	}

	@Implements(android.os.Debug.class)
	public static class DebuggerAttached
	{
		@Implementation
		protected static boolean isDebuggerConnected()
		{
			return true;
		}
	}

	@Test
	@Config(shadows = DebuggerAttached.class)
	@SuppressWarnings("removal")
	public void attachedDebuggerEndsTheProcessBeforeAnyRead()
	{
		// checkPermission is a no-op, so installing this manager and clearing it in finally are
		// not refused; only checkExit throws, and its message carries the exit status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException("exit " + status);
			}
		});
		try {
			assertEquals("exit 1", assertThrows(SecurityException.class, () -> KrollAssetHelper.readAsset("app.js")).getMessage());
		} finally {
			// Cleared in finally so later tests don't run with exits blocked.
			System.setSecurityManager(null);
		}
	}
}
