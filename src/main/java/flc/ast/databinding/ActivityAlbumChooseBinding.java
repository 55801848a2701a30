/*
 * Keeps final, typed references to the views of an album-choosing screen: back and confirm images,
 * a tab strip and a page pager. A subclass finds these views in the inflated layout and hands them
 * to the constructor, which stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlbumChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityAlbumChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
