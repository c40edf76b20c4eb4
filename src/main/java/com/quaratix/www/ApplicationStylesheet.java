/*
 * An empty TiStylesheet subclass that supplies the application's stylesheet.
 */
package com.quaratix.www;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
