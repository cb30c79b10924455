/*
 * Stores the TextureView's surface on the view for the player and clears it when the surface is
 * destroyed; size changes and frame updates are ignored.
 */
package shared.app.core.mvvm.view.widget.player;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;

/** Prepares the player once the view's surface exists. */
public final class SurfaceTextureListener implements TextureView.SurfaceTextureListener {
    private final MPVV view;

    public SurfaceTextureListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface is stored before prepare() is called, so it is in place when prepare runs.
        view.surfaceTexture = surface;
        view.prepare();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        view.surfaceTexture = null;
        // Returning true lets TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
