/*
 * Builds the account and paywall screens as composable functions and also holds a set of unrelated
 * static helpers. The helpers cover stream-type detection, an HTTP or ICY status-line parser,
 * serial descriptor builders, packed text-unit values, resource-id lookups for enum values and a
 * cached AudioManager. PaywallScreen lays out a scrolling column and hands bit-shifted slices of
 * its change masks to PaywallBody and SyncCodeCard. PaywallBody calls PlansSection only while no
 * subscription is counted as running. Every composable here follows one order: fold its parameters
 * into 3-bit slots of a dirty mask, let composer.T choose between drawing and composer.W, then
 * give the object from composer.u() a holder of all arguments and the caller's original masks. The
 * string helpers read Resources through composer.k, and the static audioManager field is the only
 * state the helpers share.
 */
package app.paywall.ui;

import a1.c2_2;

import solvolix.q0_2;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import s3.AndroidCompositionLocals_androidKt;

import b0.p0_2;

import c4.f0_2;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.h0;
import app.pipeline.o2_2;
import d2.r1_2;
import d2.w1_2;

import e1.c1_2;
import e1.m1_2;
import e1.q1_2;
import e1.r_2;
import e1.s1_2;

import app.sync.AppliedSources;
import app.sync.SyncProgress;
import app.sync.SyncReport;

import app.live.ui.ParamLambda;

import app.cache.migration.MappingFunction;

import i1.k0_2;
import i1.n0_2;
import i1.n1_2;

import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.purchases.PaywallState;
import app.purchases.PeriodType;
import app.purchases.PlanOption;

import jn.u0_2;
import jn.v0_2;

import m1.y0_2;

import o4.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import license.LicenseState;
import license.LicenseStatus;

import iptv.model.StreamType;

import app.settings3.RestoreSheetState;
import app.settings3.SyncUi;

import s3.h1_2;

import app.player2.ActionSwitchMap;
import app.player2.v1_2;

import sm.o_2;
import sm.v_2;

import v6.m0_2;

import vm.y_2;

import w2.w_2;

import wn.z_2;

import y2.i0_2;

import app.sync5.RecoveryProblem;

