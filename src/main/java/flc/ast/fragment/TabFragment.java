/*
 * Lists one type of online wallpaper. newInstance stores the type, and initView builds the grid
 * and its adapter. initData asks StkApi for the list of that type and fills the adapter. A tap
 * hands the tapped entry's read URL to PreviewActivity through its static field.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PreviewActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.FragmentAlbumBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

/**
 * One page of InfoFragment: a two-column grid of the wallpaper list's page mType, 20 entries a
 * page; a tap opens the preview screen. It shows its list in the album page's layout.
 */
public class TabFragment extends BaseNoModelFragment<FragmentAlbumBinding> {

    /**
     * Set only by newInstance, before the fragment is attached; initData passes it into the
     * request parameters.
     */
    private int mType;
    private WallpaperAdapter mWallpaperAdapter;

    public static TabFragment newInstance(int type) {
        TabFragment tabFragment = new TabFragment();
        tabFragment.mType = type;
        return tabFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvList.setAdapter(mWallpaperAdapter);
        // The fragment itself is the item click listener.
        mWallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkApi.getTagResourceList("https://res.example/resource/getTagResourceList/RCQnXudAT2q",
                StkApi.createParamMap(mType, 20), new a<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                        // On success the adapter's list is replaced by the result; on failure the
                        // list stays as it was and msg is shown in a short toast.
                        if (success) {
                            mWallpaperAdapter.setList(data);
                        } else {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PreviewActivity reads sVideoUrl when it is created, so the URL is stored before the
        // start.
        PreviewActivity.sVideoUrl = mWallpaperAdapter.getItem(position).getRead_url();
        startActivity(PreviewActivity.class);
    }
}
