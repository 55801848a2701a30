/*
 * Holds the views of the power color list item: a color swatch, a selection mark and a name label.
 * The constructor forwards the component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPowerColorStyleBinding extends ViewDataBinding {

    /**
     * Set to the ivColor view from slot 1 of the subclass's array.
     */
    @NonNull
    public final ImageView color;
    @NonNull
    public final ImageView select;
    @NonNull
    public final TextView name;

    public ItemRvPowerColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView color, ImageView select, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.select = select;
        this.name = name;
    }

}
