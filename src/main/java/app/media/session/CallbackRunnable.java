/*
 * Wraps one deferred callback as a Runnable, and its kind picks the branch. Kind 0 forwards to
 * ChannelItem2.dispatch, kind 1 completes a controller's pending result, kind 2 hands a connection
 * token to a listener, and every other kind reports a player failure. The receiver, argument and
 * payload fields are cast by kind, so a kind paired with the wrong objects fails with
 * ClassCastException only when run.
 */
package app.media.session;

import androidx.media3.session.SessionResult;

import android.os.IBinder;

import app.adapter.StringJoiner;
import app.core.MultiRoleHolder;
import app.error.ErrorCode;
import app.hls.playlist.PlaybackErrorKind;
import app.player2.VlcPlayer;
import app.task2.Releasable;
import g4.SqlDatabase;
import session.ControllerRecord;
import t0.e_2;

public final class CallbackRunnable implements Runnable {
   public final int kind;
   public final Object receiver;
   public final int requestId;
   public final Object argument;
   public final Object payload;

   /**
    * The first int is the request id and the second is the kind, so callers pass (requestId, kind,
    * receiver, argument, payload).
    */
   public CallbackRunnable(int i, int i2, Object obj, Object obj2, Object obj3) {
      this.kind = i2;
      this.receiver = obj;
      this.requestId = i;
      this.argument = obj2;
      this.payload = obj3;
   }

   @Override
   public final void run() {
      int i = this.kind;
      if (i == 0) {
         ChannelItem2.dispatch((ChannelItem2) this.receiver, this.requestId, (ControllerInfo) this.argument, (SqlDatabase) this.payload);
      } else if (i == 1) {
         SessionHolder sessionHolder = (SessionHolder) this.receiver;
         IBinder iBinder = (IBinder) this.argument;
         SessionResult sessionResult = (SessionResult) this.payload;
         MultiRoleHolder multiRoleHolder = sessionHolder.connections;
         // The main-thread check comes before any read of the connection map; kind 2 reads the map
         // without it.
         multiRoleHolder.checkMainThread();
         ConnectionToken entry = multiRoleHolder.getEntry(iBinder);
         Releasable releasable = null;
         // A missing token, record or tracker ends the run silently, so a controller that has gone
         // before its result arrives is skipped.
         ControllerRecord channelState = entry != null ? (ControllerRecord) ((e_2) multiRoleHolder.second).get(entry) : null;
         if (channelState != null) {
            releasable = channelState.resultTracker;
         }
         if (releasable != null) {
            releasable.complete(this.requestId, sessionResult);
         }
      } else if (i != 2) {
         VlcPlayer vlcPlayer = (VlcPlayer) this.receiver;
         PlaybackErrorKind playbackErrorKind = (PlaybackErrorKind) this.argument;
         ErrorCode errorCode = (ErrorCode) this.payload;
         // The failure is reported only while the player's current request id still equals this
         // one; e.g. a failure queued for request 4 is dropped once the player is on request 5.
         if (vlcPlayer.requestId == this.requestId) {
            vlcPlayer.listener.reportFailure(this.requestId, playbackErrorKind, errorCode, StringJoiner.concat("libVLC error before a picture; the address: ", playbackErrorKind.code));
         }
      } else {
         SessionHolder sessionHolder2 = (SessionHolder) this.receiver;
         IBinder iBinder2 = (IBinder) this.argument;
         ResultListener resultListener = (ResultListener) this.payload;
         ConnectionToken entry2 = sessionHolder2.connections.getEntry(iBinder2);
         // The listener is called only if the binder still maps to a connection token.
         if (entry2 != null) {
            resultListener.onResult(entry2, this.requestId);
         }
      }
   }

   /**
    * Fixed to kind 1, which completes the pending result for the given binder.
    */
   public CallbackRunnable(SessionHolder sessionHolder, IBinder iBinder, int i, SessionResult sessionResult) {
      this.kind = 1;
      this.receiver = sessionHolder;
      this.argument = iBinder;
      this.requestId = i;
      this.payload = sessionResult;
   }

   /**
    * Fixed to kind 2, which passes the binder's token and this request id to the listener.
    */
   public CallbackRunnable(SessionHolder sessionHolder, IBinder iBinder, ResultListener resultListener, int i) {
      this.kind = 2;
      this.receiver = sessionHolder;
      this.argument = iBinder;
      this.payload = resultListener;
      this.requestId = i;
   }
}
