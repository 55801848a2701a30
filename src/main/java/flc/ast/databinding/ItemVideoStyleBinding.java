/*
 * Base binding for the video list item. Its constructor signature fixes the order in which a
 * subclass supplies the container, the player, the thumbnail, three icon views and two relative
 * layouts. It forwards the component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoStyleBinding extends ViewDataBinding {

    public ItemVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, StandardGSYVideoPlayer detailPlayer, ImageView imgThumb, ImageView ivDownLoad, ImageView ivSee, ImageView ivSetting, StkRelativeLayout rlAll, StkRelativeLayout rlDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
