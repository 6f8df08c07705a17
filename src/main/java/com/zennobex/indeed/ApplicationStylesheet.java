/*
 * Empty stylesheet subclass, installed as the application's stylesheet during startup.
 */
package com.zennobex.indeed;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
