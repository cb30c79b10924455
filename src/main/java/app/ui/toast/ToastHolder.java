package app.ui.toast;

import android.widget.Toast;

/** The one Toast the screens reuse for short messages (a new text replaces the shown one). */
public final class ToastHolder {
    public static Toast toast;
}
