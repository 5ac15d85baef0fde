/*
 * Runnable posted for a VlcPlayer that either reports buffering for a request or reports a codec
 * failure. The mode is chosen only by constructor argument order: (int, owner) gives mode 0, and
 * (owner, int) gives mode 1.
 */
package app.player2;

import app.error.ErrorCode;
import app.hls.playlist.PlaybackErrorKind;
import media.extractor.ElementDispatcher;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final int index;
    public final VlcPlayer owner;

    public RunnableTask(int i, VlcPlayer owner) {
        this.mode = 0;
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Report buffering only if this request is still the current one.
                VlcPlayer player = this.owner;
                int requestId = player.requestId;
                int i = index;
                if (i == requestId) {
                    player.listener.onBufferingChanged(i, true);
                }
                return;
            }
            default: {
                ElementDispatcher elementDispatcher = this.owner.listener;
                // Any mode other than 0 reports an unsupported-codec failure for the stored index,
                // whatever the current request.
                elementDispatcher.reportFailure(index, PlaybackErrorKind.UNSUPPORTED_CODEC, ErrorCode.PlayCodec, "libVLC unavailable");
                return;
            }
        }
    }

    public RunnableTask(VlcPlayer owner, int i) {
        this.mode = 1;
        this.owner = owner;
        this.index = i;
    }
}
