package flc.ast.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvMoreStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Two-column wallpaper grid with alternating image heights for the staggered look.
 */
public class WallpaperAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvMoreStyleBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_rv_more_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvMoreStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvMoreStyleBinding dataBinding = holder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.image.getLayoutParams();
        if (layoutParams != null) {
            int position = holder.getAdapterPosition();
            // Even positions are 246 and odd positions are 209, both converted from dp by
            // SizeUtils.dp2px, so cards in the columns sit offset from each other. For example,
            // item 0 gets 246 and item 1 gets 209.
            if (position % 2 == 0) {
                layoutParams.height = SizeUtils.dp2px(246.0F);
            } else {
                layoutParams.height = SizeUtils.dp2px(209.0F);
            }
            dataBinding.image.setLayoutParams(layoutParams);
            // When layout params are missing the image is not loaded at all, so a recycled view
            // keeps its previous picture.
            Glide.with(dataBinding.image.getContext()).load(item.getThumbnail_url()).into(dataBinding.image);
        }

    }
}
