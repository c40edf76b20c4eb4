/*
 * Takes QuaratixActivity through Robolectric's create, start and resume steps, then checks that it
 * is resumed and that the first KrollRuntime log line reports app.js read at 2640 characters.
 */
package com.quaratix.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuaratixActivityTest
{
	/** Also the README's start command: it launches the main screen as Android does. */
	@Test
	public void launchResumesAndRunsAppJs()
	{
		QuaratixActivity activity = Robolectric.buildActivity(QuaratixActivity.class).setup().get();
		assertTrue(activity.isResumed());
		// get(0) relies on this being the first KrollRuntime log of the test; an earlier runModule
		// would shift the index.
		assertEquals("Read app.js: 2640 chars", ShadowLog.getLogsForTag("KrollRuntime").get(0).msg);
	}
}
