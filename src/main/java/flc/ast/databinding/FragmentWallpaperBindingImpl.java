/*
 * Builds the typed view binding for the wallpaper fragment layout. The id table tells mapBindings
 * which views to collect into an array, and the public constructor hands that array to the private
 * one. The private constructor gives the array slots to the base class in its field order. The
 * layout declares no variables, so binding is just a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.HorizontalInfiniteCycleViewPager;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these 3 ids
     * take slots 1 to 3, which is why the array size passed below is 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 1);
        sViewsWithIds.put(R.id.Viewpager, 2);
        sViewsWithIds.put(R.id.rlEv5Container, 3);
    }

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Argument order is not slot order: the pager in slot 2 is the first argument and the image in
     * slot 1 is the second. Each cast must agree with the id table above.
     */
    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HorizontalInfiniteCycleViewPager) bindings[2]
                , (ImageView) bindings[1]
                , (StkEvent5Container) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the root ends up tagged with this binding
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses. Setting it marks the whole layout dirty,
            // and requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole rebind.
     * hasPendingBindings then stays false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 1. It
     * is read and written under the instance lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
