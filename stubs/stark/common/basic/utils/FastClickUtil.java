// Stand-in for the app framework (not served here): drops a second click that comes too soon.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    /** True when this call comes within MIN_INTERVAL ms of the last click that went through. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock that went back (a new boot) starts afresh.
        if (now >= sLastClickTime && now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
