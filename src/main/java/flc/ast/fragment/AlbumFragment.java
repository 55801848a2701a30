/*
 * Loads a list of device media entries in a background task, shows them in a three-column grid and
 * moves a single check mark between them, exposing the checked entry's path in mSelectPath.
 * newInstance stores the type that picks which list is loaded, initView builds the adapter, and
 * initData fills it. A tap moves the mark from mCurrentPos to the tapped item.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.FragmentAlbumBinding;

import gzjm.ikadaiwj.dljfvld.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {

    /**
     * Path of the checked entry; null before any tap and after clearSelector runs on a non-empty
     * list.
     */
    public String mSelectPath;
    private AlbumAdapter mAlbumAdapter;
    private int mType;
    private int mCurrentPos = 0;

    public static AlbumFragment newInstance(int type) {
        AlbumFragment albumFragment = new AlbumFragment();
        albumFragment.mType = type;
        return albumFragment;
    }

    /**
     * Unchecks every entry and clears mSelectPath; with an empty list the loop body never runs and
     * mSelectPath keeps its value.
     */
    public void clearSelector() {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                entity.setChecked(false);
            }
            mSelectPath = null;
            mAlbumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvList.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> list) {
                // A null result leaves whatever the adapter already shows.
                if (list != null) {
                    mAlbumAdapter.setList(list);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // mType is set only by newInstance; a fragment built any other way keeps 0 and
                // takes the second branch.
                emitter.onNext((4 == mType)
                        ? com.stark.picselect.utils.a.a(mContext, 1)
                        : com.stark.picselect.utils.a.a(mContext, 2));
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Example: after taps on 5 and then 2, item 5 is unchecked, item 2 is checked, mSelectPath
        // holds item 2's path and mCurrentPos is 2.
        mAlbumAdapter.getItem(mCurrentPos).setChecked(false);
        mAlbumAdapter.getItem(position).setChecked(true);
        mSelectPath = mAlbumAdapter.getItem(position).getPath();
        mCurrentPos = position;

        mAlbumAdapter.notifyDataSetChanged();
    }
}
