/*
 * Binds each StyleItem to an icon row: value is used as a drawable resource id, and selected shows
 * or hides the selection mark.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.StyleItem;
import flc.ast.databinding.ItemRvIconStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconStyleAdapter extends BaseDBRVAdapter<StyleItem, ItemRvIconStyleBinding> {
    public IconStyleAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconStyleBinding> holder, StyleItem item) {
        super.convert(holder, item);
        ItemRvIconStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setImageResource(item.value);
        // Both branches set visibility, so a recycled row never keeps a mark from its previous
        // item.
        dataBinding.select.setVisibility(item.selected?View.VISIBLE:View.GONE);
    }
}
