/*
 * Taps items in the share sheet that ShareDialog builds on a bare AppCompatActivity and checks
 * what each tap does. Position 4 copies the share URL to the clipboard and closes the sheet, and
 * position 5 starts a system chooser.
 */
package com.privezo.qhxs.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garrirel.qhxs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Taps the share sheet's item at position, as the user does. */
    private ShareDialog tap(int position) {
        ShareDialog share = new ShareDialog(activity);
        // Idling the main looper lets the dialog show and its list lay out; before that,
        // findViewHolderForAdapterPosition may find no holder.
        shadowOf(Looper.getMainLooper()).idle();
        // getDialog() is called twice, because the object ShareDialog returns wraps a dialog whose
        // window holds the rv list.
        RecyclerView rv = share.getDialog().getDialog().findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return share;
    }

    @Test
    public void copyLinkPutsTheLinkOnTheClipboardAndCloses() {
        ShareDialog share = tap(4);
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(share.getShareUrl(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(share.getDialog().getDialog().isShowing());
    }

    @Test
    public void moreOpensTheSystemChooser() {
        ShareDialog share = tap(5);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text only has to end with the share URL, so any text placed before it is
        // accepted.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(share.getShareUrl()));
    }
}
