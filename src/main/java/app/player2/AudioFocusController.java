/*
 * Requests media audio focus, follows its changes through an AudioFocusListener that reads and
 * writes the public flags here, and returns what the player should do. updateState is the entry
 * point. It records a fresh start, asks for focus if none is held and picks PLAY, PLAY_MUTED or
 * WAIT. It then adjusts volume through setVolume and registers a receiver for the becoming-noisy
 * broadcast once. abandonFocus releases the request, resets the flags, drops pending handler work
 * and unregisters the receiver.
 */
package app.player2;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.solvolix.player.SolvolixApp;

import core.BecomingNoisyReceiver;

/**
 * Requests and tracks audio focus for the player and translates focus events into playback commands.
 */
public final class AudioFocusController
{
	// Far in the past until a fresh start records its time.
	private static final long NEVER_FOCUSED = Long.MIN_VALUE / 2;

	private static final int FULL_VOLUME = 100;

	/**
	 * The last built request, kept so it can be abandoned before a new one is made and in
	 * abandonFocus.
	 */
	public AudioFocusRequest focusRequest;
	public boolean hasFocus;
	public boolean pausedForFocus;
	public boolean ducked;
	/**
	 * Set when a full loss arrives within 5000 ms of a fresh start; a later loss while it is set
	 * goes straight to the onGain callback.
	 */
	public boolean retryScheduled;
	public boolean noisyReceiverRegistered;
	public final jm.a_2 onGain;
	public final jm.a_2 onLoss;
	public final jm.c_2 setVolume;
	public final jm.a_2 clock;
	public final Context context;
	public final AudioManager audioManager;
	public final Handler handler;
	public long lastFocusTimeMs;
	public final AudioFocusListener focusListener;
	public final BecomingNoisyReceiver noisyReceiver;

	public AudioFocusController(SolvolixApp app, jm.a_2 onGain, jm.a_2 onLoss, jm.c_2 setVolume)
	{
		ElapsedRealtimeHolder clock = ElapsedRealtimeHolder.elapsedRealtimeRef;
		this.onGain = onGain;
		this.onLoss = onLoss;
		this.setVolume = setVolume;
		this.clock = clock;
		this.context = app.getApplicationContext();
		this.audioManager = this.context.getSystemService(AudioManager.class);
		// Focus callbacks and retry tasks run on the main thread through this handler.
		this.handler = new Handler(Looper.getMainLooper());
		// Half of Long.MIN_VALUE keeps clock minus lastFocusTimeMs from overflowing. A loss before
		// any fresh start therefore counts as far outside the 5000 ms window.
		this.lastFocusTimeMs = NEVER_FOCUSED;
		this.focusListener = new AudioFocusListener(0, this);
		this.noisyReceiver = new BecomingNoisyReceiver(5, this);
	}

	public final boolean requestFocus()
	{
		AudioManager manager = audioManager;
		// Without an AudioManager, focus counts as granted, but hasFocus is left unchanged.
		if (manager == null) return true;
		AudioFocusRequest previous = focusRequest;
		// The previous request is abandoned first, so only one request is registered at a time.
		if (previous != null) manager.abandonAudioFocusRequest(previous);
		AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
			.setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
				.build())
			.setAcceptsDelayedFocusGain(true)
			.setOnAudioFocusChangeListener(focusListener, handler)
			.build();
		focusRequest = request;
		// Delayed gain is accepted, so a delayed answer counts as not granted here. hasFocus then
		// becomes true only when the listener receives a gain.
		boolean granted = manager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
		hasFocus = granted;
		return granted;
	}

	/** Reconciles focus, duck, play-vs-wait and noisy-receiver state in one place. */
	public final PlaybackMode updateState(boolean freshStart)
	{
		if (freshStart) {
			lastFocusTimeMs = ((Number) clock.c()).longValue();
			retryScheduled = false;
			pausedForFocus = false;
		}
		// Short-circuits: focus is requested only when it is not already held.
		boolean hasFocusNow = hasFocus || requestFocus();
		AudioManager manager = audioManager;
		Integer audioMode = manager != null ? Integer.valueOf(manager.getMode()) : null;
		// During a phone or VoIP call, playback goes on at volume 0 instead of waiting.
		boolean modeStreaming = audioMode != null
			&& (audioMode == AudioManager.MODE_IN_CALL || audioMode == AudioManager.MODE_IN_COMMUNICATION);
		// For example, with no focus and no call, a fresh start gives PLAY while a later call
		// gives WAIT; whenever focus is held the result is PLAY.
		PlaybackMode mode = hasFocusNow ? PlaybackMode.PLAY
			: modeStreaming ? PlaybackMode.PLAY_MUTED
			: freshStart ? PlaybackMode.PLAY
			: PlaybackMode.WAIT;
		switch (mode) {
			case PLAY:
				// Full volume is restored only after a mute recorded by this method.
				if (ducked) {
					ducked = false;
					setVolume.a(FULL_VOLUME);
				}
				break;
			case PLAY_MUTED:
				ducked = true;
				setVolume.a(0);
				break;
			case WAIT:
				// The listener's gain branch clears this flag and invokes onLoss.
				pausedForFocus = true;
				break;
		}
		// Registered once; the flag is cleared only by abandonFocus.
		if (!noisyReceiverRegistered) {
			IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
			// Flag 4: receiver not exported.
			a6.i2_2.o(context, noisyReceiver, filter, 4);
			noisyReceiverRegistered = true;
		}
		return mode;
	}

	/** Abandons focus and clears duck and pause state. */
	public final void abandonFocus()
	{
		AudioFocusRequest request = focusRequest;
		if (request != null) {
			AudioManager manager = audioManager;
			if (manager != null) {
				manager.abandonAudioFocusRequest(request);
			}
		}
		focusRequest = null;
		hasFocus = false;
		pausedForFocus = false;
		ducked = false;
		// Also drops any retry task the listener posted after an early loss.
		handler.removeCallbacksAndMessages(null);
		if (noisyReceiverRegistered) {
			try {
				context.unregisterReceiver(noisyReceiver);
			} catch (Throwable e) {
				vl.a_2.b(e);
			}
			noisyReceiverRegistered = false;
		}
	}
}
