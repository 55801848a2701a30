/*
 * Full-screen looping player for the URL in the static sVideoUrl. The player's own back button is
 * hidden in favour of ivBack, fast taps are dropped, and the video is paused in onPause.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * Plays one wallpaper video, looping. Callers set sVideoUrl before starting it.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Read only in initData, so it must hold the URL before this screen is created; changing it
     * later does not affect a screen that is already running.
     */
    public static String sVideoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.videoView.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoView.setLooping(true);
    }

    @Override
    public void initData() {
        mDataBinding.videoView.Y(sVideoUrl, true, "");
        mDataBinding.videoView.C();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick() && v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.videoView.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.C();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.videoView.u();
    }
}
