/*
 * Shows a charging-screen preview (a built-in animation, a video or an image behind text labels
 * for the battery level) and saves the chosen setup as JSON in SPUtils under "cartoon". The caller
 * chooses what to show by setting the public static fields before starting the activity. initView
 * builds the empty lists and the player reference and registers the battery receiver. initData
 * then fills the icon and colour lists and takes the animation, video or image branch. Icon and
 * colour picks go through dialogs built on first use, whose choices the settings button reads
 * back; onDestroy unregisters the receiver that initView registered.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import flc.ast.BaseAc;
import flc.ast.bean.ChargeBean;
import flc.ast.bean.GifDetail;
import flc.ast.bean.StyleItem;
import flc.ast.databinding.ActivityCartoonDetailBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.IconDialog;
import flc.ast.view.StandardGSYVideoPlayer;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.StatusBarUtils;

public class CartoonDetailActivity extends BaseAc<ActivityCartoonDetailBinding> implements VideoAllCallBack {

    /**
     * Media path used when sHasNewAnim is false; its MIME type decides between playback and an
     * image load, and it is stored in the saved ChargeBean.
     */
    public static String sVideoPath;
    private List<GifDetail> mGifDetailList;
    /**
     * Nine icon drawables; sChargeIconPos and the icon dialog index into this list, so valid
     * positions are 0 to 8.
     */
    private List<StyleItem> mIconList;
    /**
     * Boxed Integer, so it must be set before initData: unboxing null in the list lookup throws
     * NullPointerException.
     */
    public static Integer sChargeIconPos;
    private List<StyleItem> mColorList;
    /**
     * Index into the nine-entry colour list, 0 to 8; like sChargeIconPos it must be non-null
     * before initData runs.
     */
    public static Integer sChargeColorPos;
    private ChargeBean mChargeBean;
    /**
     * True selects the built-in animation branch and false selects sVideoPath; it is unboxed in
     * initData and onClickCallback, so it must be non-null.
     */
    public static Boolean sHasNewAnim;
    /**
     * Index into the ten-entry animation list, 0 to 9; NewListActivity sets it to the position of
     * the tapped card.
     */
    public static Integer sGifPos;
    private IconDialog mIconDialog;
    private ColorDialog mColorDialog;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * When true, initView calls chargingState, which hides the editing controls.
     */
    public static boolean sHasCharging;
    /**
     * Last level written to tvColor; it starts at 0, so a first broadcast reporting 0 leaves the
     * capacity text from initView in place.
     */
    private int currentLevel;


    /**
     * Each entry pairs an animation drawable with the background colour painted behind it, and
     * only the sGifPos entry is applied here. For example, sGifPos 3 shows gif4 on #181818. This
     * runs only on the sHasNewAnim branch, so otherwise the list stays empty.
     */
    private void getGifData() {
        mGifDetailList.add(new GifDetail(R.drawable.gif1, Color.parseColor("#000000")));
        mGifDetailList.add(new GifDetail(R.drawable.gif2, Color.parseColor("#090F14")));
        mGifDetailList.add(new GifDetail(R.drawable.gif3, Color.parseColor("#000000")));
        mGifDetailList.add(new GifDetail(R.drawable.gif4, Color.parseColor("#181818")));
        mGifDetailList.add(new GifDetail(R.drawable.gif5, Color.parseColor("#F9EEE5")));
        mGifDetailList.add(new GifDetail(R.drawable.gif6, Color.parseColor("#05224C")));
        mGifDetailList.add(new GifDetail(R.drawable.gif7, Color.parseColor("#FFF6F8")));
        mGifDetailList.add(new GifDetail(R.drawable.gif8, Color.parseColor("#FCFBFC")));
        mGifDetailList.add(new GifDetail(R.drawable.gif9, Color.parseColor("#000000")));
        mGifDetailList.add(new GifDetail(R.drawable.gif10, Color.parseColor("#000000")));

        mDataBinding.ivGif.setImageResource(mGifDetailList.get(sGifPos).resId);
        mDataBinding.rootLayout.setBackgroundColor(mGifDetailList.get(sGifPos).color);
    }

    private void getIconStyleData() {
        mIconList.add(new StyleItem(R.drawable.aadian1, false));
        mIconList.add(new StyleItem(R.drawable.aadian2, false));
        mIconList.add(new StyleItem(R.drawable.aadian3, false));
        mIconList.add(new StyleItem(R.drawable.aadian4, false));
        mIconList.add(new StyleItem(R.drawable.aadian5, false));
        mIconList.add(new StyleItem(R.drawable.aadian6, false));
        mIconList.add(new StyleItem(R.drawable.aadian7, false));
        mIconList.add(new StyleItem(R.drawable.aadian8, false));
        mIconList.add(new StyleItem(R.drawable.aadian9, false));
        // An sChargeIconPos outside 0 to 8 throws IndexOutOfBoundsException here.
        mDataBinding.ivIcon.setImageResource(mIconList.get(sChargeIconPos).value);
    }

    /**
     * Each colour carries a label string for the dialog. The chosen colour goes to all four text
     * views, and the percent label is then dimmed to half opacity.
     */
    private void getPowerColorData() {
        mColorList.add(new StyleItem(Color.parseColor("#FDFEFE"), getString(R.string.color_text1), false));
        mColorList.add(new StyleItem(Color.parseColor("#6AC061"), getString(R.string.color_text2), false));
        mColorList.add(new StyleItem(Color.parseColor("#3C45BC"), getString(R.string.color_text3), false));
        mColorList.add(new StyleItem(Color.parseColor("#65D7FB"), getString(R.string.color_text4), false));
        mColorList.add(new StyleItem(Color.parseColor("#F7B037"), getString(R.string.color_text5), false));
        mColorList.add(new StyleItem(Color.parseColor("#FB89F4"), getString(R.string.color_text6), false));
        mColorList.add(new StyleItem(Color.parseColor("#2B1E1A"), getString(R.string.color_text7), false));
        mColorList.add(new StyleItem(Color.parseColor("#9E94CE"), getString(R.string.color_text8), false));
        mColorList.add(new StyleItem(Color.parseColor("#584529"), getString(R.string.color_text9), false));
        mDataBinding.tvTime.setTextColor(mColorList.get(sChargeColorPos).value);
        mDataBinding.tvDate.setTextColor(mColorList.get(sChargeColorPos).value);
        mDataBinding.tvColor.setTextColor(mColorList.get(sChargeColorPos).value);
        mDataBinding.tvPercent.setTextColor(mColorList.get(sChargeColorPos).value);
        mDataBinding.tvPercent.setAlpha(0.5f);
    }

    /**
     * The dialog is built once and reused, so it gets sChargeColorPos and the list only on first
     * show; later changes to the static field never reach an existing dialog.
     */
    public final void showColorDialog() {
        if (mColorDialog == null) {
            mColorDialog = new ColorDialog(mContext);
            // The dialog colours the labels itself on each pick; nothing is saved until the
            // settings button is pressed.
            mColorDialog.setListener(new ColorCallback(this));
            mColorDialog.setmChargeColorPos(sChargeColorPos);
            mColorDialog.setColorList(mColorList);
        }
        mColorDialog.show();
    }

    /**
     * Builds a fresh dialog on every call, unlike the icon and colour dialogs; EditCallback
     * receives its result.
     */
    private void showEditDialog() {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new EditCallback(this));
        editDialog.show();
    }

    /**
     * Built once and reused like the colour dialog; until it is first shown, onClickCallback falls
     * back to sChargeIconPos.
     */
    public final void showIconDialog() {
        if (mIconDialog == null) {
            mIconDialog = new IconDialog(mContext);
            // The dialog sets the preview icon itself on each pick; the settings button reads the
            // pick back from the dialog.
            mIconDialog.setListener(new IconCallback(this));
            mIconDialog.setmChargeIconPos(sChargeIconPos);
            mIconDialog.setmIconList(mIconList);
        }
        mIconDialog.show();
    }


    /**
     * Hides the operation bar and the edit scroll view, the same state the settings button sets
     * when the saved "charging" flag is true.
     */
    public void chargingState() {

        mDataBinding.rlOperation.setVisibility(View.GONE);
        mDataBinding.svModify.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_detail;
    }

    /**
     * Creates the lists and the player reference that initData, the setters and the lifecycle
     * methods use. It then shows the current battery capacity once and registers mBatteryReceiver
     * for later changes.
     */
    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        //设置沉浸式状态栏
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        mColorList = new ArrayList<>();
        mGifDetailList = new ArrayList<>();
        mIconList = new ArrayList<>();

        // A preview opened from NewListActivity passes false, which keeps the controls visible.
        if (sHasCharging) {
            chargingState();
        }
        videoPlayer = mDataBinding.videoView;
        videoPlayer.setVideoAllCallBack(this);
        //设置视频显示类型
        com.shuyu.gsyvideoplayer.utils.c.a = -4;
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.setDismissControlTime(0);

        //循环
        videoPlayer.setLooping(true);
        mDataBinding.ivBack.setOnClickListener(this);

        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage, so tvColor has a
        // value before any broadcast arrives.
        BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        mDataBinding.tvColor.setText("" + batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        // Each ACTION_BATTERY_CHANGED broadcast reaches setCurrentLevel; this registration is
        // paired with unregisterReceiver in onDestroy.
        registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the level extra reads as 0.
            setCurrentLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
        }
    };

    @Override
    public void initData() {
        // Icon and colour lists are filled on every branch because the dialogs, setGifCharging and
        // setCartoonCharge all index into them.
        getIconStyleData();
        getPowerColorData();


        if (sHasNewAnim) {
            getGifData();

            mDataBinding.ivGif.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
        } else {
            // Anything without a video MIME type falls through to the image branch and is loaded
            // with Glide.
            if (MimeUtils.isVideoMimeType(sVideoPath)) {
                mDataBinding.ivGif.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                videoPlayer.Y(sVideoPath, true, "");
                videoPlayer.C();
            } else {
                videoPlayer.setVisibility(View.GONE);
                mDataBinding.ivGif.setVisibility(View.GONE);
                mDataBinding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(sVideoPath).into(mDataBinding.ivImage);

            }
        }


    }

    @Override
    public void onClick(View v) {
        // Back navigates without reaching the base onClick. Every other click that passes the
        // fast-click filter goes to super.onClick, and onClickCallback here handles ivEdit and
        // ivSetting.
        boolean needShowAd = true;
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    needShowAd = false;
                    break;
            }
            if (needShowAd) {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEdit:
                showEditDialog();
                break;
            case R.id.ivSetting:
                // The "charging" preference holds a JSON boolean. Stored true hides rlOperation
                // and svModify; false, or an empty value that parses to null, shows them. The
                // value is parsed twice, once for the null check and once to read it.
                String chargingJson = SPUtils.getInstance().getString("charging", "");
                if (GsonUtils.fromJson(chargingJson, new com.google.gson.reflect.TypeToken<Boolean>() {
                }.getType()) != null) {
                    if ((Boolean) GsonUtils.fromJson(chargingJson, new com.google.gson.reflect.TypeToken<Boolean>() {
                    }.getType())) {
                        mDataBinding.rlOperation.setVisibility(View.GONE);
                        mDataBinding.svModify.setVisibility(View.GONE);
                    } else {
                        mDataBinding.rlOperation.setVisibility(View.VISIBLE);
                        mDataBinding.svModify.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.rlOperation.setVisibility(View.VISIBLE);
                    mDataBinding.svModify.setVisibility(View.VISIBLE);

                }

                // Each position comes from its dialog if that dialog was ever opened, otherwise
                // from the static field the caller set. For example, with the icon dialog opened
                // and set to 3, the colour dialog never opened and sChargeColorPos 2, the bean
                // gets icon 3 and colour 2.
                if (sHasNewAnim) {
                    if (mColorDialog != null && mIconDialog != null) {
                        mChargeBean = new ChargeBean(true, mIconDialog.getmChargeIconPos(), mColorDialog.getmChargeColorPos(), sGifPos);
                    } else {
                        if (mColorDialog != null && mIconDialog == null) {
                            mChargeBean = new ChargeBean(true, sChargeIconPos, mColorDialog.getmChargeColorPos(), sGifPos);
                        } else {
                            if (mIconDialog != null && mColorDialog == null) {
                                mChargeBean = new ChargeBean(true, mIconDialog.getmChargeIconPos(), sChargeColorPos, sGifPos);
                            } else {
                                mChargeBean = new ChargeBean(true, sChargeIconPos, sChargeColorPos, sGifPos);
                            }
                        }
                    }

                } else {
                    // The media branch makes the same dialog-or-static choice but passes
                    // sVideoPath to the ChargeBean constructor instead of sGifPos.
                    if (mColorDialog != null && mIconDialog != null) {
                        mChargeBean = new ChargeBean(true, mIconDialog.getmChargeIconPos(), mColorDialog.getmChargeColorPos(), sVideoPath);
                    } else {
                        if (mColorDialog != null && mIconDialog == null) {
                            mChargeBean = new ChargeBean(true, sChargeIconPos, mColorDialog.getmChargeColorPos(), sVideoPath);
                        } else {
                            if (mIconDialog != null && mColorDialog == null) {
                                mChargeBean = new ChargeBean(true, mIconDialog.getmChargeIconPos(), sChargeColorPos, sVideoPath);
                            } else {
                                mChargeBean = new ChargeBean(true, sChargeIconPos, sChargeColorPos, sVideoPath);
                            }
                        }
                    }
                }
                // Written as JSON under "cartoon", so each press replaces the previously saved
                // setup.
                SPUtils.getInstance().put("cartoon", GsonUtils.toJson(mChargeBean));
                ToastUtils.showShort(R.string.set_success_hint);
                break;
        }
    }

    /**
     * Applies a saved animation setup. All three lists must be filled, and mGifDetailList is
     * loaded only on the sHasNewAnim branch of initData; otherwise the gifPos lookup throws
     * IndexOutOfBoundsException.
     */
    public void setGifCharging(ChargeBean chargeBean) {
        videoPlayer.setVisibility(View.GONE);
        mDataBinding.ivGif.setVisibility(View.VISIBLE);
        mDataBinding.ivGif.setImageResource(mGifDetailList.get(chargeBean.gifPos).resId);
        mDataBinding.ivIcon.setImageResource(mIconList.get(chargeBean.iconPos).value);
        mDataBinding.tvPercent.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvColor.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvTime.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvDate.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvPercent.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvPercent.setAlpha(0.5f);
        mDataBinding.rootLayout.setBackgroundColor(mGifDetailList.get(chargeBean.gifPos).color);
    }

    /**
     * The test here is the reverse of initData's: only an image MIME type goes to Glide, and any
     * other path goes to the player. The icon and colours are applied the same way as in
     * setGifCharging.
     */
    public void setCartoonCharge(ChargeBean chargeBean) {
        if (MimeUtils.isImgMimeType(chargeBean.videoPath)) {
            videoPlayer.setVisibility(View.GONE);
            mDataBinding.ivGif.setVisibility(View.GONE);
            mDataBinding.ivImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(chargeBean.videoPath).into(mDataBinding.ivImage);
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.Y(chargeBean.videoPath, true, "");
            com.shuyu.gsyvideoplayer.utils.c.a = -4;
            videoPlayer.setTouchscreenBlocksFocus(false);
            videoPlayer.C();
            mDataBinding.ivGif.setVisibility(View.GONE);
        }
        mDataBinding.ivIcon.setImageResource(mIconList.get(chargeBean.iconPos).value);
        mDataBinding.tvPercent.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvColor.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvTime.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvDate.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvPercent.setTextColor(mColorList.get(chargeBean.colorPos).value);
        mDataBinding.tvPercent.setAlpha(0.5f);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initView.
        unregisterReceiver(mBatteryReceiver);
        // onPause only pauses playback; onDestroy releases the player.
        if (videoPlayer != null) {
            videoPlayer.u();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that comes before initView has set videoPlayer.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.C();
        }
    }

    /**
     * The player callbacks are required by VideoAllCallBack; only onPlayError reacts, and the rest
     * are left empty.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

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
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    /**
     * A failed load only shows a toast; nothing here retries playback.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    /**
     * Avoids redundant text updates. With currentLevel at 80, a second broadcast of 80 changes
     * nothing, while 81 sets the text to "81".
     */
    public void setCurrentLevel(int level) {
        if (level != currentLevel) {
            currentLevel = level;
            mDataBinding.tvColor.setText("" + currentLevel);
        }

    }
}
