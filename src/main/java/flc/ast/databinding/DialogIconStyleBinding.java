/*
 * Keeps final references to an icon-style dialog's icon list and back label; a subclass finds both
 * views and stores them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogIconStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvIcon;
    @NonNull
    public final TextView tvBack;

    /**
     * rvIcon comes before tvBack here, although its slot number in the subclass is the higher of
     * the two.
     */
    public DialogIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView rvIcon, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIcon = rvIcon;
        this.tvBack = tvBack;
    }
}
