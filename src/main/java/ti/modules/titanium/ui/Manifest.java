/*
 * Repeats the application's two permission name constants, with the same values, under the UI
 * module package.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.quaratix.www.permission.C2D_MESSAGE"; //$NON-NLS-1$
		public static final String MAPS_RECEIVE = "com.quaratix.www.permission.MAPS_RECEIVE"; //$NON-NLS-1$
	}
}
