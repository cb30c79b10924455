/*
 * Collapses a StretchTextView whose full content lays out over more than maxLines lines. On the
 * first pre-draw with that layout, it shows the first maxLines lines, with the last one shortened
 * by fitText, followed by "..." and the suffix in suffixColor. It then cancels that frame. After
 * that the shown text differs from content, so every later frame passes straight through.
 */
package app.ui.widget.text.stretch.listener;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.privezo.qhxs.mvvm.view.widget.StretchTextView;

/**
 * Before the full content is drawn, cuts it to maxLines lines ending in "..." and the coloured
 * suffix; a click on the view then switches between the cut and the full text.
 */
public final class StretchPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final StretchTextView view;

    public StretchPreDrawListener(StretchTextView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        Layout layout = view.getLayout();
        // Acts only while the laid-out full content is shown unexpanded. After its own setText the
        // text no longer equals content, so it cannot cut the text again on the next pass.
        if (view.content == null || layout == null || view.expanded || !view.content.contentEquals(view.getText())) {
            return true;
        }
        view.collapsible = layout.getLineCount() > view.maxLines;
        if (!view.collapsible) return true;
        String more = "..." + (view.suffix == null ? "" : view.suffix);
        int start = layout.getLineStart(view.maxLines - 1);
        String last = view.content.substring(start, layout.getLineEnd(view.maxLines - 1)).replace("\n", "");
        // This is the room left for the last line once the padding and the width of "..." plus the
        // suffix are taken off.
        float width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - view.paint.measureText(more);
        String head = view.content.substring(0, start) + view.fitText(last, width);
        SpannableString text = new SpannableString(head + more);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), view.suffixColor)),
                head.length() + 3, text.length(), 0);
        view.expandedText = text;
        view.setText(text);
        // Returning false drops this frame, which was laid out for the full text, and the next
        // frame draws the cut text.
        return false;
    }
}
