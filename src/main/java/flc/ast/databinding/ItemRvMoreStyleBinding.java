/*
 * Holds the image view for the more style list item. The constructor takes the image and a second
 * view after the root and local field count, forwards the first three to ViewDataBinding and
 * stores the image in a field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvMoreStyleBinding extends ViewDataBinding {

    /**
     * Set by the subclass to the view under the ivImage id, slot 1.
     */
    @NonNull
    public final RoundImageView image;

    public ItemRvMoreStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, ImageView see
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
