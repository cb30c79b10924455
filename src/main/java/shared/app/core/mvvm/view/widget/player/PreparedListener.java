package shared.app.core.mvvm.view.widget.player;

import android.media.MediaPlayer;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

/** Tells the play listener the video is prepared, then starts playing. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final MPVV view;

    public PreparedListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (view.playListener != null) {
            view.playListener.onPrepared();
        }
        view.start();
    }
}