import z1.x;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PaywallComposablesKt {
    /**
     * Shared AudioManager cache; getAudioManager reads and writes it under the class lock and,
     * after a background lookup, requires it to be non-null.
     */
    public static AudioManager audioManager;

    /**
     * Picks the stream format from the cached playlist detection, then from the URL's extension,
     * and falls back to the given format.
     */
    public static final StreamType detectStreamType(String url, StreamType fallback) {
        // A null url, or one for which o_2.t0 returns true, skips every check and returns fallback
        // unchanged, even when fallback is UNKNOWN.
        if (url != null && !o_2.t0(url)) {
            // A cached detection for this exact url wins over the checks on the url text. With no
            // entry, branch stays -1 and control falls through to those checks.
            app.timeshift.StreamType detected = app.timeshift.PlaylistCache.INSTANCE.get(url);
            int branch;
            if (detected == null) {
                branch = -1;
            } else {
                // The detected ordinal is mapped through
                // ActionSwitchMap.$SwitchMap$app$action$Action before the tests below. Mapped
                // value 1 gives HLS, 2 gives MP4, 3 gives TS, 4 falls through to the url checks,
                // and any other mapped value throws c5.c_2, so a new detected kind needs both a
                // table entry and a branch here.
                branch = ActionSwitchMap.$SwitchMap$app$action$Action[detected.ordinal()];
            }
            StreamType ts = StreamType.TS;
            StreamType hls = StreamType.HLS;
            if (branch != -1) {
                if (branch == 1) {
                    return hls;
                }
                if (branch == 2) {
                    return StreamType.MP4;
                }
                if (branch == 3) {
                    return ts;
                }
                if (branch != 4) {
                    throw new c5.c_2(0);
                }
            }
            // o_2.N0 is applied with '#' and then with '?', and the result is lower-cased with
            // Locale.ROOT, so the tests below ignore letter case without depending on the device's
            // locale.
            String withoutFragment = o_2.N0('#', url, url);
            String path = o_2.N0('?', withoutFragment, withoutFragment).toLowerCase(Locale.ROOT);
            // A .m3u8 or .m3u match skips straight to the final HLS return; otherwise a .ts match
            // returns TS.
            if (!v_2.U(path, ".m3u8", false) && !v_2.U(path, ".m3u", false)) {
                if (v_2.U(path, ".ts", false)) {
                    return ts;
                }
                // With no playlist or .ts match, fallback is returned unless it is UNKNOWN and
                // m0_2.N on the parsed Uri returns 0; only that case reaches the final HLS. So an
                // UNKNOWN fallback comes back from here only when m0_2.N is nonzero.
                if (fallback != StreamType.UNKNOWN || m0_2.N(Uri.parse(url)) != 0) {
                    return fallback;
                }
            }
            return hls;
        }
        return fallback;
    }

    /** The platform typeface style of a weight and a font style: bold from weight 600, italic for style 1. */
    public static final int axisFlags(fonts.WeightSpec weight, int style) {
        // Weight 600 is the first weight counted as bold, so 599 stays upright. Example: weight
        // 700 with style 1 gives BOLD_ITALIC, weight 400 with style 0 gives NORMAL, and any style
        // other than 1 is treated as not italic.
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Packs a float value into the low 32 bits next to the unit type bits. */
    public static final long packFloatBits(float value, long unitType) {
        // The mask keeps the float's raw bits as an unsigned 32-bit value, so a negative value's
        // sign bit cannot spread into the unit bits above. Example: 12.5f has raw bits 0x41480000;
        // with unitType 0x100000000 the result is 0x141480000.
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Parses a status line of the form "HTTP/1.x CODE message" or "ICY CODE message" into an
     * a4.a_2 holding the code, the constant 2, the protocol and the message. Every rejected shape
     * throws ProtocolException, which sneakyThrow lets escape without a throws clause. Example,
     * for a line the HTTP branch accepts: "HTTP/1.1 404 Not Found" has '1' at index 7, a space at
     * 8, code "404" at 9 to 11 and a space at 12, so the result is 404, HTTP_1_1 and "Not Found".
     */
    public static a4.a_2 parseStatusLine(String statusLine) {
        try {
            boolean http1 = v_2.c0(statusLine, "HTTP/1.", false);
            z_2 protocol = z_2.HTTP_1_0;
            int codeStart;
            if (http1) {
                int length = statusLine.length();
                codeStart = 9;
                // In the HTTP branch the code starts at index 9, so the line needs at least 9
                // characters and index 8 must be the space after the version.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting 48, the char code of '0', turns the character after "HTTP/1." into
                // the minor version: 0 keeps HTTP_1_0, 1 selects HTTP_1_1, and any other
                // character, digit or not, is rejected. Example: '1' is 49, giving 1.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = z_2.HTTP_1_1;
                }
            } else {
                if (!v_2.c0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // An ICY line keeps protocol HTTP_1_0 and places the three-character code at index
                // 4.
                codeStart = 4;
            }
            int length = statusLine.length();
            // The code is exactly three characters, codeStart up to codeStart + 3 exclusive; a
            // line shorter than that is rejected here, before substring could throw
            // StringIndexOutOfBoundsException.
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            // Text after the code must be separated by a space, and the message starts one past
            // it, at codeStart + 4. A line ending right after the code gives an empty message.
            // Example: "HTTP/1.0 200" has length 12, equal to codeEnd, so message is "".
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new a4.a_2(code, 2, protocol, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the string for the plan status headline from the LicenseStatus ordinal. A null state
     * or a null status counts as LicenseStatus.UNKNOWN, and the detail is then read as null.
     * Ordinals 0 and 10 first check whether the detail is a license.FreeWindow and show
     * plan_status_free if so.
     */
    public static final int planStatusResId(LicenseState state, boolean checking) {
        LicenseStatus status;
        if (state == null || (status = state.status) == null) {
            status = LicenseStatus.UNKNOWN;
        }
        switch (status.ordinal()) {
            // Example: ordinal 0 with a detail that is not a FreeWindow gives plan_status_checking
            // when checking is true and plan_status_no_store_build when it is false.
            case 0:
                if ((state != null ? state.detail : null) instanceof license.FreeWindow) {
                    return R.string.plan_status_free;
                }
                if (checking) {
                    return R.string.plan_status_checking;
                }
                return R.string.plan_status_no_store_build;
            case 1:
                return R.string.plan_status_trial;
            case 2:
                return R.string.plan_status_paid;
            case 3:
                return R.string.plan_status_billing;
            case 4:
            // Ordinals 4, 5, 6 and 9 share plan_status_unverified.
            case 5:
            case 6:
            case 9:
                return R.string.plan_status_unverified;
            case 7:
            // Ordinals 7 and 8 break out to plan_status_none, as does ordinal 10 when its detail
            // is not a FreeWindow.
            case 8:
                break;
            case 10:
                if ((state != null ? state.detail : null) instanceof license.FreeWindow) {
                    return R.string.plan_status_free;
                }
                break;
            default:
                // An ordinal outside 0 to 10 throws c5.c_2, so a new LicenseStatus constant needs
                // a case here and in PaywallBody's two switches.
                throw new c5.c_2(0);
        }
        return R.string.plan_status_none;
    }

    /**
     * Formats a plural string with the Resources that composer.k returns for
     * AndroidCompositionLocals_androidKt.c; quantity selects the plural form and args fill the
     * placeholders. Arrays.copyOf gives getQuantityString its own copy of args, so later changes
     * to the caller's array do not reach it.
     */
    public static final String quantityStringRes(int resId, int quantity, Object[] args, d2.t_2 composer) {
        return ((Resources) composer.k(AndroidCompositionLocals_androidKt.c))
                .getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * Loops until group lies strictly between writer.v and writer.u, or both writer.v and group
     * are 0. Each pass calls writer.M(), then applier.i() when writer.y(writer.v) is true, then
     * writer.j(). writer.v and writer.u are reread every pass, so the loop ends only if those
     * calls change them. Example: with v 3 and u 10, group 5 returns at once, while group 12 runs
     * at least one pass.
     */
    public static final void skipToGroupEnd(o2_2 writer, d2.d_2 applier, int group) {
        while (true) {
            int current = writer.v;
            if (group > current && group < writer.u || current == 0 && group == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.i();
            }
            writer.j();
        }
    }

    /**
     * Returns the value of the first entry, in the map's iteration order, whose key v_2.V accepts
     * against key. With no such entry, or with a null value, it returns wl.t_2.U instead of null.
     * Every key is cast to String, so a non-String key throws ClassCastException when reached.
     */
    public static final List findListForKey(String key, Map map) {
        Iterator iterator = map.entrySet().iterator();
        List list;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            list = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!v_2.V((String) ((Map.Entry) candidate).getKey(), key));
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            list = (List) entry.getValue();
        }
        if (list == null) {
            return wl.t_2.U;
        }
        return list;
    }

    /**
     * Maps RecoveryProblem ordinals 0 to 3 to the empty, length, charset and checksum messages;
     * any other ordinal throws c5.c_2.
     */
    public static final int restoreProblemResId(RecoveryProblem problem) {
        int ordinal = problem.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new c5.c_2(0);
                    }
                    return R.string.restore_problem_checksum;
                }
                return R.string.restore_problem_charset;
            }
            return R.string.restore_problem_length;
        }
        return R.string.restore_problem_empty;
    }

    /**
     * Reads a plain string through the Resources that composer.k returns for
     * AndroidCompositionLocals_androidKt.c.
     */
    public static final String stringRes(int resId, d2.t_2 composer) {
        return ((Resources) composer.k(AndroidCompositionLocals_androidKt.c)).getString(resId);
    }

    /**
     * Same lookup with format arguments; Arrays.copyOf gives getString its own copy of args.
     */
    public static final String stringResWithArgs(int resId, Object[] args, d2.t_2 composer) {
        return ((Resources) composer.k(AndroidCompositionLocals_androidKt.c)).getString(resId, Arrays.copyOf(args, args.length));
    }

    /** Collects the futures of all surfaces and gives up on them after five seconds. */
    public static t4.l_2 surfaceListWithTimeout(List surfaces, d0.k_2 executor, d0.d_2 scheduler) {
        // Each surface's c() result passes through e0.i_2.d before joining the list, in the order
        // the surfaces iterate.
        ArrayList futures = new ArrayList<>();
        Iterator iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            futures.add(e0.i_2.d(((p0_2) iterator.next()).c()));
        }
        // e0.m_2 gets a fresh ArrayList copy of the collected futures together with false and
        // ha.t_2.k().
        e0.m_2 listFuture = new e0.m_2(new ArrayList<>(futures), false, ha.t_2.k());
        // The combined future goes into e0.f with 5000 ms and the scheduler, then through
        // d0.i_2.q; that result, the executor and the original surfaces list are handed to al.t_2
        // with selector 1.
        t4.l_2 timedFuture = d0.i_2.q(new e0.f(5000L, listFuture, scheduler));
        return d0.i_2.q(new al.t_2(timedFuture, executor, surfaces, 1));
    }

    /**
     * Maps app.sync.Failure ordinals 0 to 11 to messages; ordinals 1 and 5 both give
     * sync_error_unauthorized. Any other ordinal throws c5.c_2, so adding a Failure constant needs
     * a case here.
     */
    public static final int syncErrorResId(app.sync.Failure failure) {
        switch (failure.ordinal()) {
            case 0:
                return R.string.sync_error_unconfigured;
            case 1:
                return R.string.sync_error_unauthorized;
            case 2:
                return R.string.sync_error_offline;
            case 3:
                return R.string.sync_error_timeout;
            case 4:
                return R.string.sync_error_portal;
            case 5:
                return R.string.sync_error_unauthorized;
            case 6:
                return R.string.sync_error_too_large;
            case 7:
                return R.string.sync_error_too_often;
            case 8:
                return R.string.sync_error_server;
            case 9:
                return R.string.sync_error_newer;
            case 10:
                return R.string.sync_error_unreadable;
            case 11:
                return R.string.sync_error_keystore;
            default:
                throw new c5.c_2(0);
        }
    }

    /**
     * Draws the account screen: a header from ha.t_2.a with account_title and onBack, then a
     * scrolling column holding the paywall card, the sync group heading, either the sync code card
     * or the enable card, an optional unconfigured note, the disable and delete card when a code
     * exists, and a closing sync note. changed carries 3-bit slots for the first ten parameters
     * and changed1 for the rest; bit 0 of changed is only tested through composer.T.
     */
    public static final void PaywallScreen(LicenseState state, boolean checking, PaywallState paywall, SyncUi sync,
            jm.a_2 onBack, jm.c_2 onSelectPlan, jm.a_2 onSubscribe, jm.a_2 onRestorePurchases, jm.a_2 onRetryPlans,
            jm.a_2 onManage, jm.a_2 onEnterCode, jm.a_2 onEnable, jm.a_2 onCopy, jm.a_2 onSyncNow, jm.a_2 onDisable,
            jm.a_2 onDelete, float bottomPadding, r2.p_2 modifier, d2.t_2 composer, int changed, int changed1) {
        // sync.code is read once; its null or non-null value decides both the card choice and the
        // later disable box, so the two stay consistent within one pass.
        String code = sync.code;
        composer.f0(-249061008);
        int dirtyLow;
        // Slot 0, bits 1 to 3, records state: 4 when composer.i(state) is true, 2 otherwise. When
        // the caller has already set bits in a slot, its value is kept and the composer is not
        // asked. Each check below repeats this for the next parameter, three bits higher.
        if ((changed & 6) == 0) {
            dirtyLow = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.h(checking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.i(paywall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // sync is compared through composer.g rather than composer.i, as is modifier in
            // changed1.
            dirtyLow |= composer.g(sync) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyLow |= composer.i(onSelectPlan) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLow |= composer.i(onSubscribe) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyLow |= composer.i(onRestorePurchases) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyLow |= composer.i(onRetryPlans) ? 67108864 : 33554432;
        }
        // Slot 9, bits 28 to 30, holds onManage; this fills the 32-bit changed, so the remaining
        // parameters start again at slot 0 of changed1.
        int dirty = (changed & 0x30000000) == 0 ? dirtyLow | (composer.i(onManage) ? 536870912 : 268435456) : dirtyLow;
        int dirty1;
        // changed1 slots: 0 onEnterCode, 1 onEnable, 2 onCopy, 3 onSyncNow, 4 onDisable, 5
        // onDelete, 6 bottomPadding, 7 modifier.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onEnterCode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onEnable) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onCopy) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onSyncNow) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onDisable) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.d(bottomPadding) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 0x12492492 is the value with every slot of changed reading 2 and bit 0 clear, and
        // 0x492492 is the same for slots 0 to 7 of changed1; the masks keep only bit 0 and the
        // lowest bit of each slot. Any slot at 4, or bit 0 set, makes the second argument true.
        // Example: if only sync reports 4, slot 3 masks to 0 instead of 0x400 and the comparison
        // differs.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Colors come from composer.k(app.ui7.GaugeContent.LocalPalette) cast to
            // SolvolixColors; every color below is read from this one object.
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            // The outer column chains the caller's modifier, then e1.c_2.e, then a colors.paper
            // background with shape y2.z_2.b.
            r2.p_2 screenModifier = y0.n_2.d(modifier.d(e1.c_2.e), colors.paper, y2.z_2.b);
            e1.d_2 top = e1.i_2.b;
            r2.f start = r2.c_2.g0;
            e1.u_2 columnPolicy = e1.t_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, screenModifier);
            r3.f constructor = r3.g_2.b;
            // Node setup order used by every layout in this file: compute the policy, key hash,
            // locals and materialized modifier, call composer.h0(), take composer.l(constructor)
            // when composer.S is true or composer.r0() otherwise, then set policy, locals and key
            // hash, run nodeCheck and set the modifier. Each node opened this way is closed later
            // by composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 nodeCheck = r3.g_2.h;
            d2.u_2.F(composer, nodeCheck);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            String title = stringRes(R.string.account_title, composer);
            int shifted9 = dirty >> 9;
            // dirty >> 9 moves onBack from slot 4, bits 13 to 15, to slot 1, bits 4 to 6, which
            // the 0x70 mask keeps; that is onBack's position as the second argument of ha.t_2.a.
            ha.t_2.a(title, onBack, null, composer, shifted9 & 0x70, 4);
            y0.r1_2 scrollState = y0.n_2.q(composer);
            r2.m_2 base = r2.m_2.a;
            // The inner column takes the modifier from y0.n_2.r with scrollState, then e1.c_2.D
            // with 8 and bottomPadding.
            r2.p_2 contentModifier = e1.c_2.D(y0.n_2.r(base, scrollState, true), 0.0F, 8, 0.0F, bottomPadding, 5);
            e1.u_2 contentPolicy = e1.t_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            r1_2 contentLocals = composer.m();
            r2.p_2 contentMaterialized = r2.a_2.c(composer, contentModifier);
            // The inner column opens here and is closed by the first of the two q(true) calls at
            // the end; the outer column is closed by the second.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, contentPolicy, setMeasurePolicy);
            d2.u_2.J(composer, contentLocals, setLocals);
            z.p_2.d(contentKeyHash, composer, setKeyHash, composer, nodeCheck);
            d2.u_2.J(composer, contentMaterialized, setModifier);
            int shifted6 = dirty >> 6;
            // PaywallBody's mask: dirty & 0x3fe keeps state, checking and paywall in slots 0 to 2,
            // where PaywallBody expects them; dirty >> 6 shifts slots 5 to 9, onSelectPlan to
            // onManage, down two slots into PaywallBody's slots 3 to 7, leaving out sync and
            // onBack; dirty1 << 24 lifts onEnterCode from slot 0 of changed1 to slot 8. Example:
            // onSubscribe at bits 19 to 21 lands at bits 13 to 15, PaywallBody's slot 4.
            PaywallBody(state, checking, paywall, onSelectPlan, onSubscribe, onRestorePurchases, onRetryPlans, onManage,
                    onEnterCode, composer,
                    shifted6 & 0x1c00000 | (dirty & 0x3fe | shifted6 & 0x1c00 | 0xe000 & shifted6 | 0x70000 & shifted6
                    | 0x380000 & shifted6) | dirty1 << 24 & 0xe000000);
            app.glance.widget.AccountComponents.b(0, composer, stringRes(R.string.sync_group, composer), null);
            // With a code, SyncCodeCard's mask takes sync from slot 3 to slot 0 through shifted9,
            // and onCopy and onSyncNow from slots 2 and 3 of changed1 to slots 1 and 2 through
            // dirty1 >> 3.
            if (code != null) {
                composer.d0(-857587427);
                int shifted3 = dirty1 >> 3;
                SyncCodeCard(sync, onCopy, onSyncNow, composer, shifted9 & 0xe | shifted3 & 0x70 | shifted3 & 0x380);
                composer.q(false);
            } else {
                composer.d0(-857585844);
                // Without a code, AccountComponents.g shows SyncCardContent built with onEnable,
                // onEnterCode and 0; the later disable card uses the same class with onDisable,
                // onDelete and 1.
                app.glance.widget.AccountComponents.g(null, l2.i_2.c(-481730767, new app.settings3.SyncCardContent(sync, onEnable, onEnterCode, 0), composer),
                        composer, 48, 1);
                composer.q(false);
            }
            // The unconfigured note shows only when there is no code and sync.configured is false. Each
            // branch calls d0 once, and the single q(false) after the if/else pairs with both. Any
            // new branch must keep that pairing.
            if (code == null && !sync.configured) {
                composer.d0(-857572551);
                NoteText(stringRes(R.string.sync_error_unconfigured, composer), e1.c_2.B(base, 18, 0.0F, 2), composer,
                        48, 0);
            } else {
                composer.d0(-824656890);
            }
            composer.q(false);
            // The disable and delete box appears only when a code exists; its node closes with
            // q(true) inside the branch, and the q(false) after the if/else closes the d0 group of
            // either branch.
            if (code != null) {
                composer.d0(-814803292);
                r2.p_2 boxModifier = e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13);
                p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.m();
                r2.p_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                d2.u_2.J(composer, boxMaterialized, setModifier);
                app.glance.widget.AccountComponents.g(null, l2.i_2.c(1505085862, new app.settings3.SyncCardContent(sync, onDisable, onDelete, 1), composer),
                        composer, 48, 1);
                composer.q(true);
            } else {
                composer.d0(-824656890);
            }
            composer.q(false);
            String note = stringRes(R.string.sync_note, composer);
            float sidePadding = 18;
            // The closing note uses 18 on both sides and 2 above it through e1.c_2.D.
            NoteText(note, e1.c_2.D(base, sidePadding, 2, sidePadding, 0.0F, 8), composer, 0, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null, and then nothing is stored. Otherwise its field d gets a
        // ProxyFormScreen holding every argument and the caller's changed and changed1, not the
        // computed dirty masks. This runs on both the drawing and the skipping path.
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.settings3.ProxyFormScreen(state, checking, paywall, sync, onBack, onSelectPlan, onSubscribe,
                    onRestorePurchases, onRetryPlans, onManage, onEnterCode, onEnable, onCopy, onSyncNow, onDisable,
                    onDelete, bottomPadding, modifier, changed, changed1);
        }
    }

    /**
     * Shows the sync code with a spoken-form description, a warning, Copy and Sync now buttons,
     * and one status line built from sync.failure, sync.report, sync.lastAt, report.skippedNewer
     * and sync.unfilled. changed slots: 0 sync, 1 onCopy, 2 onSyncNow.
     */
    public static final void SyncCodeCard(SyncUi sync, jm.a_2 onCopy, jm.a_2 onSyncNow, d2.t_2 composer, int changed) {
        composer.f0(-1972617360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSyncNow) ? 256 : 128;
        }
        // 0x92 is the value with all three slots at 2 and bit 0 clear; 0x93 keeps bit 0 and the
        // lowest bit of each slot.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            String code = sync.code;
            boolean running = sync.running;
            // A null code is treated as empty, so the card still lays out and the spoken list is
            // empty.
            if (code == null) {
                code = "";
            }
            // Spoken form: the code's characters without dashes, separated by spaces.
            StringBuilder builder = new StringBuilder();
            int length = code.length();
            for (int index = 0; index < length; index++) {
                char ch = code.charAt(index);
                if (ch != '-') {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            int digitCount = digits.length();
            List characters;
            // Three cases build the character list: zero characters gives wl.t_2.U, one gives
            // cf.a_2.A of that character, more gives an ArrayList sized to the count and filled in
            // order.
            if (digitCount != 0) {
                if (digitCount != 1) {
                    ArrayList characterList = new ArrayList<>(digits.length());
                    characters = characterList;
                    for (int index = 0; index < digits.length(); index++) {
                        characterList.add(Character.valueOf(digits.charAt(index)));
                    }
                } else {
                    characters = cf.a_2.A(digits.charAt(0));
                }
            } else {
                characters = wl.t_2.U;
            }
            // Example: code "AB-12" loses its dash, becomes "AB12", and is joined with single
            // spaces into "A B 1 2", the only argument to sync_code_spoken.
            String spoken = stringResWithArgs(R.string.sync_code_spoken,
                    new Object[]{wl.n_2.p0(characters, " ", null, null, null, 62)}, composer);
            float cardPadding = 12;
            r2.m_2 base = r2.m_2.a;
            r2.p_2 widthModifier = e1.c_2.m(e1.c_2.B(base, cardPadding, 0.0F, 2), 1.0F);
            float corner = 16;
            r2.p_2 cardModifier = e1.c_2.z(y0.n_2.d(v2.f.b(widthModifier, l1.g_2.a(corner)), colors.paper2, y2.z_2.b), corner);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 nodeCheck = r3.g_2.h;
            d2.u_2.F(composer, nodeCheck);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            String label = stringRes(R.string.sync_code_label, composer);
            b3_2 typographyLocal = app.ui7.GaugeContent.LocalTypography;
            c4.p0_2 labelStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).caption, 0L, sp(12.5), null, null,
                    0L, 0L, null, 16777213);
            x.b(label, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            c4.p0_2 codeStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).numberMedium, 0L, intSp(15), null, null,
                    sp(0.02), 0L, null, 16777085);
            long codeColor = colors.accentInk;
            m1.e_2 autoSize = y0_2.a(intSp(9), intSp(15));
            r2.p_2 codePadding = e1.c_2.D(base, 0.0F, 6, 0.0F, 10, 5);
            // The fd.k_2 semantics object is kept in the composer slot and rebuilt only when
            // composer.g reports spoken as changed or the slot still holds d2.o_2.a.
            boolean spokenChanged = composer.g(spoken);
            Object semantics = composer.Q();
            if (spokenChanged || semantics == d2.o_2.a) {
                semantics = new fd.k_2(spoken, 20);
                composer.o0(semantics);
            }
            // The code is drawn in colors.accentInk with the numberMedium style at 15 sp, y0_2.a
            // given 9 and 15 sp, and the cached semantics attached through z3.q_2.a.
            x.b(code, z3.q_2.a(codePadding, false, (jm.c_2) semantics), codeColor, autoSize, 0L, 0L, null, 0L, 2, false,
                    1, 0, codeStyle, composer, 0, 28032, 102384);
            String warning = stringRes(R.string.sync_code_warning, composer);
            c4.p0_2 warningStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).secondary, 0L, sp(12.5), null,
                    null, 0L, 0L, null, 16777213);
            long secondary = colors.ink2;
            // The warning uses colors.ink2 and 12 below it through e1.c_2.D, separating it from
            // the button row.
            x.b(warning, e1.c_2.D(base, 0.0F, 0.0F, 0.0F, cardPadding, 7), secondary, null, 0L, 0L, null, 0L, 0, false,
                    0, 0, warningStyle, composer, 48, 0, 131064);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(8), r2.c_2.d0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowMaterialized = r2.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            d2.u_2.J(composer, rowMaterialized, setModifier);
            String copyLabel = stringRes(R.string.sync_copy, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty << 12 moves onCopy from slot 1, bits 4 to 6, to slot 5, bits 16 to 18, the
            // slot of AccountComponents.d's sixth argument; 0x1b0 puts 3 in slots 1 and 2 for the
            // literals false and true.
            app.glance.widget.AccountComponents.d(copyLabel, false, true,
                    new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, onCopy, composer,
                    dirty << 12 & 0x70000 | 0x1b0, 16);
            // The sync label switches to sync_running for as long as sync.running is true.
            String syncLabel = stringRes(running ? R.string.sync_running : R.string.sync_now, composer);
            // Sync now is enabled only while no sync runs and sync.configured is true. While a sync runs,
            // the label also switches to sync_running.
            boolean syncEnabled = !running && sync.configured;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty << 9 moves onSyncNow from slot 2 to slot 5. Only 0x30 is fixed here, for the
            // literal false, since the third argument, syncEnabled, varies.
            app.glance.widget.AccountComponents.d(syncLabel, false, syncEnabled,
                    new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, onSyncNow, composer,
                    0x70000 & dirty << 9 | 0x30, 16);
            composer.q(true);
            // Group -5952519 wraps the whole status. The failure branch closes its own group and
            // this one with two q(false) calls; the success branch closes its own group at once
            // and this one after the join.
            composer.d0(-5952519);
            app.sync.Failure failure = sync.failure;
            String status;
            if (failure == null) {
                composer.d0(-1237758442);
                composer.q(false);
                // With no report, the line reads sync_last with sync.lastAt, or sync_never when
                // lastAt is null.
                SyncReport report = sync.report;
                xl.b_2 parts = cf.a_2.o();
                if (report == null) {
                    composer.d0(992392432);
                    String lastSync = sync.lastAt;
                    String lastLine;
                    if (lastSync == null) {
                        composer.d0(699409418);
                        composer.q(false);
                        lastLine = null;
                    } else {
                        composer.d0(699409419);
                        lastLine = stringResWithArgs(R.string.sync_last, new Object[]{lastSync}, composer);
                        composer.q(false);
                    }
                    if (lastLine == null) {
                        lastLine = z.p_2.b(composer, 992394508, R.string.sync_never, composer, false);
                    } else {
                        composer.d0(992392555);
                        composer.q(false);
                    }
                    parts.add(lastLine);
                    composer.q(false);
                } else {
                    int reportE = report.libraryWatch;
                    int reportD = report.libraryGroups;
                    int reportC = report.libraryChannels;
                    List reportF = report.pushed;
                    int reportB = report.settings;
                    AppliedSources applied = report.sources;
                    int appliedA = applied.added;
                    int appliedC = applied.removed;
                    int appliedB = applied.updated;
                    // All eight counters at zero with an empty report.pushed read as up to date.
                    if (reportC + reportD + reportE + (appliedA + appliedB + appliedC + reportB) == 0 && reportF.isEmpty()) {
                        composer.d0(992396694);
                        parts.add(stringRes(R.string.sync_up_to_date, composer));
                        composer.q(false);
                    } else {
                        composer.d0(992398923);
                        // Argument order for sync_done: added, updated, removed, settings, the sum
                        // of library channels, groups and watch, then the number of pushed items.
                        // Example: added 2, updated 1, removed 0, settings 3, channels 4, groups
                        // 1, watch 0 and two pushed give (2, 1, 0, 3, 5, 2).
                        parts.add(stringResWithArgs(R.string.sync_done,
                                new Object[]{Integer.valueOf(applied.added), Integer.valueOf(appliedB),
                                Integer.valueOf(appliedC), Integer.valueOf(reportB),
                                Integer.valueOf(reportC + reportD + reportE), Integer.valueOf(reportF.size())},
                                composer));
                        composer.q(false);
                    }
                }
                // The newer notice follows the summary whenever report.skippedNewer is non-empty;
                // with a null report it is not added.
                if (report != null && !report.skippedNewer.isEmpty()) {
                    composer.d0(992406385);
                    parts.add(stringRes(R.string.sync_newer, composer));
                } else {
                    composer.d0(678020473);
                }
                composer.q(false);
                // Unfilled names are joined with ", " into sync_unfilled and come last.
                if (!sync.unfilled.isEmpty()) {
                    composer.d0(992409014);
                    parts.add(stringResWithArgs(R.string.sync_unfilled,
                            new Object[]{wl.n_2.p0(sync.unfilled, ", ", null, null, null, 62)}, composer));
                } else {
                    composer.d0(678020473);
                }
                composer.q(false);
                // The parts go through cf.a_2.k and are then joined with single spaces, in the
                // order added: summary, newer notice, unfilled names.
                status = wl.n_2.p0(cf.a_2.k(parts), " ", null, null, null, 62);
                composer.q(false);
            } else {
                composer.d0(-1237758441);
                // A failure replaces the whole line with its syncErrorResId message, so lastAt,
                // report and unfilled are not shown then.
                status = stringRes(syncErrorResId(failure), composer);
                composer.q(false);
                composer.q(false);
            }
            // NoteText gets defaults 2, so it uses its own default modifier instead of the null
            // passed here.
            NoteText(status, null, composer, 0, 2);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // q0_2 gets changed, the selector 20 and the three arguments; EnableSyncConfirm builds
            // the same class with 21.
            restartScope.d = new q0_2(changed, 20, sync, onCopy, onSyncNow);
        }
    }

    /**
     * Draws a title, a body and a row of Cancel and Confirm buttons inside the caller's column,
     * moving focus to Cancel in keyboard input mode. Slot 0 is never filled here, so the masks
     * start at slot 1 with titleRes: 1 titleRes, 2 bodyRes, 3 confirmRes, 4 destructive, 5
     * cancelRes, 6 onCancel, 7 onConfirm. Bit 4 of defaults, 0x10, marks cancelRes as not
     * supplied.
     */
    public static final void ConfirmDialog(e1.v_2 columnScope, int titleRes, int bodyRes, int confirmRes,
            boolean destructive, int cancelRes, jm.a_2 onCancel, jm.a_2 onConfirm, d2.t_2 composer, int changed,
            int defaults) {
        composer.f0(-803018033);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.e(titleRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bodyRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(confirmRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(destructive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int cancelBits;
            // A defaulted cancelRes is recorded as 2 in its slot without asking composer.e, since
            // the passed value will be replaced.
            if ((defaults & 0x10) == 0 && composer.e(cancelRes)) {
                cancelBits = 131072;
            } else {
                cancelBits = 65536;
            }
            dirty |= cancelBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        }
        // 0x492490 is slots 1 to 7 at 2 with bit 0 clear; the mask 0x492491 leaves slot 0 out.
        if (composer.T(dirty & 1, (0x492491 & dirty) != 4793488)) {
            composer.Y();
            // Between composer.Y() and composer.r() the default is applied: when bit 0 of changed
            // is set and composer.C() is false, composer.W() runs and the passed cancelRes is
            // kept, with only its slot bits cleared; otherwise a defaulted cancelRes becomes
            // R.string.sync_cancel.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0x70000;
                cancelRes = R.string.sync_cancel;
            }
            composer.r();
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            int shifted3 = dirty >> 3;
            String title = stringRes(titleRes, composer);
            b3_2 typographyLocal = app.ui7.GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).programme;
            x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            int shifted6 = dirty >> 6;
            String body = stringRes(bodyRes, composer);
            c4.p0_2 bodyStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).secondary;
            long secondary = colors.ink2;
            r2.m_2 base = r2.m_2.a;
            x.b(body, e1.c_2.D(base, 0.0F, 6, 0.0F, 16, 5), secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 48, 0, 131064);
            Object stored = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // The focus requester comes from the composer slot when one is stored, otherwise from
            // g.d_2.p(composer).
            w_2 focusRequester = (w_2) (stored == empty ? g.d_2.p(composer) : stored);
            // Input mode 2 is keyboard navigation; the cancel button takes focus then.
            boolean keyboardInput;
            if (((h3.c_2) composer.k(h1_2.m)).a() == 2) {
                keyboardInput = true;
            } else {
                keyboardInput = false;
            }
            Boolean keyboardInputValue = keyboardInput;
            // The effect object is rebuilt whenever composer.h reports keyboardInput as changed,
            // and d2.u_2.f receives it keyed by the same Boolean.
            boolean inputChanged = composer.h(keyboardInput);
            Object focusEffect = composer.Q();
            if (inputChanged || focusEffect == empty) {
                focusEffect = new app.flow.ClaimCleanupCoroutine(keyboardInput, focusRequester, null, 1);
                composer.o0(focusEffect);
            }
            d2.u_2.f(composer, keyboardInputValue, (kotlin.jvm.functions.Function2) focusEffect);
            r2.p_2 rowModifier = e1.c_2.D(base, 0.0F, 0.0F, 0.0F, 12, 7);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(8), r2.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String cancelLabel = stringRes(cancelRes, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // shifted3 & 0x70000 moves onCancel from slot 6 to slot 5, and 0x1b0 fixes slots 1 and
            // 2 for the literal booleans. The cancel button's modifier also gets the focus
            // requester through w2.d_2.k, which is how the effect above can reach it.
            app.glance.widget.AccountComponents.d(cancelLabel, false, true,
                    w2.d_2.k(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), focusRequester), false,
                    onCancel, composer, shifted3 & 0x70000 | 0x1b0, 16);
            String confirmLabel = stringRes(confirmRes, composer);
            boolean notDestructive = !destructive;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // destructive is passed twice, inverted as the second argument and as is in the fifth.
            // Its slot bits, dirty & 0xe000, already sit in slot 4, the fifth argument's slot;
            // shifted6 moves onConfirm from slot 7 to slot 5, and 0x180 fixes the literal true.
            app.glance.widget.AccountComponents.d(confirmLabel, notDestructive, true,
                    new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), destructive, onConfirm, composer,
                    dirty & 0xe000 | 0x180 | shifted6 & 0x70000, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.settings3.SettingsRowContent(columnScope, titleRes, bodyRes, confirmRes, destructive, cancelRes, onCancel,
                    onConfirm, changed, defaults);
        }
    }

    /**
     * Lays out items with c2_2.Vertical orientation: it caches an item provider, a semantics
     * object, a coroutine scope and a measure policy in composer slots, then passes them with a
     * modifier chain to i1.o_2.a. changed slots: 0 modifier, 1 state, 2 columns, 3 contentPadding,
     * 4 and 5 the literals false and true, 6 flingBehavior, 7 userScrollEnabled, 8
     * overscrollEffect, 9 verticalArrangement; changed1 holds horizontalArrangement and content.
     */
    public static final void LazyGridLayout(r2.p_2 modifier, h1.t_2 state, h1.c_2 columns, m1_2 contentPadding,
            a1.q_2 flingBehavior, boolean userScrollEnabled, y0.i_2 overscrollEffect, e1.h_2 verticalArrangement,
            e1.f horizontalArrangement, jm.c_2 content, d2.t_2 composer, int changed, int changed1) {
        composer.f0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 of changed, 0x200, chooses composer.i instead of composer.g for columns.
            dirty |= ((changed & 0x200) == 0 ? composer.g(columns) : composer.i(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 are filled by passing the literals false and true to composer.h, not
            // from parameters.
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(content) ? 32 : 16;
        }
        // Same all-slots-at-2 test as PaywallScreen, with dirty1 checked through 0x13 against 0x12
        // for its two slots.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // content reaches the provider only through latestContent, the b1 from d2.u_2.H, so
            // the provider below is rebuilt only when state changes or the slot is empty, not when
            // content changes.
            b1 latestContent = d2.u_2.H(content, composer);
            // The slot test used throughout: a slot reading 2 counts as unchanged, one reading 4
            // as changed through (bits & 6) == 4, and a zero slot or one with its top bit set
            // passes (bits ^ 6) > 4 and is asked again with composer.g. Example: state reported 4
            // gives stateBits 4, and 4 & 6 equals 4.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object storedProvider = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (providerChanged != 0 || storedProvider == empty) {
                ge.o_2 intervalsLambda = new ge.o_2(12, latestContent);
                d2.h_2 policy = d2.h_2.Y;
                Class<a3_2> propertyOwner = a3_2.class;
                h0 intervals = new h0(intervalsLambda, policy);
                ad.b_2 providerLambda = new ad.b_2(21, intervals, state);
                h0 providerState = new h0(providerLambda, policy);
                // The provider is an an.j over providerState, an h0 built from intervals and
                // state; both h0 objects use policy d2.h_2.Y.
                storedProvider = new an.j(0, 2, propertyOwner, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.o0(storedProvider);
            }
            an.j itemProvider = (an.j) storedProvider;
            // semanticsBits puts state in slot 0 and the literal false from slot 4 in slot 1,
            // through dirty >> 9.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object storedSemantics = composer.Q();
            if (semanticsChanged != 0 || storedSemantics == empty) {
                storedSemantics = new h1.w_2(state);
                composer.o0(storedSemantics);
            }
            h1.w_2 semanticState = (h1.w_2) storedSemantics;
            Object storedScope = composer.Q();
            // The coroutine scope is created the first time the slot is empty and then kept; no
            // input change replaces it.
            if (storedScope == empty) {
                storedScope = d2.u_2.q(composer);
                composer.o0(storedScope);
            }
            y_2 coroutineScope = (y_2) storedScope;
            y2.x graphicsContext = (y2.x) composer.k(h1_2.g);
            // lazyBehavior is n1_2.a only while composer.k(h1_2.v) is false; otherwise it is null.
            n0_2 lazyBehavior = !((Boolean) composer.k(h1_2.v)).booleanValue() ? n1_2.a : null;
            // measureBits keeps slots 1 to 5 in place, moves horizontalArrangement from changed1
            // slot 0 to slot 6, and moves verticalArrangement from slot 9 to slot 7. The policy is
            // rebuilt when any of these inputs, or graphicsContext through composer.g, reports a
            // change.
            int measureBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(columns) || (measureBits & 0x180) == 256)
                    | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.h(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalArrangement)
                    || (measureBits & 0x180000) == 1048576);
            boolean policyChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(verticalArrangement)
                    || (measureBits & 0xc00000) == 8388608) | inputsChanged | composer.g(graphicsContext);
            Object storedPolicy = composer.Q();
            Object policyValue;
            if (!policyChanged && storedPolicy != empty) {
                policyValue = storedPolicy;
            } else {
                policyValue = new h1.m_2(state, contentPadding, itemProvider, columns, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, lazyBehavior);
                composer.o0(policyValue);
            }
            k0_2 measurePolicy = (k0_2) policyValue;
            c2_2 orientation = c2_2.Vertical;
            r2.p_2 scrollModifier;
            // With scrolling disabled the scroll part is the plain r2.m_2.a and no h1.d_2 is kept;
            // the two branches use separate d0 keys.
            if (userScrollEnabled) {
                composer.d0(27281635);
                // The h1.d_2 bounds object depends only on state, so it is rebuilt only when
                // state's slot reads as changed.
                int boundsChanged = (stateBits ^ 6) > 4 && composer.g(state) || (shifted & 6) == 4 ? 1 : 0;
                Object storedBounds = composer.Q();
                if (boundsChanged != 0 || storedBounds == empty) {
                    storedBounds = new h1.d_2(state);
                    composer.o0(storedBounds);
                }
                scrollModifier = i1.o_2.m((h1.d_2) storedBounds, state.n, orientation);
                composer.q(false);
            } else {
                composer.d0(27577840);
                composer.q(false);
                scrollModifier = r2.m_2.a;
            }
            // The modifier chain is built in a fixed order: modifier, state.k, state.l, the
            // i1.o_2.n part with the provider and semantics, the scroll part, state.m.k, and
            // finally y0.n_2.s with overscrollEffect, flingBehavior and state.f.
            i1.o_2.a(itemProvider,
                    y0.n_2.s(i1.o_2.n(modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation,
                            userScrollEnabled).d(scrollModifier).d(state.m.k), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.f),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // h1.j keeps every argument plus the caller's changed and changed1.
            restartScope.d = new h1.j(modifier, state, columns, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Shows the plan choice for paywall.area: placeholders while loading, selectable plan cards
     * and a subscribe button when ready, and otherwise a message, with a retry or store button for
     * some states. changed slots: 0 paywall, 1 onSelectPlan, 2 onSubscribe, 3 onRetryPlans, 4
     * onNoStoreAction. A state matching none of the listed kinds throws from z.p_2.a.
     */
    public static final void PlansSection(PaywallState paywall, jm.c_2 onSelectPlan, jm.a_2 onSubscribe,
            jm.a_2 onRetryPlans, jm.a_2 onNoStoreAction, d2.t_2 composer, int changed) {
        r2.g_2 centerVertically = r2.c_2.d0;
        composer.f0(953440502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(paywall) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelectPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubscribe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetryPlans) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNoStoreAction) ? 16384 : 8192;
        }
        // 0x2492 is slots 0 to 4 at 2 with bit 0 clear; 0x2493 also keeps bit 0.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            app.purchases.DownloadStateMap plans = paywall.area;
            boolean purchasing = paywall.purchasing;
            PeriodType selectedPeriod = paywall.selected;
            // LoadingState is tested first, then ReadyState by instanceof, then the remaining
            // singletons one by one through km.k_2.b.
            boolean loading = km.k_2.b(plans, app.purchases.LoadingState.INSTANCE);
            i0_2 rectangle = y2.z_2.b;
            r2.m_2 base = r2.m_2.a;
            if (loading) {
                composer.d0(1428296726);
                float corner = 14;
                r2.p_2 rowModifier = e1.c_2.D(base, 0.0F, corner, 0.0F, 0.0F, 13);
                s1_2 rowPolicy = q1_2.a(e1.i_2.g(8), centerVertically, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                r3.f constructor = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, keyHash, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, materialized, r3.g_2.d);
                composer.d0(1963686219);
                // Two placeholder cards while the plans load.
                for (int index = 0; index < 2; index++) {
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.s(new c1_2(1.0F, true), 64, 0.0F, 2), l1.g_2.a(corner)), colors.paper3,
                            rectangle), composer, 0);
                }
                a0.l_2.v(composer, false, true, false);
            } else if (plans instanceof app.purchases.ReadyState) {
                composer.d0(1327867881);
                // The ready row gets MappingFunction(6) through z3.q_2.a and 18 above it.
                r2.p_2 rowModifier = z3.q_2.a(e1.c_2.D(base, 0.0F, 18, 0.0F, 0.0F, 13), false, new MappingFunction(6));
                s1_2 rowPolicy = q1_2.a(e1.i_2.g(8), centerVertically, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                r3.f rowConstructor = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, keyHash, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, materialized, r3.g_2.d);
                composer.d0(-1120440466);
                app.purchases.ReadyState ready = (app.purchases.ReadyState) plans;
                // yearlySaving is read once for the whole row and offered only to the yearly card.
                Integer yearlySaving = ready.yearlySaving;
                Iterator iterator = ready.plans.iterator();
                PeriodType yearly;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    yearly = PeriodType.YEARLY;
                    String badge = null;
                    if (!hasNext) {
                        break;
                    }
                    PlanOption option = (PlanOption) iterator.next();
                    PeriodType period = option.period;
                    Integer trialDays = option.freeTrialDays;
                    boolean selected;
                    // A card is selected when its period is the same as paywall.selected; that
                    // flag drives the border, fill and the selectable state.
                    if (period == selectedPeriod) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // A trial badge takes precedence over the yearly saving. The saving appears
                    // only on the yearly plan and only when ready.yearlySaving is not null.
                    if (trialDays != null) {
                        composer.d0(-1120437107);
                        // Example: freeTrialDays 7 gives plan_trial_badge in the form for 7 with 7
                        // as argument, even on a yearly plan that also has a saving.
                        badge = quantityStringRes(R.plurals.plan_trial_badge, trialDays, new Object[]{trialDays}, composer);
                        composer.q(false);
                    } else if (period == yearly && yearlySaving != null) {
                        composer.d0(-1120431320);
                        badge = stringResWithArgs(R.string.plan_save, new Object[]{yearlySaving}, composer);
                        composer.q(false);
                    } else {
                        composer.d0(-373546836);
                        composer.q(false);
                    }
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1_2 weightModifier = new c1_2(1.0F, true);
                    p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.m();
                    r2.p_2 boxMaterialized = r2.a_2.c(composer, weightModifier);
                    r3.f constructor = r3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                    d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                    r3.e_2 setLocals = r3.g_2.e;
                    d2.u_2.J(composer, boxLocals, setLocals);
                    Integer keyHashValue = boxKeyHash;
                    r3.e_2 setKeyHash = r3.g_2.g;
                    d2.u_2.x(composer, keyHashValue, setKeyHash);
                    r3.d_2 nodeCheck = r3.g_2.h;
                    d2.u_2.F(composer, nodeCheck);
                    r3.e_2 setModifier = r3.g_2.d;
                    d2.u_2.J(composer, boxMaterialized, setModifier);
                    r2.p_2 fullWidth = e1.c_2.m(base, 1.0F);
                    float cardCorner = 14;
                    r2.p_2 clipped = app.coroutine.FocusModifiersKt.clipToShape(fullWidth, l1.g_2.a(cardCorner));
                    float borderWidth = 2;
                    long borderColor;
                    // Selected cards use colors.accent for the border of width 2 and
                    // colors.accentWash for the fill; other cards use colors.rule and
                    // colors.paper2.
                    if (selected) {
                        borderColor = colors.accent;
                    } else {
                        borderColor = colors.rule;
                    }
                    r2.p_2 cardModifier = y0.n_2.d(y0.n_2.f(clipped, borderWidth, borderColor, l1.g_2.a(cardCorner)),
                            selected ? colors.accentWash : colors.paper2, rectangle);
                    z3.k_2 role = new z3.k_2(3);
                    // The click lambda ke.m_2 is rebuilt when onSelectPlan's slot reads 32,
                    // meaning composer.i returned true for it, or composer.i(option) is true.
                    boolean optionChanged = (dirty & 0x70) == 32 | composer.i(option);
                    Object onClick = composer.Q();
                    if (optionChanged || onClick == d2.o_2.a) {
                        onClick = new ke.m_2(24, onSelectPlan, option);
                        composer.o0(onClick);
                    }
                    r2.p_2 selectable = e1.c_2.z(k1.b_2.a(cardModifier, selected, role, (jm.a_2) onClick), 12);
                    e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.m();
                    r2.p_2 columnMaterialized = r2.a_2.c(composer, selectable);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                    d2.u_2.J(composer, columnLocals, setLocals);
                    z.p_2.d(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    d2.u_2.J(composer, columnMaterialized, setModifier);
                    // Any period other than MONTHLY is labelled plan_yearly.
                    String periodLabel = stringRes(option.period == PeriodType.MONTHLY ? R.string.plan_monthly
                            : R.string.plan_yearly, composer);
                    b3_2 typographyLocal = app.ui7.GaugeContent.LocalTypography;
                    c4.p0_2 periodStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).caption, 0L, sp(12.5),
                            null, null, 0L, 0L, null, 16777213);
                    x.b(periodLabel, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0,
                            131066);
                    String price = option.priceText;
                    c4.p0_2 priceStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).numberMedium, 0L, intSp(17),
                            null, null, 0L, 0L, null, 16777213);
                    long primary = colors.ink;
                    m1.e_2 autoSize = y0_2.a(intSp(10), intSp(17));
                    // The price uses y0_2.a given 10 and 17 sp and 2 above it.
                    x.b(price, e1.c_2.D(base, 0.0F, borderWidth, 0.0F, 0.0F, 13), primary, autoSize, 0L, 0L, null, 0L,
                            2, false, 1, 0, priceStyle, composer, 48, 28032, 102384);
                    composer.q(true);
                    // The badge sits at the card's top end through r_2.a.b(topEnd), offset by -10
                    // and -9 through e1.c_2.w, on an accent background with corner 4.
                    if (badge == null) {
                        composer.d0(-1207957748);
                        composer.q(false);
                    } else {
                        composer.d0(-1207957747);
                        c4.p0_2 badgeStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).tag, 0L,
                                sp(10.5), null, null, 0L, 0L, null, 16777213);
                        long badgeTextColor = colors.onAccent;
                        r2.h_2 topEnd = r2.c_2.W;
                        x.b(badge, e1.c_2.A(y0.n_2.d(v2.f.b(e1.c_2.w(r_2.a.b(topEnd), -10, -9), l1.g_2.a(4)),
                                colors.accent, rectangle), 6, 1), badgeTextColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                badgeStyle, composer, 0, 24960, 110584);
                        composer.q(false);
                    }
                    // Closes the box opened for this card; the card's column was closed by the
                    // q(true) before the badge.
                    composer.q(true);
                }
                composer.q(false);
                // After the row closes, the subscribe button follows; its label is
                // subscribe_working while purchasing, subscribe_yearly when YEARLY is selected,
                // and subscribe_monthly for any other selection. 0xc30 puts 3 in slots 1 and 3,
                // the literal true and the modifier.
                composer.q(true);
                // The button is disabled while purchasing (paywall.purchasing) or restoring (paywall.restoring).
                // dirty << 9 moves onSubscribe from slot 2 to the onClick slot 5.
                app.glance.widget.AccountComponents.d(stringRes(purchasing ? R.string.subscribe_working
                        : selectedPeriod == yearly ? R.string.subscribe_yearly : R.string.subscribe_monthly, composer),
                        true, !purchasing && !paywall.restoring,
                        e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), false, onSubscribe, composer,
                        dirty << 9 & 0x70000 | 0xc30, 16);
                // The small print appears only in the ready state, after the button.
                NoteText(stringRes(R.string.plan_smallprint, composer), null, composer, 0, 2);
                composer.q(false);
            } else if (km.k_2.b(plans, app.purchases.FailedState.a)) {
                composer.d0(1330922466);
                String message = stringRes(R.string.plans_failed, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                // Failed and NotAllowed both show a retry button. dirty << 6 moves onRetryPlans
                // from slot 3 to slot 5, and 0xdb0 puts 3 in slots 1, 2 and 3 for the literals and
                // the modifier.
                app.glance.widget.AccountComponents.d(stringRes(R.string.plans_retry, composer), true, true,
                        e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, onRetryPlans, composer,
                        dirty << 6 & 0x70000 | 0xdb0, 16);
                composer.q(false);
            } else if (km.k_2.b(plans, app.purchases.NotAllowedState.a)) {
                composer.d0(1331281725);
                String message = stringRes(R.string.plans_not_allowed, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                app.glance.widget.AccountComponents.d(stringRes(R.string.plans_retry, composer), true, true,
                        e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, onRetryPlans, composer,
                        dirty << 6 & 0x70000 | 0xdb0, 16);
                composer.q(false);
            } else if (km.k_2.b(plans, app.purchases.NotOfferedState.a)) {
                // NotOffered and Empty show only a message, with no button.
                composer.d0(1331715446);
                String message = stringRes(R.string.subscriptions_not_offered, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else if (km.k_2.b(plans, app.purchases.EmptyState.a)) {
                composer.d0(1331890596);
                String message = stringRes(R.string.plans_empty, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else if (km.k_2.b(plans, app.purchases.NoStoreState.a)) {
                composer.d0(1332060414);
                String message = stringRes(R.string.no_store, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                // dirty << 3 moves onNoStoreAction from slot 4 to slot 5.
                app.glance.widget.AccountComponents.d(stringRes(R.string.no_store_action, composer), true, true,
                        e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, onNoStoreAction, composer,
                        dirty << 3 & 0x70000 | 0xdb0, 16);
                composer.q(false);
            } else {
                // UnconfiguredState is the last accepted kind; anything else throws from z.p_2.a
                // with key 1428299696.
                if (!km.k_2.b(plans, app.purchases.UnconfiguredState.a)) {
                    throw z.p_2.a(1428299696, composer, false);
                }
                composer.d0(1332419549);
                String message = stringRes(R.string.plans_unconfigured, composer);
                c4.p0_2 messageStyle = ((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).secondary;
                long secondary = colors.ink2;
                x.b(message, e1.c_2.D(base, 0.0F, 12, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ad.i0_2 gets every argument and the caller's changed.
            restartScope.d = new ad.i0_2(paywall, onSelectPlan, onSubscribe, onRetryPlans, onNoStoreAction, changed);
        }
    }

    /**
     * Draws the plan card: an arrow icon and plan choices while not subscribed, a title and one
     * status line from LicenseState and PaywallState, a manage button and hint while subscribed, a
     * restore button unless the store is unconfigured, and a note for the last restore outcome.
     * changed slots: 0 state, 1 checking, 2 paywall, 3 onSelectPlan, 4 onSubscribe, 5
     * onRestorePurchases, 6 onRetryPlans, 7 onManage, 8 onEnterCode.
     */
    public static final void PaywallBody(LicenseState state, boolean checking, PaywallState paywall,
            jm.c_2 onSelectPlan, jm.a_2 onSubscribe, jm.a_2 onRestorePurchases, jm.a_2 onRetryPlans, jm.a_2 onManage,
            jm.a_2 onEnterCode, d2.t_2 composer, int changed) {
        composer.f0(-429839021);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.h(checking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.i(paywall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.i(onSelectPlan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.i(onSubscribe) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyLow |= composer.i(onRestorePurchases) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyLow |= composer.i(onRetryPlans) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyLow |= composer.i(onManage) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? dirtyLow | (composer.i(onEnterCode) ? 67108864 : 33554432) : dirtyLow;
        // 0x2492492 is all nine slots at 2 with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            LicenseStatus effectiveStatus = LicenseStatus.UNKNOWN;
            LicenseStatus status;
            // A null state or a null status counts as LicenseStatus.UNKNOWN, as in
            // planStatusResId.
            if (state == null || (status = state.status) == null) {
                status = effectiveStatus;
            }
            // 1 while a subscription is running, 0 otherwise.
            int subscribed;
            // Ordinals 1, 2 and 3 count as subscribed; 0 and 4 to 10 do not, and any other throws
            // c5.c_2. The manage-button switch further down uses the same split, so the two
            // switches must change together.
            switch (status.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    subscribed = 0;
                    break;
                case 1:
                case 2:
                case 3:
                    subscribed = 1;
                    break;
                default:
                    throw new c5.c_2(0);
            }
            float sidePadding = 12;
            r2.m_2 base = r2.m_2.a;
            r2.p_2 widthModifier = e1.c_2.m(e1.c_2.B(base, sidePadding, 0.0F, 2), 1.0F);
            float corner = 16;
            r2.p_2 cardModifier = e1.c_2.z(y0.n_2.d(v2.f.b(widthModifier, l1.g_2.a(corner)), colors.paper2, y2.z_2.b), corner);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            if (subscribed == 0) {
                composer.d0(51360368);
                app.ui5.BrandContent.ArrowIcon(48, e1.c_2.D(base, 0.0F, 0.0F, 0.0F, sidePadding, 7), composer, 54, 4);
            } else {
                composer.d0(1580840197);
            }
            composer.q(false);
            String title;
            // The paywall-style title applies only when not subscribed and paywall.area is ready;
            // otherwise the headline is planStatusResId's string.
            if (subscribed == 0 && paywall.area instanceof app.purchases.ReadyState) {
                composer.d0(51364109);
                license.PaywallTrigger reason = paywall.resolveStatus(state);
                int branch;
                if (reason == null) {
                    branch = -1;
                } else {
                    // resolveStatus(state) is mapped through qd.h_2.$SwitchMap$pb$u_2: 1 gives
                    // paywall_title_trial_ended, 2 paywall_title_ended, 3 a trial offer, 4
                    // paywall_title_subscribe, and other values throw from z.p_2.a. A null reason
                    // also gives paywall_title_subscribe.
                    branch = qd.h_2.$SwitchMap$pb$u_2[reason.ordinal()];
                }
                if (branch != -1) {
                    if (branch == 1) {
                        title = z.p_2.b(composer, -342178705, R.string.paywall_title_trial_ended, composer, false);
                    } else if (branch == 2) {
                        title = z.p_2.b(composer, -342175735, R.string.paywall_title_ended, composer, false);
                    } else if (branch == 3) {
                        composer.d0(-2017430731);
                        app.purchases.DownloadStateMap plans = paywall.area;
                        app.purchases.ReadyState ready;
                        if (plans instanceof app.purchases.ReadyState) {
                            ready = (app.purchases.ReadyState) plans;
                        } else {
                            ready = null;
                        }
                        Number trialDays;
                        if (ready != null) {
                            // The trial offer reads freeTrialDays from the first ready plan whose
                            // period equals paywall.selected. Example: a selected plan with 14
                            // trial days gives paywall_title_trial_offer in the form for 14; no
                            // match or a null freeTrialDays falls back to paywall_title_subscribe.
                            Iterator iterator = ready.plans.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((PlanOption) candidate).period != paywall.selected);
                            PlanOption selectedOption = (PlanOption) candidate;
                            if (selectedOption != null) {
                                trialDays = selectedOption.freeTrialDays;
                            } else {
                                trialDays = null;
                            }
                        } else {
                            trialDays = null;
                        }
                        if (trialDays == null) {
                            composer.d0(-2017414085);
                            composer.q(false);
                            title = null;
                        } else {
                            composer.d0(-2017414084);
                            Object[] args = new Object[1];
                            int days = trialDays.intValue();
                            args[0] = days;
                            title = quantityStringRes(R.plurals.paywall_title_trial_offer, days, args, composer);
                            composer.q(false);
                        }
                        if (title == null) {
                            title = z.p_2.b(composer, -342170099, R.string.paywall_title_subscribe, composer, false);
                        } else {
                            composer.d0(-342173075);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        if (branch != 4) {
                            throw z.p_2.a(-342179774, composer, false);
                        }
                        title = z.p_2.b(composer, -342167283, R.string.paywall_title_subscribe, composer, false);
                    }
                } else {
                    title = z.p_2.b(composer, -342167283, R.string.paywall_title_subscribe, composer, false);
                }
            } else {
                composer.d0(51365846);
                title = stringRes(planStatusResId(state, checking), composer);
            }
            composer.q(false);
            b3_2 typographyLocal = app.ui7.GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).heading, 0L, intSp(18), null, null,
                    0L, 0L, null, 16777213);
            x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            license.LicenseDetail detail;
            if (state != null) {
                detail = state.detail;
            } else {
                detail = null;
            }
            license.SoftExpiry softExpiry;
            if (detail instanceof license.SoftExpiry) {
                softExpiry = (license.SoftExpiry) detail;
            } else {
                softExpiry = null;
            }
            // The days-left line from a license.SoftExpiry is kept only when not subscribed, the
            // plans are ready and resolveStatus(state) is SUBSCRIPTION_ENDED. In any other case
            // the SoftExpiry goes on to planLineLabel, which gives plan_line_expired_soft with the
            // same count.
            if (softExpiry == null || subscribed != 0 || !(paywall.area instanceof app.purchases.ReadyState)
                    || paywall.resolveStatus(state) != license.PaywallTrigger.SUBSCRIPTION_ENDED) {
                softExpiry = null;
            }
            String line;
            if (softExpiry == null) {
                composer.d0(1592809389);
                composer.q(false);
                line = null;
            } else {
                composer.d0(1592809390);
                Object[] args = new Object[1];
                int daysLeft = softExpiry.a;
                args[0] = daysLeft;
                // Example: a SoftExpiry whose a is 3 gives plan_line_access_left in the form for 3
                // with 3 as argument.
                line = quantityStringRes(R.plurals.plan_line_access_left, daysLeft, args, composer);
                composer.q(false);
            }
            if (line == null) {
                composer.d0(1592940458);
                // planLineLabel returns the resource id in U and an optional count in V; a
                // non-null count selects the plural path.
                vl.k_2 label = planLineLabel(state != null ? state.detail : null);
                if (label == null) {
                    composer.d0(1592940457);
                    composer.q(false);
                    line = null;
                } else {
                    composer.d0(1592940458);
                    int resId = ((Number) label.U).intValue();
                    Integer count = (Integer) label.V;
                    if (count != null) {
                        composer.d0(-1900811131);
                        line = quantityStringRes(resId, count, new Object[]{count}, composer);
                        composer.q(false);
                    } else {
                        line = z.p_2.b(composer, -1900809959, resId, composer, false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(51380867);
                composer.q(false);
            }
            // If no line came from the detail, ACTIVE gives plan_line_paid, and a non-null state
            // without hasAccess gives plan_line_locked; otherwise no line is drawn.
            if (line == null) {
                if ((state != null ? state.status : null) == LicenseStatus.ACTIVE) {
                    line = z.p_2.b(composer, 51390660, R.string.plan_line_paid, composer, false);
                } else if (state != null && !state.hasAccess) {
                    line = z.p_2.b(composer, 51393382, R.string.plan_line_locked, composer, false);
                } else {
                    composer.d0(1593259168);
                    composer.q(false);
                    line = null;
                }
            }
            if (line == null) {
                composer.d0(1593295159);
                composer.q(false);
            } else {
                composer.d0(1593295160);
                c4.p0_2 lineStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).secondary;
                long secondary = colors.ink2;
                x.b(line, e1.c_2.D(base, 0.0F, 4, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        lineStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            if (subscribed == 0) {
                composer.d0(51400700);
                // PlansSection's mask: dirty >> 6 brings paywall, onSelectPlan and onSubscribe
                // from slots 2 to 4 down to 0 to 2, dirty >> 9 brings onRetryPlans from slot 6 to
                // 3, and dirty >> 12 brings onEnterCode from slot 8 to 4, where PlansSection takes
                // it as onNoStoreAction.
                PlansSection(paywall, onSelectPlan, onSubscribe, onRetryPlans, onEnterCode, composer,
                        dirty >> 6 & 0x3fe | dirty >> 9 & 0x1c00 | dirty >> 12 & 0xe000);
                composer.q(false);
            } else {
                composer.d0(1580840197);
                composer.q(false);
            }
            // effectiveStatus starts as UNKNOWN and is replaced only by a non-null state.status.
            if (state != null) {
                LicenseStatus current = state.status;
                if (current != null) {
                    effectiveStatus = current;
                }
            }
            switch (effectiveStatus.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    composer.d0(1580840197);
                    break;
                case 1:
                case 2:
                case 3:
                    composer.d0(1593524994);
                    // dirty >> 6 moves onManage from slot 7 to slot 5; 0xdb0 fixes slots 1 to 3
                    // for the literals and the modifier.
                    app.glance.widget.AccountComponents.d(stringRes(R.string.manage_subscription, composer), false, true,
                            e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), false, onManage, composer,
                            dirty >> 6 & 0x70000 | 0xdb0, 16);
                    NoteText(stringRes(R.string.manage_subscription_hint, composer), null, composer, 0, 2);
                    break;
                default:
                    throw new c5.c_2(0);
            }
            composer.q(false);
            app.purchases.DownloadStateMap plans = paywall.area;
            boolean restoring = paywall.restoring;
            // The restore button is left out only for UnconfiguredState and is disabled while
            // restoring or purchasing; its label switches to restoring_purchases during a restore.
            // onRestorePurchases already sits in slot 5, so dirty & 0x70000 passes it unshifted.
            if (!(plans instanceof app.purchases.UnconfiguredState)) {
                composer.d0(1593836699);
                app.glance.widget.AccountComponents.d(stringRes(restoring ? R.string.restoring_purchases : R.string.restore_purchases,
                        composer), false, !restoring && !paywall.purchasing,
                        e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, onRestorePurchases, composer,
                        dirty & 0x70000 | 0xc30, 16);
            } else {
                composer.d0(1580840197);
            }
            composer.q(false);
            app.purchases.RestoreOutcome outcome = paywall.note;
            if (outcome == null) {
                composer.d0(1594180798);
            } else {
                composer.d0(1594180799);
                int noteRes;
                // RestoreOutcome ordinals 0 to 11 map to notes, with ordinal 7 reusing
                // subscriptions_not_offered; any other ordinal throws c5.c_2.
                switch (outcome.ordinal()) {
                    case 0:
                        noteRes = R.string.note_restored;
                        break;
                    case 1:
                        noteRes = R.string.note_nothing;
                        break;
                    case 2:
                        noteRes = R.string.note_store_silent;
                        break;
                    case 3:
                        noteRes = R.string.note_purchased;
                        break;
                    case 4:
                        noteRes = R.string.note_pending;
                        break;
                    case 5:
                        noteRes = R.string.note_offline;
                        break;
                    case 6:
                        noteRes = R.string.note_store_problem;
                        break;
                    case 7:
                        noteRes = R.string.subscriptions_not_offered;
                        break;
                    case 8:
                        noteRes = R.string.note_not_allowed;
                        break;
                    case 9:
                        noteRes = R.string.note_restore_not_allowed;
                        break;
                    case 10:
                        noteRes = R.string.note_already_owned;
                        break;
                    case 11:
                        noteRes = R.string.note_failed;
                        break;
                    default:
                        throw new c5.c_2(0);
                }
                String note = stringRes(noteRes, composer);
                c4.p0_2 noteStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).caption;
                long secondary = colors.ink2;
                x.b(note, e1.c_2.D(base, 0.0F, 10, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 131064);
            }
            composer.q(false);
            // Closes the card column opened before the icon.
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ProxyDialogContent gets every argument and the caller's changed.
            restartScope.d = new app.settings3.ProxyDialogContent(state, checking, paywall, onSelectPlan, onSubscribe, onRestorePurchases,
                    onRetryPlans, onManage, onEnterCode, changed);
        }
    }

    /**
     * Creates a u0_2 descriptor for serialName after two checks. A name for which o_2.t0 returns
     * true throws the blank-name IllegalArgumentException, and a name already reported by any
     * serializer in v0_2.a.values() through e().a() throws one naming that serializer's class
     * through km.w_2.a(...).c().
     */
    public static final u0_2 primitiveSerialDescriptor(String serialName, hn.d_2 kind) {
        if (o_2.t0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = v0_2.a.values().iterator();
        while (iterator.hasNext()) {
            fn.a_2 serializer = (fn.a_2) iterator.next();
            if (serialName.equals(serializer.e().a())) {
                // The message starts with g.d_2.n joining the leading text, serialName and the
                // middle text, and the finished string passes through sm.p_2.N.
                throw new IllegalArgumentException(sm.p_2.N(g.d_2.n("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ").append(km.w_2.a(serializer.getClass()).c())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        return new u0_2(serialName, kind);
    }

    /**
     * Shows the restore sheet inside the caller's column: title, body, a code field bound to
     * sheet.code, a status line, and Cancel and Restore buttons. sheet.code, sheet.error and
     * sheet.running are read before f0 and drive every enabled flag. changed slots: 1 sheet, 2
     * onCode, 3 onCancel, 4 onRestore; slot 0 is not filled here.
     */
    public static final void RestoreSection(e1.v_2 columnScope, RestoreSheetState sheet, jm.c_2 onCode,
            jm.a_2 onCancel, jm.a_2 onRestore, d2.t_2 composer, int changed) {
        String code = sheet.code;
        Number problemRes = sheet.error;
        SyncProgress step = sheet.running;
        composer.f0(1889202938);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(sheet) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRestore) ? 16384 : 8192;
        }
        // 0x2490 is slots 1 to 4 at 2 with bit 0 clear; the mask 0x2491 leaves slot 0 out.
        if (composer.T(dirty & 1, (dirty & 0x2491) != 9360)) {
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette);
            String fieldLabel = stringRes(R.string.restore_field, composer);
            r2.m_2 base = r2.m_2.a;
            r2.p_2 fullWidth = e1.c_2.m(base, 1.0F);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, fullWidth);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 nodeCheck = r3.g_2.h;
            d2.u_2.F(composer, nodeCheck);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            String title = stringRes(R.string.restore_title, composer);
            b3_2 typographyLocal = app.ui7.GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).programme;
            x.b(title, null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = stringRes(R.string.restore_body, composer);
            c4.p0_2 bodyStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).secondary;
            long secondary = colors.ink2;
            float bottomGap = 12;
            float topGap = 4;
            x.b(body, e1.c_2.D(base, 0.0F, topGap, 0.0F, bottomGap, 5), secondary, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 48, 0, 131064);
            Object storedValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // The field state is created once from sheet.code with the selection at its end,
            // f0_2.b(length, length), and kept in the composer slot.
            if (storedValue == empty) {
                int length = code.length();
                long selection = f0_2.b(length, length);
                storedValue = d2.u_2.A(new h4.w_2(code, selection, 4));
                composer.o0(storedValue);
            }
            b1 fieldValue = (b1) storedValue;
            // Keeps the field in step with the code held by the sheet, cursor at the end.
            if (!km.k_2.b(((h4.w_2) fieldValue.getValue()).a.V, code)) {
                int length = code.length();
                long selection = f0_2.b(length, length);
                fieldValue.setValue(new h4.w_2(code, selection, 4));
            }
            h4.w_2 value = (h4.w_2) fieldValue.getValue();
            String placeholder = stringRes(R.string.restore_placeholder, composer);
            // Any non-null sheet.error marks the field as an error through ChipStyle.
            boolean isError = problemRes != null;
            long accent = colors.paper;
            y2.t_2 accentColor = new y2.t_2(accent);
            float horizontalPadding = 14;
            float verticalPadding = 11;
            m1_2 fieldPadding = new m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            app.ui5.ChipStyle decoration = new app.ui5.ChipStyle(placeholder, fieldLabel, isError, accentColor, null,
                    0.0F, fieldPadding, null, null, 432);
            // The field is editable only while sheet.running is null.
            boolean editable = step == null;
            c4.p0_2 fieldStyle = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(typographyLocal)).numberMedium, 0L, intSp(15), null,
                    null, 0L, 0L, null, 16777213);
            m1.q0_2 keyboardOptions = new m1.q0_2(0, 0, 124);
            // onValueChange is rebuilt when onCode's slot reads 256 or sheet's slot reads 32,
            // meaning composer.i or composer.g returned true for them.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onValueChange = composer.Q();
            if (callbackChanged != 0 || onValueChange == empty) {
                onValueChange = new o2.c_2(sheet, onCode, fieldValue, 2);
                composer.o0(onValueChange);
            }
            app.guide.CodeField.a(value, (jm.c_2) onValueChange, null, decoration, fieldStyle, editable, false, keyboardOptions,
                    null, composer, 12582912);
            String stepText = null;
            String status;
            // A problem message wins over progress: the step text is built only when sheet.error
            // is null.
            if (problemRes == null) {
                composer.d0(648924547);
                composer.q(false);
                status = null;
            } else {
                composer.d0(648924548);
                status = stringRes(problemRes.intValue(), composer);
                composer.q(false);
            }
            if (status == null) {
                composer.d0(159482477);
                if (step == null) {
                    composer.d0(648969001);
                    composer.q(false);
                } else {
                    composer.d0(648969002);
                    // LookingStep and LibraryStep are compared by equals, while Loading is matched
                    // by type and formats name, index and total. Example: a Loading with name "x",
                    // index 2 and total 5 passes ("x", 2, 5) to restore_step_loading. Any other
                    // step throws from z.p_2.a.
                    if (step.equals(app.sync.LookingStep.a)) {
                        stepText = z.p_2.b(composer, 1128447973, R.string.restore_step_looking, composer, false);
                    } else if (step instanceof app.sync.Loading) {
                        composer.d0(1128450440);
                        Object[] args = new Object[3];
                        app.sync.Loading loading = (app.sync.Loading) step;
                        args[0] = loading.name;
                        args[1] = loading.index;
                        args[2] = loading.total;
                        stepText = stringResWithArgs(R.string.restore_step_loading, args, composer);
                        composer.q(false);
                    } else {
                        if (!step.equals(app.sync.LibraryStep.a)) {
                            throw z.p_2.a(1128446888, composer, false);
                        }
                        stepText = z.p_2.b(composer, 1128453861, R.string.restore_step_library, composer, false);
                    }
                    composer.q(false);
                }
                // With no error and no step the status is the empty string, so the text is still
                // laid out.
                status = stepText == null ? "" : stepText;
            } else {
                composer.d0(159480028);
            }
            composer.q(false);
            c4.p0_2 statusStyle = ((app.ui7.SolvolixType) composer.k(typographyLocal)).caption;
            // colors.live is used only for a problem. Step text and the empty line use colors.ink2.
            long statusColor = problemRes != null ? colors.live : colors.ink2;
            x.b(status, e1.c_2.D(e1.c_2.s(base, 32, 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13), statusColor, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
            r2.p_2 rowModifier = e1.c_2.D(base, 0.0F, topGap, 0.0F, bottomGap, 5);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(8), r2.c_2.d0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            d2.u_2.J(composer, rowMaterialized, setModifier);
            String cancelLabel = stringRes(R.string.sync_cancel, composer);
            // Cancel is enabled only while no step runs.
            boolean cancelEnabled = step == null;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            float cancelWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // dirty << 6 moves onCancel from slot 3 to slot 5; for the restore button dirty << 3
            // moves onRestore from slot 4 to slot 5.
            app.glance.widget.AccountComponents.d(cancelLabel, false, cancelEnabled, new c1_2(cancelWeight, true), false, onCancel,
                    composer, dirty << 6 & 0x70000 | 0x30, 16);
            String restoreLabel = stringRes(step != null ? R.string.restore_running : R.string.restore_action, composer);
            // Restore needs no running step and a code for which o_2.t0 returns false; its label
            // becomes restore_running while a step runs.
            boolean restoreEnabled = step == null && !o_2.t0(code);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            float restoreWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            app.glance.widget.AccountComponents.d(restoreLabel, true, restoreEnabled, new c1_2(restoreWeight, true), false, onRestore,
                    composer, dirty << 3 & 0x70000 | 0x30, 16);
            // The first q(true) closes the button row and the second the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ad.i0_2(columnScope, sheet, onCode, onCancel, onRestore, changed, 10);
        }
    }

    /**
     * Draws a caption in colors.muted at 11.5 sp with 10 above it. Bit 1 of defaults, value 2,
     * means modifier was not supplied: its slot is fixed at 0x30 and r2.m_2.a replaces the passed
     * value when drawing.
     */
    public static final void NoteText(String text, r2.p_2 modifier, d2.t_2 composer, int changed, int defaults) {
        composer.f0(654309871);
        // The text slot is always computed here; the caller's slot 0 bits are ORed in rather than
        // checked first.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        r2.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = r2.m_2.a;
            }
            c4.p0_2 style = c4.p0_2.a(((app.ui7.SolvolixType) composer.k(app.ui7.GaugeContent.LocalTypography)).caption, 0L, sp(11.5), null, null, 0L,
                    0L, null, 16777213);
            long color = ((app.ui7.SolvolixColors) composer.k(app.ui7.GaugeContent.LocalPalette)).muted;
            // dirty & 0xe forwards the text slot unchanged to x.b's first slot.
            x.b(text, e1.c_2.D(actualModifier, 0.0F, 10, 0.0F, 0.0F, 13), color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ParamLambda gets actualModifier, which is r2.m_2.a only if the default was applied
            // on this pass, plus the caller's changed and defaults and selector 2.
            restartScope.d = new ParamLambda(text, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Opens ConfirmDialog with the enable-sync title, body and action, a confirm that is not
     * destructive, and sync_go_back in place of the default cancel label. changed slots: 0
     * columnScope, 1 onCancel, 2 onConfirm.
     */
    public static final void EnableSyncConfirm(e1.v_2 columnScope, jm.a_2 onCancel, jm.a_2 onConfirm,
            d2.t_2 composer, int changed) {
        composer.f0(1282787470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 15 moves onCancel from slot 1 to slot 6 and onConfirm from slot 2 to slot
            // 7, ConfirmDialog's positions; 0x6000 fixes slot 4 for the literal false, and
            // defaults 0 means the passed cancelRes is used.
            int shifted = dirty << 15;
            ConfirmDialog(columnScope, R.string.sync_enable_confirm_title, R.string.sync_enable_confirm_body,
                    R.string.sync_enable_confirm_action, false, R.string.sync_go_back, onCancel, onConfirm, composer,
                    dirty & 0xe | 0x6000 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        } else {
            composer.W();
        }
        w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new q0_2(changed, 21, columnScope, onCancel, onConfirm);
        }
    }

    /** Whether the packed position lies inside the node's on-screen bounds. */
    public static final boolean isInNodeBounds(u2.e_2 node, long position) {
        // Both node.U.h0 and the coordinator's M0.h0 must be true; otherwise the result is false
        // without reading any position.
        if (node.U.h0) {
            r3.s_2 coordinator = (r3.s_2) r3.l_2.w(node).A0.d;
            if (coordinator.M0.h0) {
                // R is given 0L, the packed pair (0f, 0f) since 0.0f has raw bits 0. The result
                // carries x in its high 32 bits and y in its low 32 bits as float bits.
                long topLeft = coordinator.R(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                // node.k0 packs the size as two ints, width high and height low, unlike the
                // float-packed positions.
                long size = node.k0;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointerX = Float.intBitsToFloat((int) (position >> 32));
                // Edges count as inside. Example: top-left (10, 20) and size 100 by 50 accept x
                // from 10 to 110 and y from 20 to 70, so (110, 70) returns true and (111, 70)
                // false.
                if (left <= pointerX && pointerX <= (int) (size >> 32) + left) {
                    float pointerY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= pointerY && pointerY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Resource id of the plan line and the count for its plural, if any. */
    public static final vl.k_2 planLineLabel(license.LicenseDetail detail) {
        // A null detail gives null, so PaywallBody falls back to its status-based lines.
        if (detail == null) {
            return null;
        }
        if (detail instanceof license.TrialPeriod) {
            Integer resId = R.plurals.plan_line_trial;
            Integer count = ((license.TrialPeriod) detail).a;
            return new vl.k_2(resId, count);
        }
        if (detail instanceof license.GracePeriod) {
            Integer resId = R.plurals.plan_line_grace;
            Integer count = ((license.GracePeriod) detail).a;
            return new vl.k_2(resId, count);
        }
        // Degraded and BillingIssue are singletons compared by equals and carry no count, which
        // sends the caller to the plain string path.
        if (detail.equals(license.Degraded.a)) {
            Integer resId = R.string.plan_line_degraded;
            return new vl.k_2(resId, null);
        }
        if (detail.equals(license.BillingIssue.a)) {
            Integer resId = R.string.plan_line_billing;
            return new vl.k_2(resId, null);
        }
        if (detail instanceof license.SoftExpiry) {
            Integer resId = R.plurals.plan_line_expired_soft;
            Integer count = ((license.SoftExpiry) detail).a;
            return new vl.k_2(resId, count);
        }
        // FreeWindow is the last accepted kind; any other detail throws c5.c_2.
        if (!(detail instanceof license.FreeWindow)) {
            throw new c5.c_2(0);
        }
        Integer resId = R.plurals.plan_line_free_window;
        Integer count = ((license.FreeWindow) detail).a;
        return new vl.k_2(resId, count);
    }

    /**
     * Builds an hn.f of kind hn.k_2.X. builderAction runs on a fresh hn.a_2 first, so
     * builder.c.size() counts what the action added; typeParameters pass through wl.l_2.t0. A name
     * for which o_2.t0 returns true throws IllegalArgumentException before the builder is made.
     */
    public static final hn.f buildClassDescriptor(String serialName, hn.e_2[] typeParameters, jm.c_2 builderAction) {
        if (o_2.t0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        hn.a_2 builder = new hn.a_2(serialName);
        builderAction.a(builder);
        return new hn.f(serialName, hn.k_2.X, builder.c.size(), wl.l_2.t0(typeParameters), builder);
    }

    /**
     * Same steps as buildClassDescriptor for any kind except hn.k_2.X, which is rejected with a
     * message pointing to the class builder.
     */
    public static final hn.f buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, hn.e_2[] typeParameters,
            jm.c_2 builderAction) {
        if (o_2.t0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(hn.k_2.X)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        hn.a_2 builder = new hn.a_2(serialName);
        builderAction.a(builder);
        return new hn.f(serialName, kind, builder.c.size(), wl.l_2.t0(typeParameters), builder);
    }

    /**
     * Like buildSerialDescriptor without a builder action, so the element count is
     * builder.c.size() of an untouched hn.a_2.
     */
    public static hn.f buildEmptySerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, hn.e_2[] typeParameters) {
        if (o_2.t0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(hn.k_2.X)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        hn.a_2 builder = new hn.a_2(serialName);
        return new hn.f(serialName, kind, builder.c.size(), wl.l_2.t0(typeParameters), builder);
    }

    /** The unit type sits in bits 32..39; zero means unspecified. */
    public static final void requireSpecifiedType(long value) {
        // Example: sp values carry 1 in these bits, 0x100000000, and em values 2, 0x200000000; a
        // value with bits 32 to 39 all zero triggers o4.i_2.a with the message.
        if ((value & 0xff00000000L) == 0L) {
            o4.i_2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must carry a unit type, and o4.o_2.b of each must pass p_2.a; the second message
     * names both through p_2.b.
     */
    public static final void requireSameType(long first, long second) {
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            o4.i_2.a("Cannot perform operation for Unspecified type.");
        }
        if (!p_2.a(o4.o_2.b(first), o4.o_2.b(second))) {
            o4.i_2.a("Cannot perform operation for " + p_2.b(o4.o_2.b(first)) + " and " + p_2.b(o4.o_2.b(second)));
        }
    }

    public static byte checkedCastToByte(long value) {
        // value >> 8 == 0 holds only for 0 to 255, since a negative value shifts to a negative
        // number. The cast keeps the low 8 bits, so 200 comes back as the byte -56.
        hi.z_2.j(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * An int[] is widened into a new long[] of the same length, a long[] is returned as the same
     * array rather than a copy, and anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Reads each key of the product_entitlement_mapping object into a LinkedHashMap, so later
     * iteration follows the order keys() returned. Each mapping needs product_identifier and an
     * entitlements array, or org.json throws JSONException, which ends the whole parse;
     * base_plan_id is read through mm.a_2.M. cached passes straight to jk.d_2, with null as its
     * second argument.
     */
    public static jk.d_2 parseProductEntitlementMapping(JSONObject json, boolean cached) throws JSONException {
        JSONObject productsObject = json.getJSONObject("product_entitlement_mapping");
        Map mappings = new LinkedHashMap<>();
        Iterator<String> iterator = productsObject.keys();
        while (iterator.hasNext()) {
            String mappingIdentifier = iterator.next();
            JSONObject mapping = productsObject.getJSONObject(mappingIdentifier);
            String productIdentifier = mapping.getString("product_identifier");
            String basePlanId = mm.a_2.M(mapping, "base_plan_id");
            JSONArray entitlementsArray = mapping.getJSONArray("entitlements");
            ArrayList entitlements = new ArrayList<>();
            int length = entitlementsArray.length();
            for (int entitlementIndex = 0; entitlementIndex < length; entitlementIndex++) {
                entitlements.add(entitlementsArray.getString(entitlementIndex));
            }
            mappings.put(mappingIdentifier, new jk.c_2(productIdentifier, basePlanId, entitlements));
        }
        return new jk.d_2(mappings, null, cached);
    }

    /** Bit 1: weight needs bold synthesis, bit 2: style 1 needs italic synthesis. */
    public static final int synthesisFlags(g4.u_2 weight, int style) {
        int bold;
        // weight.a(g4.u_2.X) >= 0 is the bold test, and only style 1 sets the italic bit. Example:
        // a weight passing that test with style 1 gives 3, and with style 0 gives 1.
        if (weight.a(g4.u_2.X) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns an AudioManager from the static cache or from the application context, under the
     * class lock. A thread whose Looper is neither null nor the main Looper hands the lookup to
     * v6.b_2.e() and blocks on condition.b() while still holding the lock; the main thread and
     * threads without a Looper call getSystemService directly.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the service is fetched on the background executor and awaited.
            v6.i_2 condition = new v6.i_2();
            v6.b_2.e().execute(new v1_2(2, applicationContext, condition));
            condition.b();
            AudioManager loaded = audioManager;
            // Objects.requireNonNull throws NullPointerException if audioManager is still null
            // once the wait ends.
            Objects.requireNonNull(loaded);
            return loaded;
        }
        // "audio" is the value of Context.AUDIO_SERVICE; the result is stored in audioManager
        // before the null check, so a null result also leaves the cache empty.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        Objects.requireNonNull(systemService);
        return systemService;
    }

    public static final long em(double value) {
        // Packs with unit bits 0x200000000, type 2 in bits 32 to 39. Example: em(1.0) uses raw
        // bits 0x3F800000 and gives 0x23F800000.
        return packFloatBits((float) value, 8589934592L);
    }

    public static final long sp(double value) {
        // Packs with unit bits 0x100000000, type 1, after narrowing the double to float. Example:
        // sp(12.5) gives 0x141480000.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long intSp(int value) {
        // The int becomes a float before packing. Example: intSp(15) uses raw bits 0x41700000 and
        // gives 0x141700000.
        return packFloatBits(value, 4294967296L);
    }

    public static rm.i_2 sequenceIterator(jm.e_2 block) {
        // The new rm.i_2 gets in its W field the result of hi.i_2.z0, which receives block and the
        // iterator twice.
        rm.i_2 iterator = new rm.i_2();
        iterator.W = hi.i_2.z0(block, iterator, iterator);
        return iterator;
    }

    /**
     * The cast to T is unchecked and erased, so it does nothing at run time and thrown is rethrown
     * as is, checked or not. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so their code still ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
