/*
 * Shows a bottom-sheet grid of icon items and keeps one marked as selected. On each tap it sets
 * the tapped icon on the ivIcon view of the activity reached through the listener. The caller
 * supplies the list and the start index before the view is built, because initView fills the
 * adapter at once and flags the item at mChargeIconPos, which must then be a valid index. The back
 * button closes the sheet.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.IconCallback;
import flc.ast.adapter.IconStyleAdapter;
import flc.ast.bean.StyleItem;
import flc.ast.databinding.DialogIconStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class IconDialog extends BaseSmartDialog<DialogIconStyleBinding> implements View.OnClickListener {

    private IconStyleAdapter mIconStyleAdapter;

    private List<StyleItem> mIconList;
    /**
     * Index of the item shown as selected; it starts at 0 and follows every tap.
     */
    private int mChargeIconPos = 0;

    public int getmChargeIconPos() {
        return mChargeIconPos;
    }

    public void setmChargeIconPos(int mChargeIconPos) {
        this.mChargeIconPos = mChargeIconPos;
    }

    public void setmIconList(List<StyleItem> mIconList) {
        this.mIconList = mIconList;
    }
    private IconDialog.IconPickListener listener;
    /**
     * Has no methods; the listener must be an IconCallback, since item taps cast it to that type.
     */
    public interface IconPickListener {

    }

    public void setListener(IconDialog.IconPickListener listener) {
        this.listener = listener;
    }

    public IconDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Runs at the end of initView, after the adapter exists; the selected flag is set on the
     * StyleItem object, so the caller's items carry it too.
     */
    private void getIconStyleData() {
        mIconStyleAdapter.setList(mIconList);
        mIconStyleAdapter.getItem(mChargeIconPos).selected = true;
        mIconStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_icon_style;
    }


    @Override
    public void initView(View view) {
        mDataBinding.tvBack.setOnClickListener(this);
        mIconStyleAdapter = new IconStyleAdapter();
        mDataBinding.rvIcon.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvIcon.setAdapter(mIconStyleAdapter);
        mIconStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Unflags the previous item before flagging the new one, so a single item stays
                // marked; mChargeIconPos moves only after the icon has been applied.
                mIconStyleAdapter.getItem(mChargeIconPos).selected = false;
                mIconStyleAdapter.getItem(position).selected = true;
                if (listener != null) {
                    IconCallback callback = (IconCallback) listener;
                    // value is used as a drawable resource id for setImageResource.
                    int icon =  mIconStyleAdapter.getItem(position).value;
                    callback.activity.mDataBinding.ivIcon.setImageResource(icon);
                }
                mChargeIconPos = position;
                mIconStyleAdapter.notifyDataSetChanged();
            }
        });
        getIconStyleData();
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as a fast click are ignored.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.tvBack:
                    dismiss();
                    break;
            }
        }
    }
}
