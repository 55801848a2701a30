/*
 * Builds the cartoon detail binding from an inflated tree. A fifteen-slot array is filled by
 * mapBindings using the id table, then cast field by field into the parent in the parent's
 * parameter order. The root view becomes rootLayout, so its tag is cleared through that field.
 * With no binding expressions, the dirty-flag cycle only requests a rebind and then resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StandardGSYVideoPlayer;

import gzjm.ikadaiwj.dljfvld.R;

import pl.droidsonroids.gif.GifImageView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityCartoonDetailBindingImpl extends ActivityCartoonDetailBinding {

    /**
     * Fourteen ids map to slots 1 to 14. Some ids differ from the field names: R.id.videoview
     * feeds videoView, and R.id.tv_time and R.id.tv_date feed tvTime and tvDate.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.ivGif, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvColor, 7);
        sViewsWithIds.put(R.id.tvPercent, 8);
        sViewsWithIds.put(R.id.svModify, 9);
        sViewsWithIds.put(R.id.rlOperation, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivSetting, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.rlEv5Container, 14);
    }

    public ActivityCartoonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root plus fourteen ids; the null argument means the layout has no included
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCartoonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example, the first
        // argument, ivBack, comes from slot 11 and the second, ivEdit, from slot 13, while
        // rootLayout takes slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (GifImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (StkEvent5Container) bindings[14]
            , (RelativeLayout) bindings[10]
            , (StkNestedScrollView) bindings[9]
            , (TextView) bindings[7]
            , (TextClock) bindings[4]
            , (TextView) bindings[8]
            , (TextClock) bindings[3]
            , (StandardGSYVideoPlayer) bindings[1]
            );
        // Clears the root's layout tag through rootLayout, which is the root view, before
        // setRootTag puts this binding in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * This start value is overwritten by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
