/*
 * A FrameLayout that plays video from a URL on a TextureView it creates and fills itself with,
 * using one MediaPlayer built in the constructor. The constructor passes this view to listener
 * objects on the texture view and on the player, and starts a ProgressHandler with an empty
 * message. setUrl stores the URL and calls prepare, which resets the player and binds it to a new
 * Surface over surfaceTexture; prepare does nothing while that field is null. start and pause
 * notify playListener first, then drive the player and set or clear the window's keep-screen-on
 * flag.
 */
package com.solrara.qhxs.mvvm.view.widget.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import shared.app.core.mvvm.view.widget.player.CompletionListener;
import shared.app.core.mvvm.view.widget.player.PreparedListener;
import shared.app.core.mvvm.view.widget.player.ProgressHandler;
import shared.app.core.mvvm.view.widget.player.SurfaceTextureListener;
import shared.app.core.mvvm.view.widget.player.VideoSizeListener;
import shared.tools.base.utils.ContextUtil;

public final class MPVV extends FrameLayout {
    /**
     * Nothing in this class assigns this field; prepare returns without work while it is null.
     */
    public SurfaceTexture surfaceTexture;
    public String url;
    public float videoRatio;
    public int videoWidth;
    public int videoHeight;
    public PlayListener playListener;
    public ProgressListener progressListener;
    public int scaleType = 101;
    public Context context;
    /**
     * Resolved from the constructor's context; start and pause change its window's flags, so the
     * context must lead to an Activity.
     */
    public Activity activity;
    public TextureView textureView;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    /**
     * The Surface last handed to the player, kept so that the next prepare can release it.
     */
    private Surface surface;

    public MPVV(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = ContextUtil.getActivity(context);
        this.textureView = new TextureView(this.context);

        this.textureView.setSurfaceTextureListener(new SurfaceTextureListener(this));

        // The video surface fills this layout in both directions.
        this.textureView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(this.textureView);
        // One player serves every URL; prepare reuses it by resetting it instead of creating
        // another.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        this.mediaPlayer.setOnCompletionListener(new CompletionListener(this));

        this.handler = new ProgressHandler(this);
        this.handler.sendEmptyMessage(0);
    }

    public final void prepare() {
        if (this.surfaceTexture != null) {
            try {
                // reset puts the player back to idle, the state setDataSource needs, both on the
                // first URL and on later ones.
                this.mediaPlayer.reset();

                this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                // The new Surface is attached before the old one is released, so the player is
                // never left on a released surface; on the first call there is no old one.
                Surface surface = new Surface(this.surfaceTexture);
                this.mediaPlayer.setSurface(surface);
                if (this.surface != null) {
                    this.surface.release();
                }
                this.surface = surface;
                this.mediaPlayer.setDataSource(this.url);
                // prepareAsync returns before preparation ends, so playListener hears onPrepared
                // from the player's prepared callback, once the player is ready.
                this.mediaPlayer.prepareAsync();
                Log.d("mpvv", "prepareAsync");
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * playListener hears onPause before the player pauses.
     */
    public final void pause() {
        if (this.mediaPlayer != null) {
            if (this.playListener != null) {
                this.playListener.onPause();
            }
            this.mediaPlayer.pause();
            // Clearing the keep-screen-on flag lets the screen sleep while paused.
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void start() {
        if (this.mediaPlayer != null) {
            if (this.playListener != null) {
                this.playListener.onStart();
            }

            this.mediaPlayer.start();

            // The flag stays set until pause clears it.
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Returns 0 instead of asking a missing player; the same holds for getDuration.
     */
    public final int getCurrentPosition() {
        return this.mediaPlayer != null ? this.mediaPlayer.getCurrentPosition() : 0;
    }

    public final int getDuration() {
        return this.mediaPlayer != null ? this.mediaPlayer.getDuration() : 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setOnPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public final void setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public final void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Each new URL starts a fresh prepare right away, so it only takes effect once surfaceTexture
     * is set.
     */
    public final void setUrl(String url) {
        this.url = url;
        this.prepare();
    }

    /**
     * In this class only start and pause call into this listener, via onStart and onPause.
     */
    public interface PlayListener {
        void onPause();

        void onStart();

        void onCompletion();

        void onPrepared();

        void onStop();
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}
