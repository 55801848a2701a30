/*
 * Keeps final references to a colour-style dialog's recycler list and its back label, which a
 * subclass finds in the layout and stores through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final TextView tvBack;

    /**
     * The list comes before the back label here, which is the reverse of their slot order in the
     * subclass.
     */
    public DialogColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView rvList, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvBack = tvBack;
    }
}
