/*
 * Binds the power color item layout. mapBindings fills four slots: the root in 0, then ivColor,
 * tvName and ivSelect in 1 to 3 as listed in the id table. The private constructor passes them to
 * the base class in its own field order. A dirty flag under the instance lock is the only binding
 * state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzjm.ikadaiwj.dljfvld.R;

public class ItemRvPowerColorStyleBindingImpl extends ItemRvPowerColorStyleBinding {

    /**
     * Slot numbers follow table order, so tvName is 2 and ivSelect is 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivColor, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public ItemRvPowerColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * The base class wants color, select, name, so slot 3 is passed before slot 2. Reordering the
     * table requires changing these indices too.
     */
    private ItemRvPowerColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 flags the whole layout, and requestRebind schedules the clearing pass.
        synchronized (this) {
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
        // Nothing is bound, so resetting the flag completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-bits value is replaced by 1 through the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
