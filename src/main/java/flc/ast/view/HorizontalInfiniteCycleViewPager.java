package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * The wallpaper pager: it scrolls from page to page in a fixed time through DurationScroller.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    /**
     * Milliseconds, the unit of Android's Scroller. It applies to every scroll between pages.
     */
    private static final int SCROLL_DURATION = 600;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        DurationScroller scroller = new DurationScroller(context, new DecelerateInterpolator());
        scroller.duration = SCROLL_DURATION;
        try {
            // ViewPager keeps its scroller in a private field and offers no setter.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            // A missing field fails at construction instead of quietly keeping the default scroll
            // speed.
            throw new IllegalStateException(e);
        }
    }
}
