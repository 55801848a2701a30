/*
 * Holds the single image view of the new list style item. It forwards the component, root and
 * local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvNewListStyleBinding extends ViewDataBinding {

    /**
     * Set by the subclass from slot 1 of its bindings array, the ivImage view.
     */
    @NonNull
    public final RoundImageView image;

    public ItemRvNewListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
