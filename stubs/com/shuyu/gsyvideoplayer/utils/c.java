// Stand-in for the video player library (not served here): its global display-type setting, under
// the obfuscated name the app's code calls. The plain player below always fits the video.
package com.shuyu.gsyvideoplayer.utils;

public class c {
    /** The display type that the app sets before it plays. */
    public static int a;
}
