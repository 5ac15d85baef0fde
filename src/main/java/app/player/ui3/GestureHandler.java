/*
 * Runs one of two behaviours chosen by kind, which each constructor fixes. Kind 0 takes a
 * PointerButton zone and two floats. The Left zone sets window brightness and the Right zone sets
 * stream 3 volume, each only when its GesturePrefs flag is on, and the zone and new level are
 * published as a Pair through the coordinator's pendingDelete holder. Kind 1 fills a bottom sheet
 * scope with PlayerComponents.externalPlayersSection for the coordinator's current HandoffSource,
 * reusing the CoroutineTask and ActionHandler read back from the composer until their inputs
 * change.
 */
package app.player.ui3;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

import app.content.sync.CoroutineTask;
import app.player.ui.HandoffSource;
import app.player.ui.OrientationController;
import app.player.ui.PlayerComponents;
import app.player.ui.PointerButton;
import app.ui4.ActionHandler;
import app.ui8.ActivityAccess;

import com.solvolix.player.MainActivity;

import jm.Function2;
import jm.Function3;

import km.Intrinsics;

import vl.Pair;
import vl.Unit;

import java.util.HashMap;
import java.util.List;

public final class GestureHandler implements Function3 {
    /**
     * Kind 0 means source is an ActivityAccess and kind 1 means it is a Context; invoke casts
     * source on that basis, so each constructor must keep this pairing.
     */
    public final int kind;
    public final Object source;
    public final PlaybackCoordinator model;

