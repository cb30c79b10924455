/*
 * Copies each new video size onto the view and requests a layout so the view can resize to it.
 */
package shared.app.core.mvvm.view.widget.player;

import android.media.MediaPlayer;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

/** Keeps the video's size and ratio on the view. */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    private final MPVV view;

    public VideoSizeListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        view.videoWidth = width;
        view.videoHeight = height;
        // A zero height gives ratio 0 instead of dividing by zero; 1920x1080 gives about 1.78.
        view.videoRatio = height == 0 ? 0 : width * 1f / height;
        view.requestLayout();
    }
}
