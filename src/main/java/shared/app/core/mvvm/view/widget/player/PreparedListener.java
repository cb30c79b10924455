package shared.app.core.mvvm.view.widget.player;

import android.media.MediaPlayer;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

/** Starts playing once the video is prepared. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final MPVV view;

    public PreparedListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        view.start();
    }
}
