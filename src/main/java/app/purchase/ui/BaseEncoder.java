package app.purchase.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.solvolix.player.SolvolixApp;

import app.purchases.work.f0_2;
import ak.h0;
import ak.p0_2;
import app.purchases.work.y0_2;

import app.library.ui.MediaWatchContent;
import app.library.ui.MediaWatchData;
import app.library.ui.DetailComposables;

import app.player.ui3.DialogActions;

import app.sync2.RowFactory;

import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryBundle;

import download.DownloadItem;
import app.db.entity.VodEntity;

import d2.a3_2;
import d2.b1;
import d2.w1_2;

import dl.c0_2;

import app.library.DownloadController;

import fk.a1_2;
import fk.g0_2;
import fk.q0_2;
import fk.t0_2;
import fk.w0_2;
import fk.z0_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import app.purchases.j0_2;

import media.LibraryState;
import app.player2.MediaInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import pairing.PairController;
import pairing.PairingClient;
import pairing.PairingPending;
import pairing.PairingState;

import prefs.PreferenceStore;
import app.files.DeviceVideo;

import rj.b2_2;
import rj.c2_2;
import rj.g3_2;
import rj.m0_2;
import rj.m2_2;
import rj.n2_2;
import rj.o0_2;
import rj.s1_2;
import rj.t1_2;
import rj.u0_2;
import rj.v1_2;
import rj.w2_2;
import rj.y2_2;

import screens.ActionScreens;

/**
 * Each indexed writer on the instance side runs encodeElement and then the matching single-value
 * writer, so overriding one primitive writer also enables its indexed form.
 */
