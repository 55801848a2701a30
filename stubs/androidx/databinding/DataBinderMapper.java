// Stand-in for the androidx.databinding runtime (not served here): what a layout-to-binding mapper
// does. The app holds the one implementation, DataBinderMapperImpl, as a real build generates it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a layout's inflated root, found from the root's "layout/<name>_0" tag. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view);
}
