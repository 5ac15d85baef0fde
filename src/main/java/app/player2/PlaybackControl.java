/*
 * Operations a UI invokes on a playback engine: loading a source, pausing and stopping, seeking,
 * track and language choice, live-edge and levelling settings, video quality mode, and attaching
 * separate video and subtitle surfaces. Each implementation supplies the behaviour.
 */
package app.player2;

import android.view.SurfaceView;

// Contract the UI uses to drive a playback engine.
public interface PlaybackControl {

    Delivery delivery();

    StreamStats getPlaybackState();

    BufferLimits getStatus();

    void release2();

    void setLevelling(ConnectionInfo config);

    boolean seekTo(long targetMs);

    TrackList getTrackList();

    void selectTrack(LoadSpec stream, int startMs);

    void setSubtitleLanguage(String language);

    SeekWindow getSubtitleTrack();

    void setAudioLanguage(String language);

    void setSource(String url);

    void pause();

    void stop();

    void setRingAtLive(boolean ring);

    void seekToLive(int seekSeconds, boolean switchSeed);

    void setVideoAuto(boolean enabled);

    void attachVideoSurface(SurfaceView surface);

    void attachSubtitleSurface(SurfaceView surface);
}
