// Stand-in for the app framework's ad and event statistics (an outside service, not rebuilt): it
// records and shows nothing.
package stark.common.basic.event;

import android.app.Activity;

import stark.common.basic.view.container.StkEvent5Container;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent5(Activity activity, StkEvent5Container container) {
    }
}
