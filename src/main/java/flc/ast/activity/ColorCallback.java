package flc.ast.activity;

import flc.ast.dialog.ColorDialog;

/**
 * The ColorDialog's listener: the dialog shows each colour pick on this activity's labels.
 */
public class ColorCallback implements ColorDialog.ColorPickListener {
    /**
     * The screen on which the picked colours are shown.
     */
    public final CartoonDetailActivity activity;

    public ColorCallback(CartoonDetailActivity activity) {
        this.activity = activity;
    }
}
