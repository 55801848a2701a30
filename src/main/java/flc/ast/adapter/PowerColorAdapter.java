/*
 * Binds each StyleItem to a colour swatch row: the swatch background takes the item's colour,
 * selected toggles the mark and title fills the name.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.StyleItem;
import flc.ast.databinding.ItemRvPowerColorStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PowerColorAdapter extends BaseDBRVAdapter<StyleItem, ItemRvPowerColorStyleBinding> {
    public PowerColorAdapter() {
        super(R.layout.item_rv_power_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPowerColorStyleBinding> holder, StyleItem item) {
        super.convert(holder, item);
        ItemRvPowerColorStyleBinding dataBinding = holder.getDataBinding();
        // The row background must be a GradientDrawable or this cast fails.
        GradientDrawable drawable = (GradientDrawable) dataBinding.color.getBackground();
        // The near-white #FDFEFE swatch gets a 1 px black outline; every other colour gets width
        // 0, which also clears an outline left on a recycled row.
        if(item.value.equals(Color.parseColor("#FDFEFE"))){
            drawable.setStroke(1,Color.parseColor("#000000"));
        }else {
            drawable.setStroke(0,0);
        }
        drawable.setColor(item.value);
        dataBinding.select.setVisibility(item.selected?View.VISIBLE:View.GONE);
        dataBinding.name.setText(item.title);
    }
}
