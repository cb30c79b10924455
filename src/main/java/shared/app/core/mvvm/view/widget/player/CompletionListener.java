/*
 * Forwards MediaPlayer completion to the view's playListener when one is set; with no listener,
 * the end of playback is ignored.
 */
package shared.app.core.mvvm.view.widget.player;

import android.media.MediaPlayer;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final MPVV view;

    public CompletionListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (view.playListener != null) view.playListener.onCompletion();
    }
}
