// Stand-in for the Titanium SDK's KrollDict: the property dictionary passed from JavaScript.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
