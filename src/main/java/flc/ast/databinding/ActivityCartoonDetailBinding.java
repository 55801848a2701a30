/*
 * Keeps final references to the fifteen views of a cartoon detail screen: an image, a GIF view, a
 * video player, two text clocks, colour and percent labels, a scrolling edit panel, an operation
 * bar with back, setting and edit buttons, and an event container. A subclass finds the views in
 * the inflated layout and passes them in. The constructor stores each one in its field, and
 * nothing changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StandardGSYVideoPlayer;

import pl.droidsonroids.gif.GifImageView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public abstract class ActivityCartoonDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final GifImageView ivGif;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSetting;
    /**
     * The root of the layout itself, not a child of it; the subclass fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Named after its layout id; FragmentAlbumBinding calls a view of the same id eventContainer.
     */
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final RelativeLayout rlOperation;
    @NonNull
    public final StkNestedScrollView svModify;
    @NonNull
    public final TextView tvColor;
    /**
     * tvDate and tvTime are TextClock views, which update their own text, so no binding code sets
     * them.
     */
    @NonNull
    public final TextClock tvDate;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextClock tvTime;
    /**
     * A player type from flc.ast.view, not a platform widget.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoView;

    /**
     * The parameters follow the field order, not the order of the view slots, so a subclass must
     * reorder its array to match them.
     */
    public ActivityCartoonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivEdit, GifImageView ivGif, ImageView ivIcon, ImageView ivImage,
        ImageView ivSetting, RelativeLayout rootLayout, StkEvent5Container rlEv5Container,
        RelativeLayout rlOperation, StkNestedScrollView svModify, TextView tvColor, TextClock tvDate,
        TextView tvPercent, TextClock tvTime, StandardGSYVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivGif = ivGif;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.ivSetting = ivSetting;
        this.rootLayout = rootLayout;
        this.rlEv5Container = rlEv5Container;
        this.rlOperation = rlOperation;
        this.svModify = svModify;
        this.tvColor = tvColor;
        this.tvDate = tvDate;
        this.tvPercent = tvPercent;
        this.tvTime = tvTime;
        this.videoView = videoView;
    }
}
