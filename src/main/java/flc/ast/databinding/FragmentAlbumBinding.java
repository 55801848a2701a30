/*
 * Keeps final references to an album fragment's event container and recycler list, which a
 * subclass finds in the layout and stores through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container eventContainer;
    @NonNull
    public final StkRecycleView rvList;

    /**
     * eventContainer is listed first, while the subclass finds it in slot 2, so the subclass
     * reorders the slots to match.
     */
    public FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent5Container eventContainer, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.rvList = rvList;
    }
}
