/*
 * Subclass of the library player that only forwards both constructors; the preview binding casts
 * its player view to this type.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's video player view.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
