/*
 * Shows a two-column staggered grid of wallpapers fetched page by page from a tag resource list,
 * and opens a preview for a tapped item. initView builds the grid and its adapter, initData
 * requests page mPage with 20 items and feeds the results to the adapter, and a tap hands that
 * item's read URL to PreviewActivity through a static field before starting it.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperMoreBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.a;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResourceBean;

public class WallpaperMoreActivity extends BaseAc<ActivityWallpaperMoreBinding> {


    private WallpaperAdapter mWallpaperAdapter;

    /**
     * Page sent with the request; page 1 replaces the adapter's list, any other page appends to
     * it.
     */
    private int mPage = 1;

    @Override
    public void initData() {
        // The callback writes to mWallpaperAdapter, which only initView creates, so the adapter
        // must exist before a result arrives.
        StkApi.getTagResourceList("https://res.example/resource/getTagResourceList/RCQnXudAT2q",StkApi.createParamMap(mPage, 20), new a<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success) {
                    if (mPage == 1) {
                        mWallpaperAdapter.setList(data);
                    } else {
                        mWallpaperAdapter.addData(data);
                    }
                } else {
                    // On failure the message is shown in a short toast and the list is left
                    // unchanged.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvList.setAdapter(mWallpaperAdapter);
        mWallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too quick are dropped; ids other than ivBack go to the
        // base handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The URL is set before startActivity so it is already in place when the preview opens.
        PreviewActivity.sVideoUrl = mWallpaperAdapter.getItem(position).getRead_url();
        startActivity(PreviewActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_more;
    }
}
