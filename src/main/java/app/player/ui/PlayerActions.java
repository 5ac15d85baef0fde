/*
 * Lays out the player's action buttons in one row each time l runs, reading every input from
 * fields set once in the constructor. When $locked is true, only the lock button is drawn, with
 * its unlock icon and label. Otherwise the channel list, record, tracks, sleep and
 * picture-in-picture buttons appear as their own inputs allow. Each button's action is a callback
 * object bound by name to a PlayerControls method. It is rebuilt only when composer.i(controller)
 * returns true or its slot still holds d2.o_2.a.
 */
package app.player.ui;

import com.solvolix.player.R;

import solvolix.CallbackAdapter;
import app.player.ui3.PlayerControls;
import app.icons.AppIcons;

/**
 * The fields are read only inside l, so one instance always draws the same inputs; different state
 * needs a new PlayerActions.
 */
public final class PlayerActions implements jm.e_2 {
    public final boolean $locked;
    public final jm.a_2 $toggleControls;
    public final Boolean $recording;
    public final Long $recordingTime;
    public final PlayerControls $controller;
    public final Integer $sleepRemaining;
    public final String $sleepLabel;
    public final boolean $maxPlaybackApiVersion;

    public PlayerActions(boolean locked, jm.a_2 toggleControls, Boolean recording, Long recordingTime,
            PlayerControls controller, Integer sleepRemaining, String sleepLabel, boolean maxPlaybackApiVersion) {
        this.$locked = locked;
        this.$toggleControls = toggleControls;
        this.$recording = recording;
        this.$recordingTime = recordingTime;
        this.$controller = controller;
        this.$sleepRemaining = sleepRemaining;
        this.$sleepLabel = sleepLabel;
        this.$maxPlaybackApiVersion = maxPlaybackApiVersion;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        // Unboxing obj2 throws NullPointerException if it is null.
        int changed = (Integer) obj2;
        // Example: changed 2 makes the second argument false, while 0, 1 or 3 make it true; when T
        // returns false, W runs and the row and its buttons are skipped.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(2), r2.c_2.d0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, r2.m_2.a);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, rowLocals, r3.g_2.e);
            d2.u_2.x(composer, rowKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, rowModifier, r3.g_2.d);
            boolean locked = this.$locked;
            jm.a_2 onChannelList;
            // The channel list button needs both an unlocked screen and a non-null toggleControls;
            // a null callback hides it.
            if (!locked && (onChannelList = this.$toggleControls) != null) {
                composer.d0(-855355122);
                app.player.ui.PlayerControls.IconLabelButton(AppIcons.INSTANCE.getListView(), t6.d_2.I(R.string.player_channel_list, composer),
                        onChannelList, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 504);
            } else {
                composer.d0(-762587605);
            }
            composer.q(false);
            PlayerControls controller = this.$controller;
            d2.h_2 emptySlot = d2.o_2.a;
            Boolean recording;
            if (!locked && (recording = this.$recording) != null) {
                composer.d0(-746046346);
                Long recordingTime;
                // A true recording flag with a known time shows the RecordingIndicator. True with
                // a null time falls to the button branch, which then picks record_stop.
                if (recording && (recordingTime = this.$recordingTime) != null) {
                    composer.d0(-855344393);
                    long time = recordingTime;
                    boolean controllerChanged = composer.i(controller);
                    Object toggleRecord = composer.Q();
                    if (controllerChanged || toggleRecord == emptySlot) {
                        // Each recording branch builds its own toggleRecord adapter, differing
                        // only in the last argument.
                        toggleRecord = new CallbackAdapter(0, controller, PlayerControls.class, "toggleRecord",
                                "toggleRecord()V", 0, 0, 26);
                        composer.o0(toggleRecord);
                    }
                    PlayerControlsKt.RecordingIndicator(time, (jm.a_2) (km.i_2) toggleRecord, new e1.b2_2(), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-855340141);
                    e3.f recordIcon = AppIcons.scheduled();
                    String recordLabel = t6.d_2.I(recording.booleanValue() ? R.string.record_stop
                            : R.string.record_action, composer);
                    boolean controllerChanged = composer.i(controller);
                    Object toggleRecord = composer.Q();
                    if (controllerChanged || toggleRecord == emptySlot) {
                        toggleRecord = new CallbackAdapter(0, controller, PlayerControls.class, "toggleRecord",
                                "toggleRecord()V", 0, 0, 27);
                        composer.o0(toggleRecord);
                    }
                    // Stop uses the error colour and start uses primary, matching the label chosen
                    // above.
                    long recordColor = recording.booleanValue() ? ThemeDefaults.error : ThemeDefaults.primary;
                    app.player.ui.PlayerControls.IconLabelButton(recordIcon, recordLabel, (jm.a_2) (km.i_2) toggleRecord, null, 0.0F,
                            0.0F, 0L, recordColor, null, composer, 0, 376);
                    composer.q(false);
                }
            } else {
                composer.d0(-762587605);
            }
            composer.q(false);
            if (!locked) {
                composer.d0(-855332177);
                e3.f tracksIcon = (e3.f) AppIcons.tracks.getValue();
                String tracksLabel = t6.d_2.I(R.string.player_tracks, composer);
                boolean controllerChanged = composer.i(controller);
                Object openTracks = composer.Q();
                if (controllerChanged || openTracks == emptySlot) {
                    openTracks = new CallbackAdapter(0, controller, PlayerControls.class, "openTracks",
                            "openTracks()V", 0, 0, 28);
                    composer.o0(openTracks);
                }
                app.player.ui.PlayerControls.IconLabelButton(tracksIcon, tracksLabel, (jm.a_2) (km.i_2) openTracks, null, 0.0F, 0.0F,
                        0L, 0L, null, composer, 0, 504);
            } else {
                composer.d0(-762587605);
            }
            composer.q(false);
            if (!locked) {
                composer.d0(-745355542);
                Integer sleepRemaining = this.$sleepRemaining;
                String sleepLabel = this.$sleepLabel;
                // With a remaining time, the button becomes a ControlButton showing that time from
                // l1_2.w plus the label, which falls back to empty text. Without one, an
                // IconLabelButton shows the label or the localized sleep-timer string.
                if (sleepRemaining != null) {
                    composer.d0(-855322680);
                    e3.f sleepIcon = (e3.f) AppIcons.sleep.getValue();
                    String remainingText = androidx.datastore.preferences.protobuf.l1_2.w(sleepRemaining, composer);
                    if (sleepLabel == null) {
                        sleepLabel = "";
                    }
                    boolean controllerChanged = composer.i(controller);
                    Object openSleep = composer.Q();
                    if (controllerChanged || openSleep == emptySlot) {
                        openSleep = new CallbackAdapter(0, controller, PlayerControls.class, "openSleep",
                                "openSleep()V", 0, 0, 29);
                        composer.o0(openSleep);
                    }
                    PlayerControlsKt.ControlButton(sleepIcon, remainingText, sleepLabel, (jm.a_2) (km.i_2) openSleep,
                            ThemeDefaults.surfaceVariant, new e1.b2_2(), composer, 24576);
                    composer.q(false);
                } else {
                    composer.d0(-855315997);
                    e3.f sleepIcon = (e3.f) AppIcons.sleep.getValue();
                    if (sleepLabel == null) {
                        sleepLabel = z.p_2.b(composer, -855314654, R.string.player_sleep_timer, composer, false);
                    } else {
                        composer.d0(-855315088);
                        composer.q(false);
                    }
                    boolean controllerChanged = composer.i(controller);
                    Object openSleep = composer.Q();
                    if (controllerChanged || openSleep == emptySlot) {
                        // This branch binds openSleep through DispatchAction rather than
                        // CallbackAdapter; both target the same controller method.
                        openSleep = new DispatchAction(0, controller, PlayerControls.class, "openSleep",
                                "openSleep()V", 0, 0, 0);
                        composer.o0(openSleep);
                    }
                    app.player.ui.PlayerControls.IconLabelButton(sleepIcon, sleepLabel, (jm.a_2) (km.i_2) openSleep, null, 0.0F, 0.0F,
                            0L, 0L, null, composer, 0, 504);
                    composer.q(false);
                }
            } else {
                composer.d0(-762587605);
            }
            composer.q(false);
            // The lock button is drawn whether or not the screen is locked. When locked, it uses
            // the unlock icon, unlock label and secondary colour; otherwise it uses the lock icon,
            // lock label and y2.t_2.f.
            e3.f lockIcon = locked ? (e3.f) AppIcons.unlock.getValue() : AppIcons.locked();
            int lockGroupKey;
            int lockLabelRes;
            if (locked) {
                lockGroupKey = -855300348;
                lockLabelRes = R.string.player_unlock_screen;
            } else {
                lockGroupKey = -855298718;
                lockLabelRes = R.string.player_lock_screen;
            }
            String lockLabel = z.p_2.b(composer, lockGroupKey, lockLabelRes, composer, false);
            boolean controllerChanged = composer.i(controller);
            Object toggleLock = composer.Q();
            if (controllerChanged || toggleLock == emptySlot) {
                toggleLock = new DispatchAction(0, controller, PlayerControls.class, "toggleLock", "toggleLock()V", 0,
                        0, 1);
                composer.o0(toggleLock);
            }
            app.player.ui.PlayerControls.IconLabelButton(lockIcon, lockLabel, (jm.a_2) (km.i_2) toggleLock, null, 0.0F, 0.0F,
                    locked ? ThemeDefaults.secondary : y2.t_2.f, 0L, null, composer, 0, 440);
            // Picture-in-picture needs an unlocked screen and a true $maxPlaybackApiVersion.
            // Otherwise d0 gets -762587605, the same value every hidden-button branch here uses.
            if (!locked && this.$maxPlaybackApiVersion) {
                composer.d0(-855289306);
                e3.f pipIcon = (e3.f) AppIcons.pip.getValue();
                String pipLabel = t6.d_2.I(R.string.player_pip, composer);
                boolean pipControllerChanged = composer.i(controller);
                Object pip = composer.Q();
                if (pipControllerChanged || pip == emptySlot) {
                    pip = new DispatchAction(0, controller, PlayerControls.class, "pip", "pip()V", 0, 0, 2);
                    composer.o0(pip);
                }
                app.player.ui.PlayerControls.IconLabelButton(pipIcon, pipLabel, (jm.a_2) (km.i_2) pip, null, 0.0F, 0.0F, 0L, 0L, null,
                        composer, 0, 504);
            } else {
                composer.d0(-762587605);
            }
            composer.q(false);
            // Each d0 above is closed by one q(false), and this q(true) follows the row's h0; a
            // new branch should keep the same pairing.
            composer.q(true);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
