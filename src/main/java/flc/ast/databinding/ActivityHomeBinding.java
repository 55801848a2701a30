/*
 * Holds the launcher layout's four views as final fields, assigned once in the constructor, so
 * HomeActivity reaches them through mDataBinding without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the launcher: its pages, the two entries and the charging display switch.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final Switch swCharging;

    /**
     * Called only by the generated subclass, which passes the views it found by id and 0 as
     * _localFieldCount, since this layout observes no fields.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager, TextView tvNew, TextView tvAlbum, Switch swCharging) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tvNew = tvNew;
        this.tvAlbum = tvAlbum;
        this.swCharging = swCharging;
    }
}
