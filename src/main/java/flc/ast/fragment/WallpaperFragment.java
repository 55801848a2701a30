/*
 * Shows a pager of wallpaper resources fetched through StkApi and plays a page's video in that
 * page's player view. initData sends the request, and ResultCallback fills mBeans and builds the
 * pager. startPlay and releaseVideo act on the page view they are given, and the player last
 * passed to startPlay stays in mVideoPlayer so the pause, resume and destroy hooks can reach it.
 * Among the player callbacks, only onPlayError has a body, and it shows an error toast; mCallback
 * reports download progress in a dialog and the outcome in a toast.
 */
package flc.ast.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.WallpaperMoreActivity;
import flc.ast.adapter.MyPagerAdapter;
import flc.ast.bean.ChargeBean;
import flc.ast.databinding.FragmentWallpaperBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> implements VideoAllCallBack {

    /**
     * Shared with ResultCallback, which appends each successful response to it and builds the
     * pager over it.
     */
    public List<StkResourceBean> mBeans = new ArrayList<>();
    MyPagerAdapter mPageAdapter;
    ChargeBean mChargeBean;
    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * Looks up the player inside the given page view, calls its u method and hides it; the view
     * must contain detail_player or the call fails on null.
     */
    final void releaseVideo(View view) {
        StandardGSYVideoPlayer videoView = view.findViewById(R.id.detail_player);
        videoView.u();
        videoView.setVisibility(View.GONE);
    }

    /**
     * Moves the page's player into that page's container frame, first removing it from a
     * FrameLayout parent, because addView rejects a child that still has a parent. The player is
     * then shown, set to loop and set to report to this fragment, and C is called on it. It stays
     * in mVideoPlayer for the lifecycle hooks.
     */
    public final void startPlay(View view) {
        FrameLayout root = view.findViewById(R.id.container);
        this.mVideoPlayer = view.findViewById(R.id.detail_player);
        ViewParent viewParent = this.mVideoPlayer.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(this.mVideoPlayer);
        }
        root.addView(this.mVideoPlayer);
        this.mVideoPlayer.setVisibility(View.VISIBLE);
        this.mVideoPlayer.setLooping(true);
        this.mVideoPlayer.setVideoAllCallBack(this);
        this.mVideoPlayer.C();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        // The light status bar flag makes the system draw dark status bar icons.
        StatusBarUtils.with(getActivity()).init();
        StatusBarUtils.setStatusBarTranslate(getActivity(),
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mDataBinding.ivMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The reply is handled by a ResultCallback bound to this fragment.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/RCQnXudAT2q",
                StkApi.createParamMap(1, 20), new ResultCallback(this));
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Acts only on a player that startPlay has stored; if no page has played yet, nothing
        // happens here, and the same holds for onPause and onResume.
        if (mVideoPlayer != null) {
            mVideoPlayer.u();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the last started player when the fragment leaves the foreground; onResume calls C
        // on the same player.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.C();
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as a fast click are dropped; ids other than ivMore go to
        // the base class.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivMore:
                startActivity(WallpaperMoreActivity.class);
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    /**
     * Download callback: onProgress shows the dialog with the download_ing_text string followed by
     * the percent, so progress 42 adds 42%. Completion and failure both close the dialog and show
     * a toast with the outcome.
     */
    final Downloader.ICallback mCallback = new Downloader.ICallback() {

        @Override
        public void onStart(int id) {
        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            Toast.makeText(mContext, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onProgress(long current, long total, int progress) {
            showDialog(getString(R.string.download_ing_text) + progress + "%");
        }
    };
}
