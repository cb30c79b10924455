package unnamed;

import android.view.View;

import com.melvitix.tools.dialog.CommonDialog;

/** A button of a pop-up (code 0 claim, 1 close): either one closes the pop-up. */
public final class DialogClickListener implements View.OnClickListener {
    public final int code;
    private final CommonDialog dialog;

    public DialogClickListener(int code, CommonDialog dialog) {
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
