/*
 * Shows a bottom-sheet grid of colour items and keeps one marked as selected. On each tap it moves
 * the mark and applies the tapped colour to four text views of the activity reached through the
 * listener. The caller sets the list and the start index before the view is built; initView then
 * wires the adapter, and getPowerColorData marks the start item. The listener is typed by an empty
 * interface, and the dialog casts it to ColorCallback to reach the activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.ColorCallback;
import flc.ast.adapter.PowerColorAdapter;
import flc.ast.bean.StyleItem;
import flc.ast.databinding.DialogColorStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet that lets the user pick a text colour from mColorList and applies it straight to the
 * calling activity's views.
 */
public class ColorDialog extends BaseSmartDialog<DialogColorStyleBinding> {

    private PowerColorAdapter mPowerColorAdapter;
    private List<StyleItem> mColorList;
    /**
     * Index into mColorList of the item shown as selected; it must be a valid index once the list
     * is set, or getPowerColorData fails on open.
     */
    private int mChargeColorPos = 0;

    /**
     * Returns the index of the last tapped item, or the start index if nothing has been tapped
     * yet.
     */
    public int getmChargeColorPos() {
        return mChargeColorPos;
    }
    public void setmChargeColorPos(int mChargeColorPos) {
        this.mChargeColorPos = mChargeColorPos;
    }

    /**
     * Must be called before the dialog's view is created, since initView reads mColorList right
     * away.
     */
    public void setColorList(List<StyleItem> mColorList) {
        this.mColorList = mColorList;
    }
    private ColorPickListener listener;
    /**
     * Has no methods; the listener passed to setListener must be a ColorCallback, since item taps
     * cast it to that type and any other implementation fails the cast.
     */
    public interface ColorPickListener {

    }
    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }
    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Fills the adapter with the caller's list and flags the item at mChargeColorPos; the flag is
     * written on the StyleItem object itself, so the caller's items carry it too.
     */
    private void getPowerColorData() {
        mPowerColorAdapter.setList(mColorList);
        mPowerColorAdapter.getItem(mChargeColorPos).selected = true;
        mPowerColorAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPowerColorAdapter = new PowerColorAdapter();
        // Three items per row.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvList.setAdapter(mPowerColorAdapter);
        mPowerColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moves the mark: with mChargeColorPos 0 and a tap on 4, item 0 is cleared, item 4
                // is set and the index becomes 4; tapping the current item clears and sets it
                // again, so it stays selected.
                mPowerColorAdapter.getItem(mChargeColorPos).selected = false;
                mPowerColorAdapter.getItem(position).selected = true;
                mChargeColorPos = position;

                if (listener != null) {
                    ColorCallback callback = (ColorCallback) listener;
                    // value is the colour int given to setTextColor; tvPercent also gets half
                    // opacity, so it shows fainter than the other three views.
                    int color =  mPowerColorAdapter.getItem(position).value;
                    callback.activity.mDataBinding.tvColor.setTextColor(color);
                    callback.activity.mDataBinding.tvPercent.setTextColor(color);
                    callback.activity.mDataBinding.tvDate.setTextColor(color);
                    callback.activity.mDataBinding.tvTime.setTextColor(color);
                    callback.activity.mDataBinding.tvPercent.setAlpha(0.5f);
                }
                // Redraws the whole grid so both the old and the new item show their changed
                // state.
                mPowerColorAdapter.notifyDataSetChanged();
            }
        });
        // Runs last because it writes into mPowerColorAdapter, which only exists from the lines
        // above.
        getPowerColorData();
    }
}
