/*
 * Handles audio focus changes for one of two targets, chosen by kind. Kind 0 drives an
 * AudioFocusController's flags and callbacks, and any other kind calls into a t6.b_2. The change
 * codes are the AudioManager ones: 1 is gain, -1 loss, -2 transient loss and -3 transient loss
 * that may duck.
 */
package app.player2;

import android.media.AudioManager;
import android.os.Handler;

import app.dispatch2.TaskDispatcher;

import app.util.HashUtils;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

	public final int kind;

	public final Object target;

	public AudioFocusListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAudioFocusChange(int change) {
		switch (kind) {
			case 0:
				AudioFocusController controller = (AudioFocusController)target;
				jm.a_2 onGain = controller.onGain;
				jm.c_2 setVolume = controller.setVolume;
				// A duck (-3) only lowers the volume to 30 and leaves every flag as it is.
				if (change != -3) {
					if (change != -2) {
						if (change != -1) {
							if (change == 1) {
								controller.hasFocus = true;
								controller.ducked = false;
								setVolume.a(100);
								if (controller.pausedForFocus) {
									controller.pausedForFocus = false;
									controller.onLoss.c();
								}
							}
						} else {
							controller.hasFocus = false;
							// Example: a fresh start at 10000 ms and a loss at 12000 ms give 2000,
							// under 5000, so one retry task is posted. A loss at 16000 ms, or any
							// loss after the retry flag is set, clears pausedForFocus and calls
							// onGain.
							if (controller.retryScheduled || (((Number) controller.clock.c()).longValue() - controller.lastFocusTimeMs >= 5000L)) {
								controller.pausedForFocus = false;
								onGain.c();
							} else {
								controller.retryScheduled = true;
								Handler handler = controller.handler;
								handler.post(new TaskDispatcher(21, controller));
							}
						}
					} else {
						controller.hasFocus = false;
						// A transient loss marks a pause for focus, so the next gain invokes
						// onLoss.
						controller.pausedForFocus = true;
						onGain.c();
					}
				} else {
					setVolume.a(30);
				}

				break;
			default:
				t6.b_2 manager = (t6.b_2)target;
				// Codes other than 1, -1, -2 and -3 are only logged.
				if (change != -3 && change != -2) {
					if (change != -1) {
						if (change != 1) {
							HashUtils.logUnknown(change, "Unknown focus change type: ", "AudioFocusManager");
						} else {
							manager.c(2);
							manager.b(1);
						}
					} else {
						manager.b(-1);
						manager.a();
						manager.c(1);
					}
				} else {
					s6.e_2 route = manager.d;
					// For -3 with no route, or with route.a other than 1, only c(4) is called. For
					// -2, or for -3 with route.a equal to 1, it calls b(0) and then c(3).
					if (change != -2 && (route == null || route.a != 1)) {
						manager.c(4);
					} else {
						manager.b(0);
						manager.c(3);
					}
				}

				break;
		}
	}
}
