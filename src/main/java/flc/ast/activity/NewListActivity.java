/*
 * Lists ten built-in animated charging styles in a two-column grid and opens CartoonDetailActivity
 * for the tapped card, writing that screen's static fields first. Each card carries the icon and
 * colour positions the preview starts with.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.NewListAdapter;
import flc.ast.bean.CardItem;
import flc.ast.databinding.ActivityNewListBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class NewListActivity extends BaseAc<ActivityNewListBinding> {

    private List<CardItem> mCardList;
    private NewListAdapter mNewListAdapter;

    /**
     * Card order must match the animation order in CartoonDetailActivity.getGifData, because a
     * card's list position becomes sGifPos; both lists hold ten entries.
     */
    private void getNewData(){
        mCardList.add(new CardItem(R.drawable.aaa1,8,0));
        mCardList.add(new CardItem(R.drawable.aaa2,2,0));
        mCardList.add(new CardItem(R.drawable.aaa3,5,0));
        mCardList.add(new CardItem(R.drawable.aaa4,7,0));
        mCardList.add(new CardItem(R.drawable.aaa5,6,6));
        mCardList.add(new CardItem(R.drawable.aaa6,3,0));
        mCardList.add(new CardItem(R.drawable.aaa7,6,6));
        mCardList.add(new CardItem(R.drawable.aaa8,4,6));
        mCardList.add(new CardItem(R.drawable.aaa9,0,0));
        mCardList.add(new CardItem(R.drawable.aaa10,6,0));

        mNewListAdapter.setList(mCardList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_new_list;
    }

    @Override
    public void initView() {
        mCardList = new ArrayList<>();

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext,2));
        mNewListAdapter = new NewListAdapter();
        mDataBinding.rvList.setAdapter(mNewListAdapter);

        mNewListAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initData() {
        getNewData();
    }

    /**
     * Back skips super.onClick; any other click that passes the fast-click filter goes to the base
     * class.
     */
    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()){
            switch (v.getId()){
                case R.id.ivBack:
                    onBackPressed();
                    return;
            }
            super.onClick(v);
        }
    }

    /**
     * The static fields are set before startActivity because the detail screen reads them in
     * initData. sHasCharging false keeps its editing controls visible, and each card's iconPos and
     * colorPos must lie in 0 to 8 to index the nine-entry lists there.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CartoonDetailActivity.sHasNewAnim = true;
        CartoonDetailActivity.sGifPos = position;
        CartoonDetailActivity.sChargeIconPos = mNewListAdapter.getItem(position).iconPos;
        CartoonDetailActivity.sChargeColorPos = mNewListAdapter.getItem(position).colorPos;
        CartoonDetailActivity.sHasCharging = false;
        startActivity(CartoonDetailActivity.class);
    }
}
