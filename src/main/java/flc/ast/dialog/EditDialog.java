/*
 * Shows a bottom sheet with three buttons: back closes it, while the icon and colour buttons close
 * it and then ask the activity behind the EditCallback listener to open the icon or colour dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.EditCallback;
import flc.ast.databinding.DialogEditStyleBinding;

import gzjm.ikadaiwj.dljfvld.R;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> implements View.OnClickListener {

    private EditListener listener;

    /**
     * Has no methods; the listener must be an EditCallback, because onClick casts it to that type
     * to reach the activity.
     */
    public interface EditListener {

    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.tvIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses first, so this sheet is closed before the next one is asked for;
        // with no listener set, the icon and colour buttons only close the sheet.
        switch (view.getId()) {
            case R.id.tvBack:
                dismiss();
                break;
            case R.id.tvIcon:
                dismiss();
                if (listener != null) {
                    EditCallback callback = (EditCallback) listener;
                    callback.activity.showIconDialog();
                }
                break;
            case R.id.tvColor:
                dismiss();
                if (listener != null) {
                    EditCallback callback = (EditCallback) listener;
                    callback.activity.showColorDialog();
                }
                break;
        }
    }
}
