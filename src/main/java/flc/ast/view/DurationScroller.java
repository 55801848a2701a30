/*
 * Scroller whose scrolls always last the time held in the public duration field, which callers set
 * before starting a scroll.
 */
package flc.ast.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    public int duration;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);

    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored; this.duration is used, and it stays 0 until set.
        super.startScroll(startX, startY, dx, dy, this.duration);

    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

}