public abstract class BaseEncoder implements PlaylistState, in.d_2, in.b_2 {
    /**
     * Emits one node and sets its modifier, value, first and second through d2.u_2.J, skipping all
     * of that when every argument reports no change. The node factory is remembered in a composer
     * slot.
     */
    public static final void ShowDialog(float value, y5.m_2 modifier, l6.a_2 first, l6.a_2 second, d2.t_2 composer, int changed) {
        composer.f0(-12096187);
        // Each argument gets its own slot of flag bits: value 4 or 2, modifier 32 or 16, first 256
        // or 128, second 2048 or 1024. The higher number is chosen when the composer's check on
        // that argument returns true, and the result is OR-ed with the caller's changed flags.
        int dirty = (composer.d(value) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | (composer.i(first) ? 256 : 128)
                | (composer.i(second) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the two used bits of each slot. The masked value equals 1170
        // (2+16+128+1024) only when all four slots hold their lower number and bit 0 is clear.
        // Even then the body is skipped only if composer.F() also returns true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            Object factory = composer.Q();
            // The factory is looked up once. While the slot still holds the d2.o_2.a sentinel,
            // a6.q1_2.c0 is stored, so later passes reuse it.
            if (factory == d2.o_2.a) {
                factory = a6.q1_2.c0;
                composer.o0(factory);
            }
            jm.a_2 constructor = (jm.a_2) (km.i_2) factory;
            composer.e0(-1115894518);
            composer.e0(1886828752);
            // composer.a must be a y5.b_2. Otherwise d2.u_2.y() runs and the method throws before
            // any node is made.
            if (!(composer.a instanceof y5.b_2)) {
                d2.u_2.y();
                throw null;
            }
            composer.b0();
            // When composer.S is set, a new node is scheduled through l with an e1_2 wrapping the
            // factory. Otherwise r0() is called instead.
            if (composer.S) {
                composer.l(new a6.e1_2(1, constructor));
            } else {
                composer.r0();
            }
            // Each J call pairs one argument with a d1_2 setter chosen by its index: modifier is
            // 1, value 2, first 3 and second 4.
            d2.u_2.J(composer, modifier, new a6.d1_2(1, (byte) 0));
            d2.u_2.J(composer, value, new a6.d1_2(2, (byte) 0));
            d2.u_2.J(composer, first, new a6.d1_2(3, (byte) 0));
            d2.u_2.J(composer, second, new a6.d1_2(4, (byte) 0));
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        // u() may return null. When it does not, a qd.q_2 holding the same four arguments and the
        // original changed flags is stored in its d field; every composable here ends this way.
        w1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qd.q_2(value, modifier, first, second, changed);
        }
    }

    /**
     * Gates the pairing screen behind a remembered flag seeded from actions.enabled. While the
     * flag is false only ActionScreens.SetupPrompt is shown; once it is true, the back handler and
     * ActionsContent take over. Each path stores its own le.b_2 restart holder, tagged 0 and 1.
     */
    public static final void ActionsSection(DialogActions actions, PairingClient pagerState, vm.y_2 cleanup, d2.t_2 composer, int changed) {
        km.k_2.f(actions, "actions");
        boolean enabled = actions.enabled;
        km.k_2.f(cleanup, "cleanup");
        composer.f0(-503563186);
        int dirty;
        // A slot's flags are computed only when the caller left that slot at 0 in changed. Bit 8
        // of changed selects composer.i instead of composer.g for actions.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(actions) : composer.i(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(cleanup) ? 256 : 128;
        }
        w1_2 scopeUpdate;
        // 0x93 covers bit 0 and the three slots. The second argument is false only when dirty &
        // 0x93 equals 146 (2+16+128), meaning all three inputs reported no change.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (remembered == empty) {
                // The flag is seeded only once from actions.enabled. A later change to enabled
                // does not reset it, because the slot is no longer empty.
                remembered = d2.u_2.A(enabled);
                composer.o0(remembered);
            }
            b1 showContent = (b1) remembered;
            // Early-return path: the prompt gets a ge.o_2 with tag 23 holding the flag. Its
            // restart holder is stored before returning, so the registration at the end of the
            // method is skipped.
            if (!(Boolean) showContent.getValue()) {
                composer.d0(670079377);
                Object onOpen = composer.Q();
                if (onOpen == empty) {
                    onOpen = new ge.o_2(23, showContent);
                    composer.o0(onOpen);
                }
                ActionScreens.SetupPrompt((jm.a_2) onOpen, actions.typeOnTv, null, composer, 6);
                composer.q(false);
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new le.b_2(actions, pagerState, cleanup, changed, 0);
                }
                return;
            }
            composer.d0(668728180);
            composer.q(false);
            // The back handler's first argument is the inverse of enabled. Its ge.o_2 with tag 24
            // holds the same flag object as the prompt's callback.
            boolean backEnabled = !enabled;
            Object onBack = composer.Q();
            if (onBack == empty) {
                onBack = new ge.o_2(24, showContent);
                composer.o0(onBack);
            }
            re.n_2.a(backEnabled, (jm.a_2) onBack, composer, 48, 0);
            // Actions count as changed when their slot holds 4, or when bit 8 is set and
            // composer.i(actions) returns true. Only then, or on first use, is the kb.y1_2
            // selection callback rebuilt.
            boolean actionsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(actions);
            Object onSelected = composer.Q();
            if (actionsChanged || onSelected == empty) {
                onSelected = new kb.y1_2(2, actions);
                composer.o0(onSelected);
            }
            // dirty >> 3 & 0x7e moves pagerState's flags (16 or 32) to 2 or 4 and cleanup's (128
            // or 256) to 16 or 32, which are ActionsContent's first two slots. Its last two slots
            // receive 0, so ActionsContent computes them itself.
            ActionsContent(pagerState, cleanup, (jm.c_2) onSelected, actions.typeOnTv, composer, dirty >> 3 & 0x7e);
        } else {
            composer.W();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new le.b_2(actions, pagerState, cleanup, changed, 1);
    }

    /**
     * Keeps one PairController for as long as its remembered slot lives and wires its dispose
     * effect, its observer, its state and a first-shown time into ActionScreens.PairingPanel.
     * pagerState and cleanup are read only when the controller is first created.
     */
    public static final void ActionsContent(PairingClient pagerState, vm.y_2 cleanup, jm.c_2 onMenuSelected, jm.a_2 onAdMethodSetup, d2.t_2 composer, int changed) {
        composer.f0(-109569487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(cleanup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMenuSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAdMethodSetup) ? 2048 : 1024;
        }
        // 0x493 and 1170 work as in ShowDialog: the body is skipped only when all four slots
        // report no change and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (remembered == empty) {
                // The coroutine scope from d2.u_2.q is stored once, and that same object is handed
                // to the controller.
                remembered = d2.u_2.q(composer);
                composer.o0(remembered);
            }
            vm.y_2 coroutineScope = (vm.y_2) remembered;
            Object controllerValue = composer.Q();
            if (controllerValue == empty) {
                le.d_2 sharedInstance = le.d_2.c0;
                // The controller is created only while the slot is empty. A changed pagerState or
                // cleanup does not replace an existing controller.
                controllerValue = new PairController(pagerState, coroutineScope, cleanup);
                composer.o0(controllerValue);
            }
            PairController pairController = (PairController) controllerValue;
            boolean controllerChanged = composer.i(pairController);
            Object disposeEffect = composer.Q();
            if (controllerChanged || disposeEffect == empty) {
                // The two le.a_2 objects, tagged 0 and 1, are rebuilt only when composer.i reports
                // a changed controller. Tag 0 goes to d2.u_2.d keyed on the controller, and tag 1
                // goes to cf.o_2.b.
                disposeEffect = new le.a_2(pairController, 0);
                composer.o0(disposeEffect);
            }
            d2.u_2.d(pairController, (jm.c_2) disposeEffect, composer);
            boolean controllerChanged2 = composer.i(pairController);
            Object observer = composer.Q();
            if (controllerChanged2 || observer == empty) {
                observer = new le.a_2(pairController, 1);
                composer.o0(observer);
            }
            cf.o_2.b(pairController, null, (jm.c_2) observer, composer, 0);
            // The controller's read-only state is read through composeState, so PairingPanel
            // receives its current value on each pass.
            a3_2 composeState = d2.u_2.o(pairController.getReadOnlyState(), composer);
            Object startTime = composer.Q();
            if (startTime == empty) {
                // SystemClock.elapsedRealtime counts milliseconds since boot and ignores
                // wall-clock changes. It is captured only while the slot is empty, and shownAt.h()
                // passes the stored value on.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                d2.j1_2 created = new d2.j1_2(elapsedRealtime);
                composer.o0(created);
                startTime = created;
            }
            d2.j1_2 shownAt = (d2.j1_2) startTime;
            // pending is true while the state is a PairingPending. It is the key passed with the
            // ge.l1_2 effect, which holds composeState and shownAt.
            Boolean pending = (PairingState) composeState.getValue() instanceof PairingPending;
            boolean stateChanged = composer.g(composeState);
            Object resetEffect = composer.Q();
            if (stateChanged || resetEffect == empty) {
                resetEffect = new ge.l1_2(composeState, shownAt, null, 17);
                composer.o0(resetEffect);
            }
            d2.u_2.f(composer, pending, (jm.e_2) resetEffect);
            PairingState stateValue = (PairingState) composeState.getValue();
            long shownAtValue = shownAt.h();
            boolean controllerChanged3 = composer.i(pairController);
            Object refresh = composer.Q();
            if (controllerChanged3 || refresh == empty) {
                // Wraps the controller's fresh() method as a no-argument callback. It is rebuilt
                // only when the controller changes.
                ld.v0_2 reference = new ld.v0_2(0, pairController, PairController.class, "fresh", "fresh()V", 0, 0, 12);
                composer.o0(reference);
                refresh = reference;
            }
            jm.a_2 onRefresh = (jm.a_2) (km.i_2) refresh;
            // (dirty & 0x380) == 256 means onMenuSelected's slot reported a change. In that case
            // the ke.m_2 select callback, which pairs the controller with onMenuSelected, is
            // rebuilt.
            boolean selectChanged = composer.i(pairController) | (dirty & 0x380) == 256;
            Object onSelect = composer.Q();
            if (selectChanged || onSelect == empty) {
                onSelect = new ke.m_2(6, pairController, onMenuSelected);
                composer.o0(onSelect);
            }
            // dirty << 3 & 0xe000 shifts onAdMethodSetup's flags from 1024 or 2048 to 8192 or
            // 16384, the panel's fifth slot. All other slots are passed as 0.
            ActionScreens.PairingPanel(stateValue, shownAtValue, onRefresh, (jm.a_2) onSelect, onAdMethodSetup, null, composer, dirty << 3 & 0xe000);
        } else {
            composer.W();
        }
        w1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ad.l0_2(pagerState, cleanup, onMenuSelected, onAdMethodSetup, changed, 11);
        }
    }

    /**
     * Resolves to a Boolean through callback. When the store setting is not PLAY_STORE, it logs an
     * RC_ERROR message and completes with TRUE at once. Otherwise it builds a billing client for
     * the app and registers a b0.e_2 listener that holds the callback, so completion on that path
     * depends on the listener.
     */
    public static Object configure(SolvolixApp solvolixApp, j0_2 continuation) {
        l9.n0_2 purchasesCompanion = rj.w1_2.W;
        wl.t_2 emptyList = wl.t_2.U;
        vm.k_2 cancellable = new vm.k_2(1, i_2.F0(continuation));
        cancellable.r();
        mc.h_2 callback = new mc.h_2(cancellable, 1);
        // q8.e_2.o().U.a0.d is compared with g3_2.PLAY_STORE. Any other value takes the immediate
        // path.
        if (q8.e_2.o().U.a0.d != g3_2.PLAY_STORE) {
            ak.l0_2 level = ak.l0_2.RC_ERROR;
            v1_2 logMessage = new v1_2(level, 0);
            // level is fixed to RC_ERROR, so only the RC_ERROR case runs, writing the message with
            // Log.e under the tag "[Purchases] - ERROR". Every switch of this shape below works
            // the same way: error cases always log, and warning cases call Log.w only when the
            // threshold in ak.n_2.a compares at or below WARN.
            switch (level) {
                case DEBUG: {
                    o0_2 logLevel = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    String text = (String) logMessage.c();
                    km.k_2.f(text, "msg");
                    Log.e("[Purchases] - ERROR", text);
                    break;
                }
                case GOOGLE_WARNING: {
                    o0_2 logLevel = o0_2.WARN;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                        Log.w(tag, text);
                    }
                    break;
                }
                case INFO: {
                    o0_2 logLevel = o0_2.INFO;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case PURCHASE: {
                    o0_2 logLevel = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case RC_ERROR: {
                    String text = (String) logMessage.c();
                    km.k_2.f(text, "msg");
                    Log.e("[Purchases] - ERROR", text);
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    o0_2 logLevel = o0_2.INFO;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case RC_SUCCESS: {
                    o0_2 logLevel = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case USER: {
                    o0_2 logLevel = o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                    }
                    break;
                }
                case WARNING: {
                    o0_2 logLevel = o0_2.WARN;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                        Log.w(tag, text);
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    o0_2 logLevel = o0_2.WARN;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                        Log.w(tag, text);
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    String text = (String) logMessage.c();
                    km.k_2.f(text, "msg");
                    Log.e("[Purchases] - ERROR", text);
                    break;
                }
                case GALAXY_WARNING: {
                    o0_2 logLevel = o0_2.WARN;
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                        String text = (String) logMessage.c();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(text, "msg");
                        Log.w(tag, text);
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    String text = (String) logMessage.c();
                    km.k_2.f(text, "msg");
                    Log.e("[Purchases] - ERROR", text);
                    break;
                }
                default:
                    break;
            }
            // On this path TRUE is delivered without creating a billing client.
            callback.a(Boolean.TRUE);
        } else {
            t5.f builder = new t5.f(solvolixApp);
            builder.a = new com.google.android.gms.internal.play_billing.a_2(false, false);
            builder.c = new k9.m3_2(24);
            xe.a_2 billingClient = builder.a();
            // The Handler is bound to the app's main looper, so anything posted to it runs on the
            // main thread. The AtomicBoolean starts false and is shared with the listener.
            Handler handler = new Handler(solvolixApp.getMainLooper());
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            b0.e_2 stateListener = new b0.e_2();
            stateListener.V = handler;
            stateListener.X = atomicBoolean;
            stateListener.Y = callback;
            stateListener.U = billingClient;
            stateListener.W = emptyList;
            // The listener's handler, flag, callback, client and list fields are all set before it
            // is passed to billingClient.i.
            billingClient.i(stateListener);
        }
        // Returns what cancellable.q() yields once callback is wired, the same pattern as
        // fetchOfferings and purchaseProduct.
        return cancellable.q();
    }

    /**
     * Delivers offerings through a pa.e_2 callback pair: the cached value when one exists,
     * otherwise a fetch through offeringsManager.e. onSuccess and onError, tagged 1 and 2, are the
     * only routes to the cancellable.
     */
    public static final Object fetchOfferings(rj.w1_2 purchases, bm.c_2 continuation) {
        vm.k_2 cancellable = new vm.k_2(1, i_2.F0(continuation));
        cancellable.r();
        bl.e_2 onSuccess = new bl.e_2(cancellable, 1);
        bl.e_2 onError = new bl.e_2(cancellable, 2);
        km.k_2.f(purchases, "<this>");
        pa.e_2 offeringsCallback = new pa.e_2(21, onError, onSuccess);
        w2_2 orchestrator = purchases.U;
        ik.i_2 offeringsManager = orchestrator.l0;
        // The app user id and the background flag are read once here. They are reused for the
        // staleness check and for both calls to e.
        String appUserId = orchestrator.Y.h();
        boolean appInBackground = orchestrator.o0.a().b;
        n2_2 errorCallback = new n2_2(offeringsCallback, 0);
        n2_2 successCallback = new n2_2(offeringsCallback, 1);
        b0.e_2 offeringsCache = (b0.e_2) offeringsManager.b;
        // When offeringsManager.a is set, the request goes to c with a p0_2 holding the success
        // callback. None of the tracking, cache or logging steps below run in that case.
        if (offeringsManager.a) {
            offeringsManager.c(new p0_2(16, successCallback, offeringsManager));
        } else {
            ek.h_2 tracker = (ek.h_2) offeringsManager.f;
            if (tracker != null) {
                // The GET_OFFERINGS_STARTED event is sent with wl.u_2.U only when a tracker
                // exists.
                tracker.k(ek.b_2.GET_OFFERINGS_STARTED, wl.u_2.U);
            }
            ((ak.o_2) offeringsManager.j).getClass();
            // One Date is shared by both fk.d1_2 wrappers, so success and error report against the
            // same start time.
            Date date = new Date();
            fk.d1_2 trackedError = new fk.d1_2(offeringsManager, date, errorCallback, 1);
            fk.d1_2 trackedSuccess = new fk.d1_2(offeringsManager, date, successCallback, 2);
            // A null cache result means NOT_FOUND. That status is logged, then offeringsManager.e
            // fetches with both tracked callbacks wrapped in ik.g_2, tags 0 and 1.
            u0_2 cachedOfferings = offeringsCache.B();
            if (cachedOfferings == null) {
                ek.f cacheStatus = ek.f.NOT_FOUND;
                ak.l0_2 level = ak.l0_2.DEBUG;
                p0_2 logMessage = new p0_2(15, level, cacheStatus);
                // level is DEBUG, so only the DEBUG case runs. It builds the text only when the
                // threshold allows DEBUG.
                switch (level) {
                    case DEBUG: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    default:
                        break;
                }
                offeringsManager.e(appUserId, appInBackground, new ik.g_2(trackedError, cacheStatus, 0), new ik.g_2(trackedSuccess, cacheStatus, 1));
            } else {
                ak.l0_2 level = ak.l0_2.DEBUG;
                f0_2 logMessage = new f0_2(level, 15);
                switch (level) {
                    case DEBUG: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) logMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    default:
                        break;
                }
                // K(appInBackground) decides staleness, and k records STALE or VALID with the
                // shared date. The cached offerings are then posted to the success callback
                // through offeringsManager.l before any refresh starts.
                boolean stale = offeringsCache.K(appInBackground);
                offeringsManager.k(date, stale ? ek.f.STALE : ek.f.VALID, null, null, null);
                ((sk.j) offeringsManager.l).c(new h0(offeringsManager, successCallback, cachedOfferings, 8));
                // Stale example: the caller first gets the cached offerings from the posted h0.
                // Then e runs with null callbacks, so the refreshed result is not sent to this
                // caller.
                if (stale) {
                    // staleMessage reuses the DEBUG level, so again only the DEBUG case runs.
                    ck.b_2 staleMessage = new ck.b_2(level, appInBackground, 1);
                    switch (level) {
                        case DEBUG: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            String text = (String) staleMessage.c();
                            km.k_2.f(text, "msg");
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GOOGLE_WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case INFO: {
                            o0_2 logLevel = o0_2.INFO;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case PURCHASE: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case RC_ERROR: {
                            String text = (String) staleMessage.c();
                            km.k_2.f(text, "msg");
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            o0_2 logLevel = o0_2.INFO;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case USER: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                            }
                            break;
                        }
                        case WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            String text = (String) staleMessage.c();
                            km.k_2.f(text, "msg");
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GALAXY_WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                                String text = (String) staleMessage.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(text, "msg");
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            String text = (String) staleMessage.c();
                            km.k_2.f(text, "msg");
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        default:
                            break;
                    }
                    offeringsManager.e(appUserId, appInBackground, null, null);
                }
            }
        }
        return cancellable.q();
    }

    /**
     * Starts a purchase of purchaseParams.b from the activity in purchaseParams.c and resolves
     * through an m0_2 callback. A product id that already has a callback in the orchestrator state
     * is rejected with OperationAlreadyInProgressError instead of starting a second flow.
     */
    public static final Object purchaseProduct(rj.w1_2 purchases, t1_2 purchaseParams, jb.o0_2 continuation) {
        vm.k_2 cancellable = new vm.k_2(1, i_2.F0(continuation));
        cancellable.r();
        rj.m_2 onSuccess = new rj.m_2(cancellable, 0);
        rj.m_2 onError = new rj.m_2(cancellable, 1);
        m0_2 purchaseCallback = new m0_2(onSuccess, onError);
        Object callback = purchaseCallback;
        purchases.getClass();
        w2_2 orchestrator = purchases.U;
        orchestrator.s0.getClass();
        vl.a0_2 started;
        // started is set non-null here. It is cleared only when no app user id was obtained, which
        // sends the method down the error path at the end.
        new rl.l_2(started = vl.a0_2.a);
        Activity activity = purchaseParams.c;
        c0_2 product = purchaseParams.b;
        rj.q1_2 replacementMode = purchaseParams.d;
        // level is PURCHASE, so only the PURCHASE case runs, and it checks the threshold against
        // DEBUG.
        ak.l0_2 level = ak.l0_2.PURCHASE;
        h0 startMessage = new h0(level, product, replacementMode, 22);
        switch (level) {
            case DEBUG: {
                o0_2 logLevel = o0_2.DEBUG;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case GOOGLE_ERROR: {
                String text = (String) startMessage.c();
                km.k_2.f(text, "msg");
                Log.e("[Purchases] - ERROR", text);
                break;
            }
            case GOOGLE_WARNING: {
                o0_2 logLevel = o0_2.WARN;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                    Log.w(tag, text);
                }
                break;
            }
            case INFO: {
                o0_2 logLevel = o0_2.INFO;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case PURCHASE: {
                o0_2 logLevel = o0_2.DEBUG;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case RC_ERROR: {
                String text = (String) startMessage.c();
                km.k_2.f(text, "msg");
                Log.e("[Purchases] - ERROR", text);
                break;
            }
            case RC_PURCHASE_SUCCESS: {
                o0_2 logLevel = o0_2.INFO;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case RC_SUCCESS: {
                o0_2 logLevel = o0_2.DEBUG;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case USER: {
                o0_2 logLevel = o0_2.DEBUG;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                }
                break;
            }
            case WARNING: {
                o0_2 logLevel = o0_2.WARN;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                    Log.w(tag, text);
                }
                break;
            }
            case AMAZON_WARNING: {
                o0_2 logLevel = o0_2.WARN;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                    Log.w(tag, text);
                }
                break;
            }
            case AMAZON_ERROR: {
                String text = (String) startMessage.c();
                km.k_2.f(text, "msg");
                Log.e("[Purchases] - ERROR", text);
                break;
            }
            case GALAXY_WARNING: {
                o0_2 logLevel = o0_2.WARN;
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = g.d_2.k(logLevel, new StringBuilder("[Purchases] - "));
                    String text = (String) startMessage.c();
                    km.k_2.f(tag, "tag");
                    km.k_2.f(text, "msg");
                    Log.w(tag, text);
                }
                break;
            }
            case GALAXY_ERROR: {
                String text = (String) startMessage.c();
                km.k_2.f(text, "msg");
                Log.e("[Purchases] - ERROR", text);
                break;
            }
            default:
                break;
        }
        String productId = product.a();
        s1_2 productType = product.b();
        // When a tracker exists, PURCHASE_STARTED is sent with product_id and the type name from
        // cf.q_2.f.
        ek.h_2 tracker = orchestrator.e0;
        if (tracker != null) {
            km.k_2.f(productId, "productId");
            km.k_2.f(productType, "productType");
            ek.b_2 event = ek.b_2.PURCHASE_STARTED;
            vl.k_2[] pairs = new vl.k_2[2];
            pairs[0] = new vl.k_2("product_id", productId);
            String typeName = cf.q_2.f(productType);
            pairs[1] = new vl.k_2("product_type", typeName);
            tracker.k(event, cf.o_2.r(pairs));
        }
        orchestrator.f0.getClass();
        Date date = new Date();
        // With a tracker present, the callback is wrapped in an m2_2 that also holds the product
        // and start date. That wrapper, not purchaseCallback, is the one stored in the state and
        // failed below.
        if (orchestrator.e0 != null) {
            callback = new m2_2(orchestrator, product, date, purchaseCallback);
        }
        String appUserId;
        // The check and the insert of the per-product callback both happen under the
        // orchestrator's monitor, so two concurrent calls for the same product id cannot both
        // register.
        synchronized (orchestrator) {
            // When orchestrator.a0.n is false, a WARNING is logged, but the purchase still goes
            // on.
            if (!orchestrator.a0.n) {
                ak.l0_2 warningLevel = ak.l0_2.WARNING;
                v1_2 warningMessage = new v1_2(warningLevel, 14);
                // Only the WARNING case runs, and it calls Log.w when the threshold allows WARN.
                // Here the tag is built by concatenating the level name.
                switch (warningLevel) {
                    case DEBUG: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) warningMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String text = (String) warningMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) warningMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = "[Purchases] - " + logLevel.name();
                            String text = (String) warningMessage.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) warningMessage.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    default:
                        break;
                }
            }
            // The callback map in the state is keyed by product id. If no entry exists, the
            // current map and a one-entry map go to cf.o_2.v, the new state is set through
            // orchestrator.m, and the app user id is read. An existing entry leaves appUserId
            // null.
            if (!orchestrator.o0.a().a.containsKey(product.a())) {
                String key = product.a();
                Map callbacks = cf.o_2.q(new vl.k_2(key, callback));
                orchestrator.m(y2_2.a(orchestrator.o0.a(), cf.o_2.v(orchestrator.o0.a().a, callbacks), false, 29));
                appUserId = orchestrator.Y.h();
            } else {
                appUserId = null;
            }
        }
        if (appUserId != null) {
            // The purchase flow starts after the lock is released, with null as the fourth
            // argument and the caller's replacement mode.
            orchestrator.W.m(activity, appUserId, product, null, replacementMode);
        } else {
            started = null;
        }
        // Example: a second call for a product whose callback is still stored gets a null
        // appUserId. started then becomes null, and the callback receives the error through
        // orchestrator.g.
        if (started == null) {
            b2_2 error = new b2_2(c2_2.OperationAlreadyInProgressError, null);
            cf.q_2.s(error);
            orchestrator.g(new rj.w_2(5, callback, error));
        }
        // The result arrives only through onSuccess or onError.
        return cancellable.q();
    }

    /**
     * A null data source is ignored, and an IOException from close is swallowed. Any other
     * exception still propagates.
     */
    public static void closeQuietly(y6.h_2 dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Equality that accepts null: two nulls are equal, a null first with a non-null second is not,
     * and otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    // Keeps non-blank headers, dropping a User-Agent equal to the default browser string.
    public static final LinkedHashMap filterHeaders(Map headers) {
        km.k_2.f(headers, "headers");
        // A LinkedHashMap keeps the surviving headers in the input's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Entries whose key or value fails sm.o_2.t0 are dropped. Keys and values are cast to
            // String, so the map must hold strings.
            if (!sm.o_2.t0(key) && !sm.o_2.t0(value)) {
                if (!key.equalsIgnoreCase("User-Agent") || !km.k_2.b(sm.o_2.R0(value).toString(),
                        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Checks a media type string against wn.w_2.b for the leading type and subtype (groups 1 and
     * 2) and against wn.w_2.c for each parameter. It throws IllegalArgumentException at the first
     * part that does not match, and otherwise returns a wn.w_2 built from the original string.
     */
    public static wn.w_2 parseMediaType(String value) {
        km.k_2.f(value, "<this>");
        Matcher typeSubtype = wn.w_2.b.matcher(value);
        // lookingAt needs a match only at the start, not over the whole string. The rest is left
        // for the parameter loop.
        if (!typeSubtype.lookingAt()) {
            String message = g.d_2.e('"', "No subtype found for: \"", value).toString();
            throw new IllegalArgumentException(message);
        }
        String type = typeSubtype.group(1);
        km.k_2.e(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        km.k_2.e(locale, "US");
        km.k_2.e(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        km.k_2.e(subtype, "typeSubtype.group(2)");
        km.k_2.e(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = wn.w_2.c.matcher(value);
        int end = typeSubtype.end();
        // Each pass anchors the parameter pattern at end with region and lookingAt, so parameters
        // must follow one another with no unmatched text between them. A failed match reports the
        // unparsed remainder.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = value.substring(end);
                km.k_2.e(rest, "this as java.lang.String).substring(startIndex)");
                String message = a0.l_2.o(builder.append(rest).append("\" for: \""), value, '"').toString();
                throw new IllegalArgumentException(message);
            }
            String name = parameter.group(1);
            // A match with no name group still moves end forward, so the loop keeps advancing.
            if (name == null) {
                end = parameter.end();
            } else {
                String parameterValue = parameter.group(2);
                // group(2) is used first, and group(3) only when group(2) is null. A group(2)
                // value wrapped in single quotes and longer than 2 characters is unwrapped: 'abc'
                // becomes abc, while '' stays as it is.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (sm.v_2.c0(parameterValue, "'", false) && sm.v_2.U(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    km.k_2.e(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(parameterValue);
                end = parameter.end();
            }
        }
        String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
        return new wn.w_2(value);
    }

    /**
     * Turns a JSON error object into y0_2 entries of key name, message and code. It returns
     * wl.t_2.U when the input is null or has no attribute_errors array.
     */
    public static final List parseAttributeErrors(JSONObject jSONObject) {
        try {
            if (jSONObject != null) {
                JSONObject errorResponse = jSONObject.optJSONObject("attributes_error_response");
                // When a nested attributes_error_response object exists, it replaces the input and
                // code stays null. Otherwise a top-level code is kept only if it is positive,
                // because optInt returns 0 for a missing key.
                if (errorResponse != null) {
                    jSONObject = errorResponse;
                }
                Integer code = null;
                if (errorResponse == null) {
                    int optInt = jSONObject.optInt("code");
                    Integer boxedCode = optInt;
                    if (optInt > 0) {
                        code = boxedCode;
                    }
                }
                JSONArray attributeErrors = jSONObject.optJSONArray("attribute_errors");
                if (attributeErrors != null) {
                    pm.e_2 range = z_2.X(0, attributeErrors.length());
                    ArrayList arrayList = new ArrayList(wl.o_2.S(range, 10));
                    pm.f rangeIterator = (pm.f) range.iterator();
                    // Every index is read with getJSONObject, so an element that is not an object
                    // throws JSONException. The catch then rethrows it unchanged.
                    while (rangeIterator.W) {
                        arrayList.add(attributeErrors.getJSONObject(rangeIterator.nextInt()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : arrayList) {
                        JSONObject error = (JSONObject) item;
                        // Entries missing key_name or message are skipped. Example: code 7 with
                        // [{key_name:a,message:m},{key_name:b}] yields a single y0_2(a, m, 7).
                        if (error.has("key_name") && error.has("message")) {
                            arrayList2.add(item);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(wl.o_2.S(arrayList2, 10));
                    for (Object item : arrayList2) {
                        JSONObject error = (JSONObject) item;
                        String string = error.getString("key_name");
                        km.k_2.e(string, "it.getString(\"key_name\")");
                        String string2 = error.getString("message");
                        km.k_2.e(string2, "it.getString(\"message\")");
                        arrayList3.add(new y0_2(string, string2, code));
                    }
                    return wl.n_2.F0(arrayList3);
                }
            }
            return wl.t_2.U;
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    // Reads the emoji metadata from the font's 'meta' table ('Emji' or 'emji' entry).
    public static u5.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate, so the caller's buffer position and byte order stay untouched. The
        // header is read big-endian.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Skips 4 bytes, then reads the table count as an unsigned 16-bit value. More than 100
        // tables is treated as unreadable.
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the remaining 6 header bytes. Each table record is then 16 bytes: tag, 4 skipped
        // bytes, a 32-bit offset read as unsigned, and 4 more skipped bytes.
        buffer.position(buffer.position() + 6);
        long metadataOffset = -1L;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            buffer.position(buffer.position() + 4);
            // The first record with a matching tag stops the scan. If none matches, metadataOffset
            // stays -1 and the method throws at the end.
            if (1835365473 == tag) {
                metadataOffset = offset;
                break;
            }
        }
        if (metadataOffset != -1L) {
            // Moving by metadataOffset minus the current position lands exactly on metadataOffset.
            // Then 12 header bytes are skipped before the entry count.
            buffer.position(buffer.position() + (int) (metadataOffset - buffer.position()));
            buffer.position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each entry is 12 bytes: tag, an offset relative to metadataOffset, and a third int
            // that is read and ignored. Entries with other tags are passed over.
            for (int i = 0; i < entryCount; i++) {
                int tag = buffer.getInt();
                long offset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    continue;
                }
                buffer.position((int) (offset + metadataOffset));
                u5.b_2 metadata = new u5.b_2();
                // From here the buffer is little-endian. The int at the entry start is the
                // distance to the root, so with metadataOffset 100, entry offset 100 and a stored
                // value of 16, U becomes 216.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int position = buffer.position() + rootOffset;
                metadata.X = buffer;
                metadata.U = position;
                // V is the root position minus the signed int stored at the root, and W is the
                // 16-bit value read at V. The returned object keeps this little-endian buffer in
                // X.
                int vtablePosition = metadata.V = position - buffer.getInt(position);
                metadata.W = ((ByteBuffer) metadata.X).getShort(vtablePosition);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Reads every remaining row of statement into s9.e_2 values built from the id, seq, from and
     * to columns.
     */
    public static final List readKeyRows(w9.c_2 statement) {
        int columnIndex = i_2.w0(statement, "id");
        int columnIndex2 = i_2.w0(statement, "seq");
        int columnIndex3 = i_2.w0(statement, "from");
        int columnIndex4 = i_2.w0(statement, "to");
        xl.b_2 rows = cf.a_2.o();
        // Column positions are looked up once by name before the loop. Each row narrows id and seq
        // from long to int.
        while (statement.E1()) {
            rows.add(new s9.e_2((int) statement.getLong(columnIndex), (int) statement.getLong(columnIndex2), statement.o1(columnIndex3), statement.o1(columnIndex4)));
        }
        return wl.n_2.z0(cf.a_2.k(rows));
    }

    public static final s9.h_2 readIndexInfo(w9.a_2 connection, String name, boolean unique) {
        w9.c_2 statement = connection.K1("PRAGMA index_xinfo(`" + name + "`)");
        s9.h_2 indexInfo;
        try {
            int columnIndex = i_2.w0(statement, "seqno");
            int columnIndex2 = i_2.w0(statement, "cid");
            int columnIndex3 = i_2.w0(statement, "name");
            int columnIndex4 = i_2.w0(statement, "desc");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.E1()) {
                    // In index_xinfo a negative cid marks the rowid or an expression rather than a
                    // table column. Those rows are skipped.
                    if ((int) statement.getLong(columnIndex2) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(columnIndex);
                    String columnName = statement.o1(columnIndex3);
                    // A desc value greater than 0 becomes DESC, and anything else ASC. Both maps
                    // are keyed by seqno, so a repeated seqno keeps only the last row.
                    String order = statement.getLong(columnIndex4) > 0L ? "DESC" : "ASC";
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                // Column names and orders come from their two maps separately. Each map's entries
                // pass through wl.n_2.A0 with its own ad.q1_2, tags 18 and 19, before only the
                // values are collected.
                Iterable sortedColumns = wl.n_2.A0((Iterable) columns.entrySet(), new ad.q1_2(18));
                ArrayList columnNames = new ArrayList<>(wl.o_2.S(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = wl.n_2.F0(columnNames);
                Iterable sortedOrders = wl.n_2.A0((Iterable) orders.entrySet(), new ad.q1_2(19));
                ArrayList orderNames = new ArrayList<>(wl.o_2.S(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = wl.n_2.F0(orderNames);
                indexInfo = new s9.h_2(name, unique, columnList, orderList);
            }
        } catch (Throwable e) {
            try {
                // The original throwable is rethrown after ql.a_2.f receives it together with the
                // statement. The success path calls ql.a_2.f with null instead.
                throw e;
            } finally {
                ql.a_2.f(statement, e);
            }
        }
        ql.a_2.f(statement, null);
        return indexInfo;
    }

    /**
     * Combines library state, downloads, active downloads, watch data, extras and preferences into
     * one RowFactory. Each derived value is rebuilt only when one of the inputs compared
     * for it is reported changed.
     */
    public static final RowFactory createScreenState(RepositoryBundle library, RecordNoteRepository repository, Resources res, d2.t_2 composer) {
        km.k_2.f(library, "library");
        km.k_2.f(res, "res");
        a3_2 libraryState = d2.u_2.o(library.uiState, composer);
        MediaInfo selected = ((LibraryState) libraryState.getValue()).selected;
        boolean repositoryChanged = composer.g(repository);
        Object flowValue = composer.Q();
        wl.t_2 emptyList = wl.t_2.U;
        d2.h_2 empty = d2.o_2.a;
        // The downloads flow is picked again only when repository changes. A null repository,
        // controller or flow falls back to gd.b2_2 over the empty list, and downloadsState starts
        // from the empty list either way.
        if (repositoryChanged || flowValue == empty) {
            DownloadController controller;
            if (repository == null || (controller = repository.downloadController) == null || (flowValue = controller.downloadsFlow()) == null) {
                flowValue = new gd.b2_2(3, emptyList);
            }
            composer.o0(flowValue);
        }
        a3_2 downloadsState = d2.u_2.n((ym.h_2) flowValue, emptyList, null, composer, 48, 2);
        boolean repositoryChanged2 = composer.g(repository);
        Object activeValue = composer.Q();
        if (repositoryChanged2 || activeValue == empty) {
            DownloadController controller;
            ym.j1_2 activeFlow;
            // Active downloads use controller.activeDownloads only when vl.Adapt.as yields a
            // ym.j1_2. Otherwise ym.m_2.b over the empty list is used.
            if (repository == null || (controller = repository.downloadController) == null || (activeFlow = vl.Adapt.as(ym.j1_2.class, controller.activeDownloads)) == null) {
                activeFlow = ym.m_2.b(emptyList);
            }
            activeValue = activeFlow;
            composer.o0(activeValue);
        }
        a3_2 activeState = d2.u_2.o((ym.j1_2) activeValue, composer);
        boolean downloaded = false;
        // downloaded is true only when something is selected and some download meta.refId equals
        // selected.id.
        if (selected != null) {
            List downloadList = (List) downloadsState.getValue();
            if (downloadList == null || !downloadList.isEmpty()) {
                Iterator iterator = downloadList.iterator();
                while (iterator.hasNext()) {
                    if (km.k_2.b(((DownloadItem) iterator.next()).meta.refId, selected.id)) {
                        downloaded = true;
                        break;
                    }
                }
            }
        }
        String selectedId = selected != null ? selected.id : null;
        Boolean downloadedKey = downloaded;
        // The watch producer is rebuilt when selected, library or the downloaded flag changes.
        // d2.u_2.D is keyed by the selected id and that flag, so a new download of the current
        // item gives a new key.
        boolean watchChanged = composer.i(selected) | composer.i(library) | composer.h(downloaded);
        Object watchProducer = composer.Q();
        if (watchChanged || watchProducer == empty) {
            fd.s0_2 producer = new fd.s0_2(selected, library, downloaded, null, 1);
            composer.o0(producer);
            watchProducer = producer;
        }
        a3_2 watchState = d2.u_2.D(null, selectedId, downloadedKey, (jm.e_2) watchProducer, composer, 6);
        // Extras start as the pair (empty list, empty string) and are keyed by the selected id
        // alone. Their producer also captures res.
        vl.k_2 initialExtras = new vl.k_2(emptyList, "");
        String extrasKey = selected != null ? selected.id : null;
        boolean extrasChanged = composer.i(selected) | composer.i(library) | composer.i(res);
        Object extrasProducer = composer.Q();
        MediaInfo selectedMedia;
        if (!extrasChanged && extrasProducer != empty) {
            selectedMedia = selected;
        } else {
            a1.o3_2 producer = new a1.o3_2(selectedMedia = selected, library, res, null, 14);
            composer.o0(producer);
            extrasProducer = producer;
        }
        a3_2 extrasState = d2.u_2.C(initialExtras, extrasKey, (jm.e_2) extrasProducer, composer, 6);
        a3_2 preferencesState = d2.u_2.o(PreferenceStore.state, composer);
        vl.k_2 watchValue = (vl.k_2) watchState.getValue();
        List downloadsValue = (List) downloadsState.getValue();
        List activeValueList = (List) activeState.getValue();
        int revision = ((LibraryState) libraryState.getValue()).revision;
        vl.k_2 extrasValue = (vl.k_2) extrasState.getValue();
        DeviceVideo preferencesValue = (DeviceVideo) preferencesState.getValue();
        // The content is rebuilt when the selection, watch value, either download list, library
        // revision, extras or preferences change.
        boolean contentChanged = composer.g(selectedMedia) | composer.g(watchValue) | composer.g(downloadsValue) | composer.g(activeValueList) | composer.e(revision);
        boolean contentChanged2 = composer.g(extrasValue) | contentChanged | composer.g(preferencesValue);
        Object contentValue = composer.Q();
        if (contentChanged2 || contentValue == empty) {
            MediaWatchContent built;
            if (selectedMedia != null) {
                String mediaId = selectedMedia.id;
                vl.k_2 current = (vl.k_2) watchState.getValue();
                MediaWatchData data;
                // Watch data counts only when the pair's first value equals the selected id. Data
                // still held for a previously selected item is therefore treated as absent.
                if (current != null) {
                    if (!km.k_2.b(current.U, mediaId)) {
                        current = null;
                    }
                    if (current != null) {
                        data = (MediaWatchData) current.V;
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
                // Absent data is replaced by a default MediaWatchData with hasData false, so
                // buildDetailScreen receives both the value and whether it was loaded.
                MediaWatchData resolved = data == null ? new MediaWatchData(null, null, null, null, false, null, null, 127) : data;
                boolean hasData = data != null;
                List activeList = (List) activeState.getValue();
                List downloadList = (List) downloadsState.getValue();
                int currentRevision = ((LibraryState) libraryState.getValue()).revision;
                CharSequence note = (CharSequence) ((vl.k_2) extrasState.getValue()).V;
                // An empty note becomes null. System.currentTimeMillis is read only when this
                // block runs, so the time passed is that of the last rebuild. withFolderVideos
                // receives the built screen and the value of b_2.l for the preferences and media
                // id.
                built = MediaWatchContent.withFolderVideos(DetailComposables.buildDetailScreen(res, selectedMedia, resolved, hasData, activeList, downloadList, currentRevision,
                        (String) (note.length() == 0 ? null : note), (List) ((vl.k_2) extrasState.getValue()).U,
                        System.currentTimeMillis()), android.support.v4.media.session.b_2.l((DeviceVideo) preferencesState.getValue(), mediaId));
            } else {
                // With no selection the content is null, and RowFactory still receives it.
                built = null;
            }
            composer.o0(built);
            contentValue = built;
        }
        MediaWatchContent watchContent = (MediaWatchContent) contentValue;
        Object scopeValue = composer.Q();
        if (scopeValue == empty) {
            // The coroutine scope is stored once and reaches RowFactory through vl.Adapt.as.
            scopeValue = d2.u_2.q(composer);
            composer.o0(scopeValue);
        }
        vm.y_2 coroutineScope = (vm.y_2) scopeValue;
        vl.k_2 latest = (vl.k_2) watchState.getValue();
        VodEntity movie;
        // movie uses the same id check as the content block. data.film is taken only when the
        // watch pair belongs to the current selection; otherwise movie is null.
        if (latest != null) {
            if (!km.k_2.b(latest.U, selectedMedia != null ? selectedMedia.id : null)) {
                latest = null;
            }
            if (latest != null) {
                MediaWatchData data = (MediaWatchData) latest.V;
                if (data != null) {
                    movie = data.film;
                } else {
                    movie = null;
                }
            } else {
                movie = null;
            }
        } else {
            movie = null;
        }
        List downloadsForHolder = (List) downloadsState.getValue();
        DeviceVideo preferencesForHolder = (DeviceVideo) preferencesState.getValue();
        boolean contentKey = composer.g(watchContent);
        // RowFactory is rebuilt when any of its inputs changes, including the content object and
        // movie.
        boolean holderChanged = composer.g(downloadsForHolder) | contentKey | composer.g(library) | composer.g(repository) | composer.g(res)
                | composer.g(preferencesForHolder) | composer.g(movie);
        Object holderValue = composer.Q();
        if (holderChanged || holderValue == empty) {
            RowFactory holder = new RowFactory(watchContent, library, repository, (List) downloadsState.getValue(), res, vl.Adapt.as(vm.CoroutineScope.class, coroutineScope),
                    (DeviceVideo) preferencesState.getValue(), movie);
            composer.o0(holder);
            holderValue = holder;
        }
        return (RowFactory) holderValue;
    }

    /**
     * Combines the d9.g_2 filters looked up by name in map through a. With a base, one name or
     * several are merged into it. Without a base, one name returns map's own entry and several
     * produce a new d9.g_2. Null or empty names return the base unchanged, which may be null.
     */
    public static d9.g_2 mergeFilters(d9.g_2 g_2Var, String[] strArr, Map map) {
        if (g_2Var != null) {
            if (strArr == null || strArr.length != 1) {
                if (strArr != null && strArr.length > 1) {
                    for (String str : strArr) {
                        g_2Var.a((d9.g_2) map.get(str));
                    }
                }
            } else {
                g_2Var.a((d9.g_2) map.get(strArr[0]));
            }
        } else if (strArr != null) {
            if (strArr.length != 1) {
                if (strArr.length > 1) {
                    g_2Var = new d9.g_2();
                    for (String str2 : strArr) {
                        g_2Var.a((d9.g_2) map.get(str2));
                    }
                }
            } else {
                // The map entry itself is returned, not a new object, so later calls on the result
                // act on the instance held in map.
                g_2Var = (d9.g_2) map.get(strArr[0]);
            }
        }
        return g_2Var;
    }

    /**
     * Returns the b field of whichever of the six fk subtypes matches. Any other a1_2 throws
     * c5.c_2(0).
     */
    public static final g0_2 unwrapSource(a1_2 a1_2Var) {
        km.k_2.f(a1_2Var, "<this>");
        if (a1_2Var instanceof w0_2) {
            return ((w0_2) a1_2Var).b;
        }
        if (a1_2Var instanceof t0_2) {
            return ((t0_2) a1_2Var).b;
        }
        if (a1_2Var instanceof fk.j0_2) {
            return ((fk.j0_2) a1_2Var).b;
        }
        if (a1_2Var instanceof q0_2) {
            return ((q0_2) a1_2Var).b;
        }
        if (a1_2Var instanceof fk.m0_2) {
            return ((fk.m0_2) a1_2Var).b;
        }
        if (a1_2Var instanceof z0_2) {
            return ((z0_2) a1_2Var).b;
        }
        throw new c5.c_2(0);
    }

    /**
     * Maps each attribute key to a two-entry map holding its value (attribute.b) and its update
     * time in milliseconds from attribute.d.getTime(). Example: key name with value x and time
     * 1000 gives name -> {value=x, updated_at_ms=1000}.
     */
    public static final Map toPayloadMap(Map map) {
        km.k_2.f(map, "<this>");
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            vl.k_2[] pairs = new vl.k_2[2];
            String key = (String) entry.getKey();
            pl.a_2 attribute = (pl.a_2) entry.getValue();
            String value = attribute.b;
            pairs[0] = new vl.k_2("value", value);
            Long updatedAtMs = attribute.d.getTime();
            pairs[1] = new vl.k_2("updated_at_ms", updatedAtMs);
            arrayList.add(new vl.k_2(key, cf.o_2.r(pairs)));
        }
        return cf.o_2.F(arrayList);
    }

    /**
     * Checks the descriptor, runs encodeElement, then writes the char through q. Every indexed
     * writer below follows this order.
     */
    @Override
    public void A(jn.s0_2 descriptor, int index, char value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        q(value);
    }

    /**
     * Like every primitive writer in this class, it fails unless a subclass overrides it. For
     * example, B(5L) boxes the value, so the message names the Long class.
     */
    @Override
    public void B(long value) {
        failNonSerializable(value);
    }

    /**
     * Hands this encoder to the serializer, which writes value through the methods in this class.
     */
    @Override
    public void D(fn.a_2 serializer, Object value) {
        km.k_2.f(serializer, "serializer");
        serializer.a(this, value);
    }

    @Override
    public void E(hn.e_2 descriptor, int index, float value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        p(value);
    }

    @Override
    public void F(String value) {
        km.k_2.f(value, "value");
        failNonSerializable(value);
    }

    @Override
    public void G(jn.s0_2 descriptor, int index, short value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        j(value);
    }

    /**
     * Every indexed writer calls this before writing its value. Here it only rejects a null
     * descriptor, so overriding it changes the first step of all of them.
     */
    public void encodeElement(hn.e_2 descriptor, int index) {
        km.k_2.f(descriptor, "descriptor");
    }

    /**
     * Rejects a null value, then throws fn.e_2 with a message built from the value's class and
     * this encoder's class through km.w_2.a.
     */
    public void failNonSerializable(Object value) {
        km.k_2.f(value, "value");
        throw new fn.e_2("Non-serializable " + km.w_2.a(value.getClass()) + " is not supported by "
                + km.w_2.a(getClass()) + " encoder");
    }

    @Override
    public void a(hn.e_2 descriptor) {
        km.k_2.f(descriptor, "descriptor");
    }

    /**
     * Structures are written by this same encoder, not by a child one.
     */
    @Override
    public in.b_2 b(hn.e_2 descriptor) {
        km.k_2.f(descriptor, "descriptor");
        return this;
    }

    /**
     * collectionSize is ignored, and the call goes to b.
     */
    @Override
    public in.b_2 e(hn.e_2 descriptor, int collectionSize) {
        km.k_2.f(descriptor, "descriptor");
        return b(descriptor);
    }

    /**
     * Inline values are written by this encoder too.
     */
    @Override
    public in.d_2 f(hn.e_2 descriptor) {
        km.k_2.f(descriptor, "descriptor");
        return this;
    }

    /**
     * A null is refused outright, without going through failNonSerializable.
     */
    @Override
    public void g() {
        throw new fn.e_2("'null' is not supported by default");
    }

    @Override
    public void h(hn.e_2 descriptor, int index, long value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        B(value);
    }

    @Override
    public void i(double value) {
        failNonSerializable(value);
    }

    @Override
    public void j(short value) {
        failNonSerializable(value);
    }

    @Override
    public void k(byte value) {
        failNonSerializable(value);
    }

    @Override
    public void l(boolean value) {
        failNonSerializable(value);
    }

    @Override
    public void m(hn.e_2 descriptor, int index, String value) {
        km.k_2.f(descriptor, "descriptor");
        km.k_2.f(value, "value");
        encodeElement(descriptor, index);
        F(value);
    }

    @Override
    public void n(hn.e_2 descriptor, int index, boolean value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        l(value);
    }

    @Override
    public void o(hn.e_2 descriptor, int index, double value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        i(value);
    }

    @Override
    public void p(float value) {
        failNonSerializable(value);
    }

    @Override
    public void q(char value) {
        failNonSerializable(value);
    }

    /**
     * Returns true for any descriptor.
     */
    @Override
    public boolean r(hn.e_2 descriptor) {
        km.k_2.f(descriptor, "descriptor");
        return true;
    }

    /**
     * The parameter order differs from the other indexed writers: index and value come before
     * descriptor.
     */
    @Override
    public void t(int index, int value, hn.e_2 descriptor) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        y(value);
    }

    @Override
    public void u(hn.e_2 descriptor, int index, fn.a_2 serializer, Object value) {
        km.k_2.f(descriptor, "descriptor");
        km.k_2.f(serializer, "serializer");
        encodeElement(descriptor, index);
        D(serializer, value);
    }

    @Override
    public void v(hn.e_2 descriptor, int index, fn.a_2 serializer, Object value) {
        km.k_2.f(descriptor, "descriptor");
        km.k_2.f(serializer, "serializer");
        encodeElement(descriptor, index);
        // Uses the default s from in.d_2 rather than D, after the same encodeElement step.
        in.d_2.super.s(serializer, value);
    }

    @Override
    public in.d_2 w(jn.s0_2 descriptor, int index) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        // Marks the element, then returns f for that element's descriptor, which here is this
        // encoder again.
        return f(descriptor.j(index));
    }

    @Override
    public void x(jn.s0_2 descriptor, int index, byte value) {
        km.k_2.f(descriptor, "descriptor");
        encodeElement(descriptor, index);
        k(value);
    }

    @Override
    public void y(int value) {
        failNonSerializable(value);
    }

    @Override
    public void z(hn.e_2 enumDescriptor, int index) {
        km.k_2.f(enumDescriptor, "enumDescriptor");
        // An enum is passed to failNonSerializable as its boxed index, so the message names
        // Integer rather than the enum.
        failNonSerializable(index);
    }

    /**
     * These abstract members are left for subclasses to implement, and no method in this class
     * calls them.
     */
    public abstract boolean canMergeNodes(ng.p_2 p0, ng.d_2 p1, ng.d_2 p2);

    public abstract boolean canMergeValues(ng.p_2 p0, Object p1, Object p2);

    public abstract boolean canMergeEdges(ng.p_2 p0, ng.o_2 p1, ng.o_2 p2);

    public abstract ng.d_2 createNodeFor(ng.p_2 p0);

    public abstract ng.o_2 createEdgeFor(ng.p_2 p0);

    public abstract void linkEdges(ng.o_2 p0, ng.o_2 p1);

    public abstract void assignThread(ng.o_2 p0, Thread p1);

    public abstract void writeBytes(byte[] p0, int p1, int p2);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th).
        throw (T) thrown;
    }
}
