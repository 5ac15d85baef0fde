package app.player2;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public final class VideoSurfaceLayout extends FrameLayout {
    public final SurfaceView subtitles;
    public final SurfaceView video;

    public VideoSurfaceLayout(Context context) {
        super(context);

        // Bottom layer: the video.
        this.video = new SurfaceView(context);

        // Top layer: subtitles, drawn as a media overlay above the video surface. The
        // translucent format lets the video show through wherever nothing is drawn.
        SurfaceView subtitleOverlay = new SurfaceView(context);
        // A media overlay surface sits above the plain video surface in Z order.
        subtitleOverlay.setZOrderMediaOverlay(true);
        subtitleOverlay.getHolder().setFormat(PixelFormat.TRANSPARENT);
        SurfaceView top = subtitleOverlay;

        this.subtitles = top;

        // Children are added in this order, so the subtitle surface comes after the video surface.
        SurfaceView[] views = {this.video, this.subtitles};

        for (SurfaceView surfaceView : views) {
            // -1 is MATCH_PARENT, so both surfaces fill the whole layout.
            addView(surfaceView, new LayoutParams(-1, -1));
        }
    }

    public final SurfaceView getVideo() {
        return this.video;
    }

    public final SurfaceView getSubtitles() {
        return this.subtitles;
    }
}
