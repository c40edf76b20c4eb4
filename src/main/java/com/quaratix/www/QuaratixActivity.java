package com.quaratix.www;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The main activity of the Titanium application.
 */
public final class QuaratixActivity extends TiRootActivity
{
}
