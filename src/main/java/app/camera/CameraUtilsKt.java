/*
 * Collects unrelated static helpers: a composable settings screen for remembered computers, pair
 * and element edits on flat Object arrays, span replacement, Camera2 capture request assembly,
 * mapping of numeric purchase response codes to purchase errors, stream and socket wrappers, a
 * grid sampler over a projective transform, font synthesis and lenient string formatting. Most
 * helpers stand alone and keep no shared state. The one chain is buildCaptureRequest, which calls
 * applyCaptureIntent right after creating the builder and applyConfigToBuilder after its own fixed
 * keys, so a config entry for the same key overrides them. lenientFormat relies on lenientToString
 * to turn each argument into text.
 */
package app.camera;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import app.lambdas.CapturedContentLambda;
import app.paywall.ui.PaywallComposablesKt;
import app.player2.MediaTrack;
import app.player2.TrackPick;
import app.settings.ComputersSettingsRestart;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.settings.SettingsComposables;

import app.task2.l1_2;

import com.solvolix.player.R;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import d2.r1_2;
import d2.w1_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraUtilsKt {
    /**
     * Emits a column that fills the screen on the theme background, holding a top bar whose back
     * action is onBack and a vertically scrolling inner column with a note, a section for the
     * computers and, for two or more computers, a forget-all row. Both columns go through the same
     * node sequence: a node is created with nodeFactory when composer.S is true, otherwise
     * composer.r0() is called, and then measure policy, locals, key hash and modifier are set.
     */
    public static final void showComputersSettings(List computers, jm.c_2 onForget, jm.a_2 onForgetAll, jm.a_2 onBack,
            float bottomPadding, r2.p_2 modifier, d2.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(computers, "computers");
        Intrinsics.checkNotNullParameter(onForget, "onForget");
        Intrinsics.checkNotNullParameter(onForgetAll, "onForgetAll");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.f0(1108634128);
        // Each parameter adds one of two bits in its own slot of dirty, chosen by composer.i or
        // composer.g: computers 4 or 2, onForget 32 or 16, onForgetAll 256 or 128, onBack 2048 or
        // 1024, modifier 131072 or 65536; bottomPadding adds nothing here. Later shifts pass these
        // slots on to child calls.
        int dirty = changed | (composer.i(computers) ? 4 : 2) | (composer.i(onForget) ? 32 : 16)
                | (composer.i(onForgetAll) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // When composer.T returns false the whole body is replaced by composer.W() in the else
        // branch, and only the restart scope below is updated.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            // Medium date with short time in the default locale; it is handed to the section
            // content lambda together with computers and onForget.
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(2, 3);
            r2.p_2 screenModifier = y0.n_2.d(modifier.d(e1.c_2.e), colors.background, y2.z_2.b);
            e1.d_2 verticalArrangement = e1.i_2.b;
            r2.f horizontalAlignment = r2.c_2.g0;
            e1.u_2 screenMeasurePolicy = e1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            r1_2 screenLocals = composer.m();
            r2.p_2 screenMaterialized = r2.a_2.c(composer, screenModifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, screenMeasurePolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, screenLocals, setLocals);
            Integer screenKey = screenKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, screenKey, setKeyHash);
            r3.d_2 updateNode = r3.g_2.h;
            d2.u_2.F(composer, updateNode);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, screenMaterialized, setModifier);
            // dirty >> 6 & 0x70 moves onBack's bits into the slot of TopBar's second argument,
            // which is onBack: 2048 >> 6 = 32 and 1024 >> 6 = 16, and the mask keeps only that
            // slot.
            SettingsComposables.TopBar(PaywallComposablesKt.stringRes(R.string.settings_row_computers, composer), onBack, null, composer,
                    dirty >> 6 & 0x70, 4);
            y0.r1_2 scrollState = y0.n_2.q(composer);
            r2.m_2 modifierCompanion = r2.m_2.a;
            // bottomPadding goes only into this scrolling column's modifier, alongside the scroll
            // state from composer; the outer column and the top bar never receive it.
            r2.p_2 contentModifier = e1.c_2.D(y0.n_2.r(modifierCompanion, scrollState, true), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            e1.u_2 contentMeasurePolicy = e1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            r1_2 contentLocals = composer.m();
            r2.p_2 contentMaterialized = r2.a_2.c(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, contentMeasurePolicy, setMeasurePolicy);
            d2.u_2.J(composer, contentLocals, setLocals);
            // Takes the same key hash setter and node update that the outer column passed to
            // separate d2.u_2 calls above.
            z.p_2.d(contentKeyHash, composer, setKeyHash, composer, updateNode);
            d2.u_2.J(composer, contentMaterialized, setModifier);
            String note = PaywallComposablesKt.stringRes(R.string.settings_computers_note, composer);
            c4.p0_2 captionStyle = ((AppTypography) composer.k(ThemeLocals.LocalTypography)).caption;
            long mutedColor = colors.muted;
            z1.x.b(note, e1.c_2.A(modifierCompanion, 20, 12), mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 131064);
            // The rows come from the content lambda; CapturedContentLambda receives computers, the
            // date format and onForget, plus the fixed argument 18.
            settingsrows.SettingsRowComposables.SectionHeader(null,
                    l2.i_2.c(-537971155, new CapturedContentLambda(computers, dateTimeFormat, onForget, 18), composer),
                    composer, 48, 1);
            // With zero or one computer the else branch still calls composer.d0, with another key,
            // so the composer.q(false) after the if always follows a d0 call.
            if (computers.size() > 1) {
                composer.d0(-435501968);
                String forgetAll = PaywallComposablesKt.stringRes(R.string.settings_computers_forget_all, composer);
                r2.p_2 fullWidth = e1.c_2.m(modifierCompanion, 1.0F);
                float padding = 16;
                // dirty << 9 & 0x70000 moves onForgetAll's 128 or 256 to 65536 or 131072, the slot
                // of SwitchRow's sixth argument, which is onForgetAll; 0x6db0 is ORed in as a
                // fixed part.
                settingsrows.SettingsRowComposables.SwitchRow(forgetAll, false, true, e1.c_2.A(fullWidth, padding, padding), true, onForgetAll,
                        composer, dirty << 9 & 0x70000 | 0x6db0, 0);
            } else {
                composer.d0(-438588762);
            }
            composer.q(false);
            // One composer.q(true) follows each of the two node blocks opened above, the inner one
            // first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs on both branches: when composer.u() yields a scope, its d field gets a
        // ComputersSettingsRestart holding every parameter and the original changed value, not
        // dirty.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComputersSettingsRestart(computers, onForget, onForgetAll, onBack, bottomPadding, modifier,
                    changed);
        }
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1; those two
     * stores come after the wl.l_2 calls, so nothing those calls put in the two slots survives.
     * Example: length 4 and index 2 give length 6 with key at 2 and value at 3. index must lie in
     * 0..array.length for the stores to succeed.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        wl.l_2.Z(0, index, 6, array, result);
        wl.l_2.V(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Allocates array.length - 2 slots, so an array of length 0 or 1 makes the allocation throw
     * NegativeArraySizeException; index + 2 is handed on as the start of the part after the
     * removed pair.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        wl.l_2.Z(0, index, 6, array, result);
        wl.l_2.V(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Same shape as removePair with a gap of one: the result has array.length - 1 slots, so an
     * empty array makes the allocation throw.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        wl.l_2.Z(0, index, 6, array, result);
        wl.l_2.V(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * getSpans returns overlapping spans of span's class, and the loop removes only those with
     * exactly the same bounds and flags 33, which is SPAN_EXCLUSIVE_EXCLUSIVE; others are left in
     * place. The new span then takes those same flags, so repeated calls keep one matching span
     * over the range.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Walks the keys of config.U in TreeMap order and copies each option whose c field is a
     * CaptureRequest.Key into builder, using the value from config.h; options whose c is anything
     * else are skipped.
     */
    public static void applyConfigToBuilder(CaptureRequest.Builder builder, l1_2 config) {
        l1_2 options = config;
        for (b0.c_2 option : (Set<b0.c_2>) options.U.keySet()) {
            if (!(option.c instanceof CaptureRequest.Key)) {
                continue;
            }
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, options.h(option));
            } catch (IllegalArgumentException e) {
                cf.o_2.g("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Chooses an extra CONTROL_CAPTURE_INTENT: template 3 (TEMPLATE_RECORD) with
     * templateOverride.a set gives 1 (PREVIEW), template 4 (TEMPLATE_VIDEO_SNAPSHOT) with
     * templateOverride.b set gives 2 (STILL_CAPTURE), and every other case an empty map, leaving
     * the template's own intent. Example: template 4 with b false sets nothing.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, e1.e0_2 templateOverride) {
        Map intentMap;
        if (templateType == 3 && templateOverride.a) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            intentMap = Collections.unmodifiableMap(values);
        } else if (templateType == 4) {
            if (templateOverride.b) {
                HashMap values = new HashMap<>();
                values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                intentMap = Collections.unmodifiableMap(values);
            } else {
                intentMap = Collections.EMPTY_MAP;
            }
        } else {
            intentMap = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) intentMap.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * 12 is handled before the switch and gives NetworkError. 0 and any code the switch does not
     * list, such as 9, fall to UnknownError, so even code 0 passed here yields an error object.
     */
    public static final PurchasesError toBillingError(int responseCode, String underlyingErrorMessage) {
        Intrinsics.checkNotNullParameter(underlyingErrorMessage, "underlyingErrorMessage");
        PurchasesErrorCode errorCode;
        if (responseCode != 12) {
            switch (responseCode) {
                case -3:
                case -1:
                case 2:
                case 6:
                    errorCode = PurchasesErrorCode.StoreProblemError;
                    break;
                case -2:
                case 3:
                case 8:
                    errorCode = PurchasesErrorCode.PurchaseNotAllowedError;
                    break;
                case 0:
                    errorCode = PurchasesErrorCode.UnknownError;
                    break;
                case 1:
                    errorCode = PurchasesErrorCode.PurchaseCancelledError;
                    break;
                case 4:
                    errorCode = PurchasesErrorCode.ProductNotAvailableForPurchaseError;
                    break;
                case 5:
                    errorCode = PurchasesErrorCode.PurchaseInvalidError;
                    break;
                case 7:
                    errorCode = PurchasesErrorCode.ProductAlreadyPurchasedError;
                    break;
                default:
                    errorCode = PurchasesErrorCode.UnknownError;
                    break;
            }
        } else {
            errorCode = PurchasesErrorCode.NetworkError;
        }
        return new PurchasesError(errorCode, underlyingErrorMessage);
    }

    /**
     * Each call creates a new mo.z_2, so two calls give two separate wrappers over the same
     * source.
     */
    public static final mo.z_2 asBufferedSource(mo.e0_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new mo.z_2(source);
    }

    public static final mo.a0_2 asBufferedSink(mo.g0_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new mo.a0_2(sink);
    }

    /**
     * Returns null when device is null or captureConfig lists no surfaces. Otherwise it builds the
     * request in a fixed order: builder from the template, capture intent, AE target FPS range,
     * stabilization mode, JPEG orientation and quality, then every Camera2 key in the options,
     * then targets and the tag.
     */
    public static CaptureRequest buildCaptureRequest(b0.j0_2 captureConfig, CameraDevice device, HashMap surfaceMap,
            boolean preferPreviewTemplate, e1.e0_2 templateOverride) throws CameraAccessException {
        if (device != null) {
            ArrayList surfaces = captureConfig.a;
            l1_2 options = captureConfig.b;
            int templateType = captureConfig.c;
            TreeMap optionMap = options.U;
            List surfaceList = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            // Every DeferrableSurface in the config must have an entry in surfaceMap; one missing
            // entry throws IllegalArgumentException before any builder exists.
            for (b0.p0_2 deferrableSurface : (List<b0.p0_2>) surfaceList) {
                Surface surface = (Surface) surfaceMap.get(deferrableSurface);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (!targets.isEmpty()) {
                b0.q_2 captureResult = captureConfig.g;
                CaptureRequest.Builder builder;
                // Template 5 is TEMPLATE_ZERO_SHUTTER_LAG: with a TotalCaptureResult from
                // captureConfig.g a reprocess request is built from it, and without one the
                // builder falls back to TEMPLATE_PREVIEW (1) when preferPreviewTemplate is true,
                // else TEMPLATE_STILL_CAPTURE (2). templateType stays 5 afterwards, so
                // applyCaptureIntent adds no intent in that case.
                if (templateType == 5 && captureResult != null && captureResult.h() instanceof TotalCaptureResult) {
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.h());
                } else if (templateType == 5) {
                    builder = device.createCaptureRequest(preferPreviewTemplate ? 1 : 2);
                } else {
                    builder = device.createCaptureRequest(templateType);
                }
                applyCaptureIntent(builder, templateType, templateOverride);
                b0.c_2 fpsRangeOption = b0.j0_2.j;
                Object fpsRange = b0.h_2.f;
                try {
                    fpsRange = options.h(fpsRangeOption);
                } catch (IllegalArgumentException e) {
                    // option not set: keep the unspecified range
                }
                Range range = (Range) fpsRange;
                // A null stored for the option fails here with NullPointerException instead of
                // reaching the builder.
                Objects.requireNonNull(range);
                Object targetFpsRange = b0.h_2.f;
                // CONTROL_AE_TARGET_FPS_RANGE is set only when the configured range differs from
                // the fallback b0.h_2.f, so a missing option leaves the key to the template.
                if (!range.equals(targetFpsRange)) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                    b0.c_2 targetFpsRangeOption = b0.j0_2.j;
                    try {
                        targetFpsRange = options.h(targetFpsRangeOption);
                    } catch (IllegalArgumentException e) {
                        // option not set: keep the unspecified range
                    }
                    Range targetRange = (Range) targetFpsRange;
                    Objects.requireNonNull(targetRange);
                    builder.set(key, targetRange);
                }
                int previewStabilization = captureConfig.a();
                int index = 0;
                // Either captureConfig.a() or b() being 1 forces 0 (OFF). Otherwise a() == 2 gives
                // 2 (PREVIEW_STABILIZATION), then b() == 2 gives 1 (ON), and any other pair leaves
                // the key unset. Example: a() = 2 and b() = 2 give 2, because a() is checked
                // first.
                if (previewStabilization != 1 && captureConfig.b() != 1) {
                    if (captureConfig.a() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
                    } else if (captureConfig.b() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
                    }
                } else {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
                }
                b0.c_2 rotationOption = b0.j0_2.h;
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.h(rotationOption));
                }
                b0.c_2 qualityOption = b0.j0_2.i;
                if (optionMap.containsKey(qualityOption)) {
                    // JPEG_QUALITY is a Byte key, so the stored Integer is narrowed with
                    // byteValue; quality values 1 to 100 fit unchanged.
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.h(qualityOption)).byteValue());
                }
                // Runs after the fixed keys above, so an option entry for the same
                // CaptureRequest.Key replaces the value set there.
                applyConfigToBuilder(builder, options);
                int size = targets.size();
                // Targets are added in the order of captureConfig's surface list.
                while (index < size) {
                    Object target = targets.get(index);
                    index++;
                    builder.addTarget((Surface) target);
                }
                // captureConfig.f becomes the request tag, readable later from the request
                // attached to each capture result.
                builder.setTag(captureConfig.f);
                return builder.build();
            }
        }
        // Reached both for a null device and for an empty surface list, so callers must handle
        // null.
        return null;
    }

    /**
     * Always resolves under the application context's files directory, even when an activity
     * context is given. Example: fileName prefs.pb gives filesDir/datastore/prefs.pb.
     */
    public static final File getDatastoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * The real parent wins; only a view without one falls back to the view_tree_disjoint_parent
     * tag, and a tag of any other type counts as no parent and yields null.
     */
    public static final ViewParent getViewTreeDisjointParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static AppTypography getLocalTypography(d2.t_2 composer) {
        return (AppTypography) composer.k(ThemeLocals.LocalTypography);
    }

    /**
     * Arithmetic shift, then mask to the low five bits, so the result is always 0..31, even for a
     * negative value. Example: value 1000, shift 3: 1000 >> 3 = 125, and 125 & 31 = 29.
     */
    public static final int extractFiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Computes exactly what extractFiveBitsAt computes.
     */
    public static final int extractFiveBitsFrom(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * True only when the error has a cause and a non-null message that sm.o_2.g0 accepts for the
     * text getsockname failed; no cause or a null message gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = mo.w_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? sm.o_2.g0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the first element whose trackId equals id, so with duplicates the earliest wins, and
     * returns a TrackPick of that track's language, label and position, or null when none matches.
     * Example: ids [a, b, b] and id b give position 1. Elements are cast to MediaTrack as they are
     * scanned.
     */
    public static TrackPick findItemById(String id, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaTrack) iterator.next()).trackId, id)) {
                break;
            }
            index++;
        }
        // index is -1 after a full pass without a match; that turns found into null, so the result
        // is null.
        Integer found = index;
        TrackPick pick = null;
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            int position = found;
            MediaTrack track = (MediaTrack) list.get(position);
            pick = new TrackPick(track.language, track.label, position);
        }
        return pick;
    }

    public static final int getOrientedSize(h1.o_2 item, a1.c2_2 orientation) {
        // item.t holds two 32-bit values: Vertical reads the low half, any other orientation the
        // high half. Example: t = 0x0000006400000032 gives 50 for Vertical and 100 otherwise.
        return (int) (orientation == a1.c2_2.Vertical ? item.t & 0xffffffffL : item.t >> 32);
    }

    /**
     * Builds a dimensionX by dimensionY result by mapping the centre of each cell through
     * transform and reading image at the mapped spot. Non-positive dimensions throw the wg.i_2.a()
     * exception before any work. Each row goes through the same steps: centres, projective
     * mapping, edge correction from both ends, then reads.
     */
    public static ah.b_2 sampleGrid(ah.b_2 image, int dimensionX, int dimensionY, ah.h_2 transform) throws wg.i_2 {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw wg.i_2.a();
        }
        ah.b_2 bits = new ah.b_2(dimensionX, dimensionY);
        int pointsLength = dimensionX * 2;
        float[] points = new float[pointsLength];
        for (int y = 0; y < dimensionY; y++) {
            float rowCenter = y + 0.5F;
            // x steps by two through interleaved x,y pairs, and x / 2 is integer division, so with
            // dimensionX = 3 the centres are 0.5, 1.5 and 2.5, all at y + 0.5.
            for (int x = 0; x < pointsLength; x += 2) {
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            float a11 = transform.a;
            float a12 = transform.b;
            float a13 = transform.c;
            float a21 = transform.d;
            float a22 = transform.e;
            float a23 = transform.f;
            float a31 = transform.g;
            float a32 = transform.h;
            float a33 = transform.i;
            int maxOffset = pointsLength - 1;
            for (int offset = 0; offset < maxOffset; offset += 2) {
                float pointX = points[offset];
                int yOffset = offset + 1;
                float pointY = points[yOffset];
                // Projective mapping with the shared denominator d = a13*x + a23*y + a33: x' =
                // (a11*x + a21*y + a31) / d and y' = (a12*x + a22*y + a32) / d. With a11 = a22 =
                // a33 = 1 and the rest 0, points stay where they are.
                float denominator = a23 * pointY + a13 * pointX + a33;
                points[offset] = (a21 * pointY + a11 * pointX + a31) / denominator;
                points[yOffset] = (pointY * a22 + pointX * a12 + a32) / denominator;
            }
            int width = image.U;
            int height = image.V;
            // Pull points lying just outside the image back onto its edge, from the start of the row
            int nudged = 1;
            // A point may sit at most one pixel outside the image: column or row -1 moves to 0,
            // width or height moves to the last index, and anything further out throws. The loop
            // stops at the first point that needs neither fix, so only the run of edge points at
            // the start of the row is checked. (int) truncates toward zero, so -0.7 becomes 0 and
            // needs no fix.
            for (int offset = 0; offset < maxOffset && nudged != 0; offset += 2) {
                int column = (int) points[offset];
                int yOffset = offset + 1;
                int row = (int) points[yOffset];
                if (column < -1 || column > width || row < -1 || row > height) {
                    throw wg.i_2.a();
                }
                if (column == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                } else if (column != width) {
                    nudged = 0;
                } else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (row == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (row != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudged = 1;
            }
            // ...and from the end of the row
            int nudgedBack = 1;
            // Same check from the last point backwards; points between the two runs are not
            // range-checked here and rely on the catch below.
            for (int offset = pointsLength - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                int column = (int) points[offset];
                int yOffset = offset + 1;
                int row = (int) points[yOffset];
                if (column < -1 || column > width || row < -1 || row > height) {
                    throw wg.i_2.a();
                }
                if (column == -1) {
                    points[offset] = 0.0F;
                    nudgedBack = 1;
                } else if (column != width) {
                    nudgedBack = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedBack = 1;
                }
                if (row == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (row != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudgedBack = 1;
            }
            for (int offset = 0; offset < pointsLength; offset += 2) {
                try {
                    // When image.b returns true for the truncated mapped pixel, bits.h is called
                    // with cell (offset / 2, y). An out-of-range read raises
                    // ArrayIndexOutOfBoundsException, which is rethrown as the wg.i_2.a()
                    // exception so callers see one failure type.
                    if (image.b((int) points[offset], (int) points[offset + 1])) {
                        bits.h(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw wg.i_2.a();
                }
            }
        }
        return bits;
    }

    /**
     * Both layers share one mo.f0_2 built from the socket: the inner mo.c_2 (variant 1) wraps the
     * socket's output stream with it, and the outer mo.c_2 (variant 0) wraps that inner one with
     * the same object.
     */
    public static final mo.c_2 openSocketSink(Socket socket) throws IOException {
        Logger logger = mo.w_2.a;
        mo.f0_2 timeout = new mo.f0_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        mo.c_2 streamSink = new mo.c_2(1, outputStream, timeout);
        return new mo.c_2(0, timeout, streamSink);
    }

    /**
     * Unlike the socket versions, each call gets a fresh mo.i0_2 instead of one built from a
     * socket.
     */
    public static final mo.d_2 openStreamSource(InputStream stream) {
        Logger logger = mo.w_2.a;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return new mo.d_2(stream, new mo.i0_2());
    }

    /**
     * Mirrors openSocketSink for reading: the one mo.f0_2 is handed both to the mo.d_2 over the
     * input stream and to the outer mo.d_2 wrapping it. getInputStream throws IOException when the
     * socket is closed or not connected.
     */
    public static final mo.d_2 openSocketSource(Socket socket) throws IOException {
        Logger logger = mo.w_2.a;
        mo.f0_2 timeout = new mo.f0_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        mo.d_2 streamSource = new mo.d_2(inputStream, timeout);
        return new mo.d_2(timeout, streamSource);
    }

    /**
     * Returns typeface unchanged when it is not a Typeface or nothing needs synthesizing;
     * otherwise it returns a derived Typeface with synthesized bold, italic or both. Bit 1 of
     * synthesis allows weight synthesis and bit 2 style synthesis.
     */
    public static final Object resolveFontVariation(int synthesis, Object typeface, g4.b0_2 fontVariation,
            g4.u_2 target, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        int synthesizeWeight;
        // Weight is synthesized only when bit 1 is set, target differs from fontVariation.b,
        // target is at or above g4.u_2.X, and the font's own weight is below it; a target below
        // that threshold never gets synthesized bold.
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(fontVariation.b, target)) {
            g4.u_2 weightThreshold = g4.u_2.X;
            if (target.a(weightThreshold) >= 0 && Intrinsics.compare(fontVariation.b.U, weightThreshold.U) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            // Any non-zero fontStyle requests style synthesis, but only fontStyle 1 turns italic
            // on in both branches below.
            if (fontStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Before API 28 only the four Typeface styles are available: italic and bold give 3
        // (BOLD_ITALIC), bold alone 1, italic alone 2, otherwise 0. Example: synthesis 2 with
        // fontStyle 1 gives 2.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 the weight is passed as a number, the target's when synthesizing bold and
        // the font's own otherwise, and style is reused as the italic flag for a5.a_2.a.
        int weight = synthesizeWeight != 0 ? target.U : fontVariation.b.U;
        if (synthesizeStyle != 0) {
            if (fontStyle == 1) {
                style = 1;
            }
        }
        return a5.a_2.a((Typeface) typeface, weight, style != 0);
    }

    /**
     * Substitutes args into each %s of template in order without throwing on a mismatch:
     * placeholders beyond the arguments stay literal, and extra arguments are appended in
     * brackets. Examples: (%s + %s, 1) gives 1 + %s, and (x=%s, 1, 2, 3) gives x=1 [2, 3].
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity allows 16 characters per argument; the builder grows if that is too little.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies the text after the last used placeholder, including any unmatched %s.
        builder.append(template, templateStart, template.length());
        // Arguments left over after the placeholders are appended in square brackets
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never lets toString's failure escape: null gives the text null, and an Exception (not an
     * Error) from toString is logged at WARNING and replaced by a text built from the class name,
     * the hex identity hash and the exception's class, so one bad argument cannot break the
     * formatted message.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String identity = g.d_2.h(value.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            return sm.StringUtils.concat("<", identity, " threw ", e.getClass().getName(), ">");
        }
    }
}
