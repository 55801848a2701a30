/*
 * Handles the reply to the wallpaper resource request. On success it appends the returned items to
 * the fragment's mBeans, builds a fresh MyPagerAdapter over that list, attaches it to the pager
 * and installs the page listeners. On failure it shows the message as a short toast.
 */
package flc.ast.fragment;

import android.widget.Toast;

import androidx.annotation.Nullable;

import flc.ast.adapter.MyPagerAdapter;

import java.util.List;

import stark.common.bean.StkResourceBean;

public class ResultCallback implements stark.common.base.a<List<StkResourceBean>> {
    public final WallpaperFragment wallpaperFragment;

    public ResultCallback(WallpaperFragment wallpaperFragment) {
        this.wallpaperFragment = wallpaperFragment;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
        if (success) {
            wallpaperFragment.mBeans.addAll(data);
            wallpaperFragment.mPageAdapter = new MyPagerAdapter(wallpaperFragment.mBeans, wallpaperFragment.getContext());
            // The listener must be there before setAdapter, whose first setPrimaryItem starts the
            // first page's video.
            wallpaperFragment.mPageAdapter.listener = new WallpaperPagerCallback(this);
            wallpaperFragment.mDataBinding.infinitePager.setAdapter(wallpaperFragment.mPageAdapter);
            wallpaperFragment.mDataBinding.infinitePager.setCurrentItem(0);
            wallpaperFragment.mPageAdapter.notifyDataSetChanged();
            // Keeps up to 20 pages on each side of the current one alive and puts a 40-pixel gap
            // between pages.
            wallpaperFragment.mDataBinding.infinitePager.setOffscreenPageLimit(20);
            wallpaperFragment.mDataBinding.infinitePager.setPageMargin(40);
            wallpaperFragment.mDataBinding.infinitePager.addOnPageChangeListener(new WallpaperPageChangeListener(this));
            return;
        }
        // Reached only when success is false.
        Toast.makeText(wallpaperFragment.mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
