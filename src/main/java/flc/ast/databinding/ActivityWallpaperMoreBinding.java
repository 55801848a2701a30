/*
 * Keeps final references to the back button and recycler list of a screen that shows more
 * wallpapers; a subclass finds both views and the constructor stores them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallpaperMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvList;

    /**
     * Stores the views in the order given; the local field count goes unchanged to
     * ViewDataBinding.
     */
    public ActivityWallpaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
    }
}
