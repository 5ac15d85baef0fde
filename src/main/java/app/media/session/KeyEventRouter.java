// Stands for a media session's media-button handler: the session it routes key events to, and the event it holds
// until a task handles it.
package app.media.session;

import android.view.KeyEvent;

public final class KeyEventRouter {
    public final SessionCore session;
    public KeyEvent pending;

    public KeyEventRouter(SessionCore session) {
        this.session = session;
    }
}
