/*
 * Hosts the two main pages in a pager and reacts to a charger being plugged in. initView builds
 * the pager and wires the two entries and the charging switch. It also registers a receiver for
 * ACTION_POWER_CONNECTED that onDestroy unregisters, so the receiver only acts while this screen
 * exists. The switch and the receiver share the "charging" preference. The receiver also reads the
 * "cartoon" style, copies it into CartoonDetailActivity's static fields and then starts that
 * screen.
 */
package flc.ast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.AlbumChooseActivity;
import flc.ast.activity.CartoonDetailActivity;
import flc.ast.activity.NewListActivity;
import flc.ast.bean.ChargeBean;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.WallpaperFragment;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * The launcher: the wallpaper and info pages, the entries to the built-in animations and to the
 * album, and the switch of the live charging display. While it lives, a connected charger opens
 * the saved style on the live display when that is switched on.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Runs on each charger connection and reads both preferences fresh each time, so a change made
     * elsewhere since this screen opened is seen.
     */
    private final BroadcastReceiver mPowerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ChargeBean chargeBean = GsonUtils.fromJson(SPUtils.getInstance().getString("cartoon", ""), ChargeBean.class);
            // Stops when the switch is off or when no bean could be read from "cartoon"; the
            // charging test comes first.
            if (!isChargingOn() || chargeBean == null) {
                return;
            }
            // A bean without a path is a built-in GIF.
            CartoonDetailActivity.sHasNewAnim = chargeBean.videoPath == null;
            // The style travels through static fields rather than intent extras, so every one of
            // them is set before startActivity.
            CartoonDetailActivity.sGifPos = chargeBean.gifPos;
            CartoonDetailActivity.sVideoPath = chargeBean.videoPath;
            CartoonDetailActivity.sChargeIconPos = chargeBean.iconPos;
            CartoonDetailActivity.sChargeColorPos = chargeBean.colorPos;
            CartoonDetailActivity.sHasCharging = true;
            startActivity(CartoonDetailActivity.class);
        }
    };

    /** The "charging" preference, a JSON boolean; missing or empty means off. */
    private static boolean isChargingOn() {
        // The switch in initView writes this key with GsonUtils.toJson(isChecked), which gives the
        // text "true" or "false"; anything that does not read as true counts as off.
        Boolean charging = GsonUtils.fromJson(SPUtils.getInstance().getString("charging", ""), Boolean.class);
        return charging != null && charging;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach RESUMED; the other
        // page stays at STARTED.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem is only asked for a page the adapter has not created yet. Position 0 is
                // the wallpaper page and every other position is the info page.
                return position == 0 ? new WallpaperFragment() : new InfoFragment();
            }
        });
        mDataBinding.tvNew.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        // The saved state is set before the listener is attached, so restoring it does not write
        // the preference back.
        mDataBinding.swCharging.setChecked(isChargingOn());
        mDataBinding.swCharging.setOnCheckedChangeListener((button, isChecked) ->
                SPUtils.getInstance().put("charging", GsonUtils.toJson(isChecked)));
        registerReceiver(mPowerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvNew) {
            startActivity(NewListActivity.class);
        } else if (v.getId() == R.id.tvAlbum) {
            startActivity(AlbumChooseActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mPowerReceiver);
    }
}