    public GestureHandler(ActivityAccess activityAccess, PlaybackCoordinator playbackCoordinator) {
        this.kind = 0;
        this.source = activityAccess;
        this.model = playbackCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object updateRememberedValue;
        switch (this.kind) {
            case 0:
                ActivityAccess activityAccess = (ActivityAccess) this.source;
                PlaybackCoordinator playbackCoordinator = this.model;
                d2.l1_2 stateHolder = playbackCoordinator.pendingDelete;
                // The cache holds a per-zone starting level. The first call for a zone stores the
                // current level, and later calls reuse it while the entry remains, so each result
                // is computed from that stored start, not from the previous result.
                HashMap<Object, Object> hashMap = playbackCoordinator.getCache();
                PointerButton pointerButton = (PointerButton) obj;
                float floatValue = ((Float) obj2).floatValue();
                float floatValue2 = ((Float) obj3).floatValue();
                Intrinsics.checkNotNullParameter(pointerButton, "zone");
                GesturePrefs gesturePrefs = activityAccess.getGesturePrefs().getValue();
                // Any zone other than Left or Right, or a zone whose preference is off, leaves
                // brightness, volume and pendingDelete untouched and just returns Unit.
                if (pointerButton == PointerButton.Left && gesturePrefs.brightness) {
                    Object obj4 = hashMap.get(pointerButton);
                    if (obj4 == null) {
                        MainActivity playerActivity = activityAccess.getPlayerWindow().activity;
                        float f10 = playerActivity.getWindow().getAttributes().screenBrightness;
                        if (!(f10 >= 0.0f)) {
                            // no window override yet: start from the system brightness, 128 if it can't be read
                            Object systemBrightness;
                            try {
                                systemBrightness = Settings.System.getInt(playerActivity.getContentResolver(), "screen_brightness");
                            } catch (Throwable e) {
                                systemBrightness = vl.a_2.b(e);
                            }
                            Integer fallback = 128;
                            // Example: a system value of 128 gives 128 / 255 ≈ 0.502 before
                            // hi.z_2.x is applied with 0 and 1.
                            f10 = hi.z_2.x(((Number) (systemBrightness instanceof vl.m_2 ? fallback : systemBrightness)).intValue() / 255.0f, 0.0f, 1.0f);
                        }
                        obj4 = Float.valueOf(f10);
                        hashMap.put(pointerButton, obj4);
                    }
                    // The level falls as floatValue grows, by floatValue / (floatValue2 ×
                    // 0.71428573). With floatValue2 = 700 the divisor is 500, so a start of 0.5
                    // and floatValue = 100 give 0.3 before hi.z_2.x with 0 and 1.
                    float clamp = hi.z_2.x(((Number) obj4).floatValue() - (floatValue / (floatValue2 * 0.71428573f)), 0.0f, 1.0f);
                    OrientationController playerWindow = activityAccess.getPlayerWindow();
                    Activity playerActivity2 = playerWindow.activity;
                    WindowManager.LayoutParams attributes = playerActivity2.getWindow().getAttributes();
                    // The window gets hi.z_2.x of the level with 0.01 and 1.0, while the published
                    // level keeps the call with 0 and 1.
                    attributes.screenBrightness = hi.z_2.x(clamp, 0.01f, 1.0f);
                    playerActivity2.getWindow().setAttributes(attributes);
                    playerWindow.brightnessOverridden = true;
                    updateRememberedValue = Float.valueOf(clamp);
                    stateHolder.setValue(new Pair(pointerButton, updateRememberedValue));
                } else if (pointerButton == PointerButton.Right && gesturePrefs.volume) {
                    int streamMaxVolume = activityAccess.getPlayerWindow().audioManager.getStreamMaxVolume(3);
                    // A reported maximum below 1 is replaced by 1, so the divisions by i10 never
                    // divide by zero.
                    int i10 = streamMaxVolume >= 1 ? streamMaxVolume : 1;
                    Object obj5 = hashMap.get(pointerButton);
                    if (obj5 == null) {
                        // Example: volume 6 of a maximum 15 stores 6 / 15 = 0.4 as this zone's
                        // start.
                        obj5 = Float.valueOf((float) activityAccess.getPlayerWindow().audioManager.getStreamVolume(3) / i10);
                        hashMap.put(pointerButton, obj5);
                    }
                    float clamp2 = hi.z_2.x(((Number) obj5).floatValue() - (floatValue / (floatValue2 * 0.71428573f)), 0.0f, 1.0f);
                    OrientationController playerWindow2 = activityAccess.getPlayerWindow();
                    AudioManager audioManager = playerWindow2.audioManager;
                    // The level is scaled to volume steps (0.3 × 15 = 4.5) and passed through
                    // mm.a_2.R, then hi.z_2.y with 0 and the stream maximum. The volume is written
                    // only when that result differs from the current volume.
                    int clampInt = hi.z_2.y(mm.a_2.R(clamp2 * i10), 0, audioManager.getStreamMaxVolume(3));
                    if (clampInt != audioManager.getStreamVolume(3)) {
                        audioManager.setStreamVolume(3, clampInt, 0);
                    }
                    // The published level is re-read from the AudioManager, so it moves in
                    // multiples of 1 / i10 and matches the stream's actual volume, not the raw
                    // gesture value.
                    updateRememberedValue = Float.valueOf(activityAccess.getPlayerWindow().audioManager.getStreamVolume(3) / (float) i10);
                    stateHolder.setValue(new Pair(pointerButton, updateRememberedValue));
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.source;
                e1.v_2 bottomSheetScope = (e1.v_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$BottomSheet");
                // When bits 1–2 of the flags are both clear, the flags get 4 or 2 depending on
                // composer.g(bottomSheetScope); the later (intValue & 14) == 4 test reads that
                // result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(bottomSheetScope) ? 4 : 2;
                }
                // 0x13 is 19, so the second argument is false only when bits 1 and 4 are set and
                // bit 0 is clear (value 18).
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    PlaybackCoordinator playbackCoordinator2 = this.model;
                    HandoffSource handoffSource = (HandoffSource) playbackCoordinator2.infoState.getValue();
                    if (handoffSource == null) {
                        composer.d0(153050177);
                    } else {
                        composer.d0(153050178);
                        boolean changed = composer.i(context) | composer.i(handoffSource);
                        Object rememberedValue = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        // The object from composer.Q() is reused unless composer.i reports a
                        // change in context or handoffSource, or the slot holds d2.o_2.a. In those
                        // cases a new CoroutineTask is built and handed to composer.o0.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CoroutineTask(context, handoffSource, null, 23);
                            composer.o0(rememberedValue);
                        }
                        List players = (List) d2.u_2.C(null, handoffSource, (Function2) rememberedValue, composer, 6).getValue();
                        // The ActionHandler follows the same pattern and is also rebuilt when
                        // composer.g reports a change in the coordinator, or when flag bits 1–3
                        // equal 4.
                        boolean changed2 = composer.g(playbackCoordinator2) | ((intValue & 14) == 4) | composer.i(context) | composer.i(handoffSource);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionHandler(playbackCoordinator2, bottomSheetScope, context, handoffSource);
                            composer.o0(rememberedValue2);
                        }
                        PlayerComponents.externalPlayersSection((e1.BottomSheetScope) bottomSheetScope, handoffSource, players, (jm.c_2) rememberedValue2, composer, intValue & 14);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
        }
    }

    public GestureHandler(PlaybackCoordinator playbackCoordinator, Context context) {
        this.kind = 1;
        this.model = playbackCoordinator;
        this.source = context;
    }
}
