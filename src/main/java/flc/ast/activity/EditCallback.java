package flc.ast.activity;

import flc.ast.dialog.EditDialog;

/**
 * The EditDialog's listener: the dialog opens the icon or colour dialog of this activity.
 */
public class EditCallback implements EditDialog.EditListener {
    /**
     * The screen whose icon or colour dialog an entry opens.
     */
    public final CartoonDetailActivity activity;

    public EditCallback(CartoonDetailActivity activity) {
        this.activity = activity;
    }
}
