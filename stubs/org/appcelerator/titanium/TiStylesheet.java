// Stand-in for the Titanium SDK's TiStylesheet: the app's stylesheet, empty here.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
