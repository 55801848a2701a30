/*
 * Binds each CardItem to a row of the item_rv_new_list_style layout, showing its image field as a
 * drawable resource in the image view; nothing else on the item is bound here.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CardItem;
import flc.ast.databinding.ItemRvNewListStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NewListAdapter extends BaseDBRVAdapter<CardItem, ItemRvNewListStyleBinding> {
    public NewListAdapter() {
        super(R.layout.item_rv_new_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvNewListStyleBinding> holder, CardItem item) {
        super.convert(holder, item);
        ItemRvNewListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.image.setImageResource(item.image);
    }
}
