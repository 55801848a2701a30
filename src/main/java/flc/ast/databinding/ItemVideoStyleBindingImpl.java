/*
 * Binds the video item layout. The id table lets mapBindings gather the LinearLayout root and
 * eight child views into a nine-slot array. The private constructor passes those views to the base
 * constructor in its parameter order, which differs from slot order. As in the other item
 * bindings, a dirty flag set by invalidateAll and cleared by executeBindings is the only binding
 * state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoStyleBindingImpl extends ItemVideoStyleBinding {

    /**
     * Ids take slots 1 to 8 in the order listed, with slot 0 for the root. That gives the array
     * size of 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAll, 1);
        // This id comes from a different R class than the others, so it maps whichever view
        // carries that library's container id.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.detail_player, 3);
        sViewsWithIds.put(R.id.img_thumb, 4);
        sViewsWithIds.put(R.id.rlDetail, 5);
        sViewsWithIds.put(R.id.ivDownLoad, 6);
        sViewsWithIds.put(R.id.ivSee, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
    }

    public ItemVideoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must equal the eight table slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Argument order is container (slot 2), player (3), thumbnail (4), download (6), see (7),
     * setting (8), then the two layouts from slots 1 and 5. Each cast has to match the view type
     * at that id.
     */
    private ItemVideoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (StandardGSYVideoPlayer) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (StkRelativeLayout) bindings[1]
                , (StkRelativeLayout) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first rebind is requested only after the root has been tagged with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only flag, before requestRebind schedules executeBindings.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set, and the constructor's invalidateAll changes it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
