package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.HorizontalInfiniteCycleViewPager;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the wallpaper fragment. It holds the cycling pager, the more button and an event
 * container. Fields are final, and their order matches the constructor parameters.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalInfiniteCycleViewPager infinitePager;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final StkEvent5Container eventContainer;

    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalInfiniteCycleViewPager infinitePager, ImageView ivMore,
        StkEvent5Container eventContainer) {
        // The local field count is passed through unchanged. Each view reference is assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.infinitePager = infinitePager;
        this.ivMore = ivMore;
        this.eventContainer = eventContainer;
    }
}
