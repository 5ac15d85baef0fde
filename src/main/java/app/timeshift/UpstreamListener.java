package app.timeshift;

import java.io.IOException;

/** Receives a live stream: onData for each packet, onChunk for each finished segment, onComplete when the connection ends. */
public interface UpstreamListener {
    void onData(int offset, boolean keyframe, byte[] b);

    void onChunk(byte[] payload, long durationUs, boolean discontinuity);

    void onComplete();

    void onError(IOException error);
}
