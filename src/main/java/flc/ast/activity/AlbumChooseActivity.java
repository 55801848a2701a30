/*
 * Hosts a two-tab picker where each tab shows an AlbumFragment and the confirm button saves the
 * chosen path. initData builds both fragments, attaches them to the pager through
 * AlbumPagerAdapter and styles the tabs. The tab listener sets mPhotoType, which tells
 * onClickCallback which fragment's mSelectPath to read. A confirmed path is stored as JSON under
 * the "cartoon" preference key. When the stored "charging" flag is true, CartoonDetailActivity is
 * also launched with that path.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.ChargeBean;
import flc.ast.databinding.ActivityAlbumChooseBinding;
import flc.ast.fragment.AlbumFragment;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class AlbumChooseActivity extends BaseAc<ActivityAlbumChooseBinding> {
    /**
     * Holds the pages in a fixed order. Index 0 goes with tab 0 and mPhotoType true, and index 1
     * with tab 1, and onClickCallback reads the two by those indexes.
     */
    private List<AlbumFragment> mFragments = new ArrayList<>();
    private String[] title;
    /**
     * Starts true because tab 0 is the one selected first. Only onTabSelected changes it.
     */
    private boolean mPhotoType = true;

    @Override
    public int onCreate() {
        return R.layout.activity_album_choose;
    }

    /**
     * Builds the custom view for tab i with its title in the unselected state. The title array
     * must have at least as many entries as there are fragments, or title[i] throws.
     */
    private View getTabView(int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_album_tab, null);
        TextView tvTitle = inflate.findViewById(stark.common.api.R.id.tvTitle);
        tvTitle.setText(title[i]);
        tvTitle.setSelected(false);
        return inflate;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        // The ordinal passed to newInstance differs per page. Page 0 is the one used when
        // mPhotoType is true.
        mFragments.add(AlbumFragment.newInstance(4));
        mFragments.add(AlbumFragment.newInstance(5));
        title = getResources().getStringArray(R.array.album_text);
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter reads mFragments, so the fragments must be added before this call.
        // setupWithViewPager then creates one tab per fragment.
        mDataBinding.viewPager.setAdapter(new AlbumPagerAdapter(getSupportFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Adapter page titles are empty strings, so these custom views are the only place the tab
        // text is shown.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is styled as selected by hand here. The listener is added afterwards, so it does
        // not run for the tab that is already selected. This assumes at least one tab exists.
        View tabViewAt = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = tabViewAt.findViewById(stark.common.api.R.id.tvTitle);
        textView.setText(title[0]);
        textView.setTextColor(Color.parseColor("#FE7D01"));
        tabViewAt.findViewById(R.id.viewSelector).setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mPhotoType = true;
                } else {
                    mPhotoType = false;
                }
                View tabViewAt = tab.getCustomView();
                TextView textView = tabViewAt.findViewById(stark.common.api.R.id.tvTitle);
                textView.setText(title[tab.getPosition()]);
                textView.setTextColor(Color.parseColor("#FE7D01"));
                tabViewAt.findViewById(R.id.viewSelector).setVisibility(View.VISIBLE);
                // Switching tabs clears the selection in both fragments. A path picked on the
                // other tab is therefore never saved by mistake.
                mFragments.get(0).clearSelector();
                mFragments.get(1).clearSelector();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabViewAt = tab.getCustomView();
                TextView textView = tabViewAt.findViewById(stark.common.api.R.id.tvTitle);
                textView.setText(title[tab.getPosition()]);
                textView.setTextColor(Color.parseColor("#ACABA2"));
                tabViewAt.findViewById(R.id.viewSelector).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that come too close together before any button logic runs.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Other clicks, including ivConfirm, go to the base class. The confirm action itself
            // is in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            if (mPhotoType) {
                if (!TextUtils.isEmpty(mFragments.get(0).mSelectPath)) {
                    // The bean is built with false and zero values plus the selected path. Only
                    // the path changes from one save to the next.
                    ChargeBean cartoonBean = new ChargeBean(false, 0, 0, mFragments.get(0).mSelectPath);
                    SPUtils.getInstance().put("cartoon", GsonUtils.toJson(cartoonBean));
                    String chargingJson = SPUtils.getInstance().getString("charging", "");
                    // The "charging" value is read as a JSON boolean. A missing or empty value
                    // gives null, so the check below treats it as off.
                    Boolean bChecked = GsonUtils.fromJson(chargingJson, new TypeToken<Boolean>() {
                    }.getType());
                    // When charging display is enabled, preview the chosen media right away
                    if (bChecked != null && bChecked) {
                        // The static fields are set before startActivity, so they hold this
                        // selection's path and zeroed positions when the activity starts.
                        CartoonDetailActivity.sHasNewAnim = false;
                        CartoonDetailActivity.sVideoPath = mFragments.get(0).mSelectPath;
                        CartoonDetailActivity.sChargeIconPos = 0;
                        CartoonDetailActivity.sChargeColorPos = 0;
                        CartoonDetailActivity.sHasCharging = true;
                        startActivity(CartoonDetailActivity.class);
                    }
                    // The success toast is shown whether or not the detail screen was launched.
                    ToastUtils.showShort(R.string.set_success_hint);
                } else {
                    ToastUtils.showShort(R.string.please_choose_hint);
                }
            } else {
                // Same flow as the photo branch, but it reads fragment 1's selection.
                if (!TextUtils.isEmpty(mFragments.get(1).mSelectPath)) {
                    ChargeBean cartoonBean = new ChargeBean(false, 0, 0, mFragments.get(1).mSelectPath);
                    SPUtils.getInstance().put("cartoon", GsonUtils.toJson(cartoonBean));
                    String chargingJson = SPUtils.getInstance().getString("charging", "");
                    Boolean bChecked = GsonUtils.fromJson(chargingJson, new TypeToken<Boolean>() {
                    }.getType());
                    if (bChecked != null && bChecked) {
                        CartoonDetailActivity.sHasNewAnim = false;
                        CartoonDetailActivity.sVideoPath = mFragments.get(1).mSelectPath;
                        CartoonDetailActivity.sChargeIconPos = 0;
                        CartoonDetailActivity.sChargeColorPos = 0;
                        CartoonDetailActivity.sHasCharging = true;
                        startActivity(CartoonDetailActivity.class);
                    }
                    ToastUtils.showShort(R.string.set_success_hint);
                } else {
                    ToastUtils.showShort(R.string.please_choose_hint);
                }
            }
        }
    }

    public class AlbumPagerAdapter extends FragmentPagerAdapter {

        public AlbumPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state. The other page
            // stays at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The empty title leaves the text to the custom tab views set in initData.
            return "";
        }
    }
}
