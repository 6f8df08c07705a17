// Stand-in for the Titanium SDK's util Log, which is the kroll Log under another name.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log
{
}
