/*
 * Holds the icon style list item's two image views. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIconStyleBinding extends ViewDataBinding {

    /**
     * Set to the view behind the ivIcon id, slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView select;

    public ItemRvIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.select = select;
    }

}
