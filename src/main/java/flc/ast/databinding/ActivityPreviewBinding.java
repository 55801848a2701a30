/*
 * Holds the preview layout's back button and player as final fields, set once by the generated
 * subclass, which passes 0 as _localFieldCount because the layout observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StandardGSYVideoPlayer;

/**
 * Binding for the preview screen: its player and back button.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StandardGSYVideoPlayer videoView;

    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, StandardGSYVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.videoView = videoView;
    }
}
