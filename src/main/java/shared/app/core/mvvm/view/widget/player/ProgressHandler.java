package shared.app.core.mvvm.view.widget.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

/** Reports the play progress (percent) to the view's listener once a second while it plays. */
public final class ProgressHandler extends Handler {
    private final MPVV view;

    public ProgressHandler(MPVV view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (view.progressListener != null && view.mediaPlayer.isPlaying() && view.getDuration() > 0) {
            view.progressListener.onProgress(view.getCurrentPosition() * 100 / view.getDuration());
        }
        sendEmptyMessageDelayed(0, 1000);
    }
}
