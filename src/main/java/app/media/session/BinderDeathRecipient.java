/*
 * When the watched remote binder dies, this posts a TaskDispatcher of kind 1 to the session
 * manager read from the shared reference. A null manager throws NullPointerException instead.
 */
package app.media.session;

import android.os.IBinder;

import app.dispatch2.TaskDispatcher;

import java.util.Objects;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
   public final SessionManagerRef session;

   public BinderDeathRecipient(SessionManagerRef sessionManagerRef) {
      this.session = sessionManagerRef;
   }

   @Override
   public final void binderDied() {
      SessionManager sessionManager = this.session.manager;
      Objects.requireNonNull(sessionManager);
      sessionManager.post(new TaskDispatcher(1, sessionManager));
   }
}
