/*
 * Disconnects a controller from a media session reached through the weak reference in
 * holder.third, and does nothing if that session has been collected. It returns an already
 * completed void future in both cases.
 */
package app.media.session;

import app.core.MultiRoleHolder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.common.Player;
import java.lang.ref.WeakReference;

public final class ReferenceRunnable implements session.QueuedTask {
    public final MultiRoleHolder holder;
    public final ConnectionToken controller;

    /**
     * The Player.Commands argument is not kept.
     */
    public ReferenceRunnable(MultiRoleHolder multiRoleHolder, ConnectionToken connectionToken, Player.Commands stateConstants) {
        this.holder = multiRoleHolder;
        this.controller = connectionToken;
    }

    @Override
    public final ListenableFuture run() {
        MediaSessionImpl requestResult = (MediaSessionImpl) ((WeakReference) this.holder.third).get();
        if (requestResult != null) {
            requestResult.handleDisconnect(this.controller);
        }
        return Futures.immediateVoidFuture();
    }
}
