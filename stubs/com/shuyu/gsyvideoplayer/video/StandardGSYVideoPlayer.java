// Stand-in for the video player library (not served here): a plain player view that hands playback
// on to Android's own VideoView, with the members the app calls under the names it calls them.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private boolean mLooping;
    private String mUrl;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Looping restarts the video at its end.
        mVideoView.setOnCompletionListener(mp -> {
            if (mLooping) {
                mVideoView.start();
            }
        });
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /** This player shows no overlay controls, so there is nothing to dismiss. */
    public void setDismissControlTime(int time) {
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Sets the source; the plain player keeps no cache and shows no title. */
    public void Y(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mVideoView.setVideoURI(url == null ? null : Uri.parse(url));
    }

    /** Starts or resumes playing. */
    public void C() {
        mVideoView.start();
    }

    /** Releases the video. */
    public void u() {
        mVideoView.stopPlayback();
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    /** Full-screen options: this player has no full-screen mode, so they change nothing. */
    public void v0(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * These setters are ignored here, whereas the library's player acts on them.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** A playback error reaches the callback's onPlayError with the source's URL. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        // Only onPlayError is ever called here. The library's player also reports preparing,
        // clicks and completion.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            callBack.onPlayError(mUrl, what, extra);
            return true;
        });
    }
}
