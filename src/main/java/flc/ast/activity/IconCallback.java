package flc.ast.activity;

import flc.ast.dialog.IconDialog;

/**
 * The IconDialog's listener: the dialog shows each icon pick on this activity's battery icon.
 */
public class IconCallback implements IconDialog.IconPickListener {
    /**
     * The screen whose battery icon shows each picked icon.
     */
    public final CartoonDetailActivity activity;

    public IconCallback(CartoonDetailActivity activity) {
        this.activity = activity;
    }
}
