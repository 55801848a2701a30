/*
 * Holds the typed view references for the album style list item. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps the two given views in final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {

    /**
     * Filled by the subclass with the view found under the ivImage id, slot 1 of its bindings
     * array.
     */
    @NonNull
    public final RoundImageView albumImage;
    @NonNull
    public final ImageView selector;

    public ItemRvAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView albumImage, ImageView selector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumImage = albumImage;
        this.selector = selector;
    }

}
