package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the edit style dialog: its back, colour and icon entries, fixed at construction.
 */
public abstract class DialogEditStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvIcon;

    /**
     * Takes the entries in the order back, colour, icon. The Impl has to pass them in the same
     * order.
     */
    public DialogEditStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBack, TextView tvColor, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvColor = tvColor;
        this.tvIcon = tvIcon;
    }
}
