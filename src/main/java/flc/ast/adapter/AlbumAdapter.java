/*
 * Binds each SelectMediaEntity to an item_rv_album_style cell: Glide loads the entity's path into
 * the image, and the selector mark shows only for a checked entity.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvAlbumStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Grid of the phone's images or videos, where the checked one shows its selector mark.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvAlbumStyleBinding> {
    public AlbumAdapter() {
        super(R.layout.item_rv_album_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvAlbumStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.albumImage.getContext()).load(item.getPath()).into(dataBinding.albumImage);
        // Set on every bind, both ways, because a recycled cell would otherwise keep the mark of
        // the item it showed before.
        dataBinding.selector.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}
