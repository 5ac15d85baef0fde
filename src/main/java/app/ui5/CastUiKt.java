/*
 * Static helpers for the cast sheet UI, plus a set of unrelated pure and I/O utilities.
 * CastSheetDevices picks between the browser prompt, the Chromecast prompt and the renderer list.
 * CastSheetPlayer and CastSheetControls draw compact and full transport controls from an
 * app.media.CastState and send taps to an ad.q_2 controller. ActionButton, SeekStepButton,
 * CopyShareRow, DetailsContent, TextLabel and BackHandler serve as building blocks. Every
 * composable folds each argument's change state into a dirty mask, skips its body through
 * composer.W() when that mask allows, caches lambdas across passes, and ends by storing an object
 * that holds its own arguments in the scope from composer.u(). The other members cover float-pair
 * bit packing, a width-pattern rank built on binomial, HTTP header setup, a contrast pick, a QR
 * round trip, billing parameters, an app-op permission check, a font download and duration
 * formatting.
 */
package app.ui5;


import solvolix.e0_2;
import solvolix.SeriesQuery;
import solvolix.f1_2;
import solvolix.g0_2;
import solvolix.j0_2;
import solvolix.j1_2;
import solvolix.k0_2;
import solvolix.l0_2;
import solvolix.n0_2;
import solvolix.o0_2;
import solvolix.p0_2;
import solvolix.q0_2;
import solvolix.r0_2;
import solvolix.s0_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import s3.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.R;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.e1_2;
import d2.r1_2;
import d2.u_2;
import d2.w1_2;

import e1.m1_2;
import e1.q1_2;
import e1.s1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jn.w0_2;

import app.media.MediaUtilsKt;
import app.media.PlaybackState2;
import app.media.Renderer;
import app.media.SourceKind;

import app.player.ui.PlayerControls;
import app.player.ui.ThemeDefaults;

import p3.m0_2;

import app.background.s_2;

import sm.v_2;

import x1.a1_2;

import xe.i0_2;

import y0.i1_2;

import y2.c0_2;
import y2.t_2;
import y2.z_2;

import y6.r_2;

import z1.x;

import z2.q_2;

public abstract class CastUiKt {
    /**
     * Walks down nested w0_2 wrappers through their a field, one recursion level per wrapper. The
     * walk stops at the first descriptor that is not a w0_2, and that case yields null.
     */
    public static final qm.b_2 unwrapError(hn.e_2 descriptor) {
        km.k_2.f(descriptor, "<this>");
        if (descriptor instanceof w0_2) {
            return unwrapError(((w0_2) descriptor).a);
        }
        return null;
    }

    /**
     * Treats packed as two float bit patterns, the high 32 bits and the low 32 bits, halves each,
     * and packs them back in the same order. A pair of 100.0f high and 50.0f low becomes 50.0f
     * high and 25.0f low. NaN halves stay NaN and infinities stay infinite, since dividing those
     * by 2 leaves them unchanged.
     */
    public static final long halveSize(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        // The low word is masked with 0xffffffffL because a negative float has raw bits that form
        // a negative int. Widened to long, that int would sign-extend and overwrite the high word
        // during the OR.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /** Value of an element-width pattern, counted over all patterns of the same total width. */
    public static int countPaths(int[] widths, int maxWidth, boolean noNarrow) {
        // Starts as the total width of all elements and shrinks by each bar's width as bars are
        // consumed. For widths of at least 1 it therefore holds the width still to be shared among
        // the current and later elements.
        int elements = 0;
        for (int width : widths) {
            elements += width;
        }
        int count = widths.length;
        int bar = 0;
        int value = 0;
        // Bit b is set on entering bar b and cleared after the first increment of its trial width,
        // so it survives only for bars whose actual width is 1. Inside the inner loop, narrowMask
        // == 0 therefore means that no earlier bar is 1 wide and the current trial width is above
        // 1.
        int narrowMask = 0;
        // Example with widths {2, 1}, maxWidth 8 and noNarrow false. elements is 3. For bar 0,
        // trial width 1 leaves remaining 2 and barsLeft 2, so subValue is C(1, 0) = 1; nothing is
        // subtracted because 2 <= 8, and value becomes 1. Bar 1 is the last bar, so 1 is returned.
        // The pattern {1, 2} returns 0, which makes value a rank among equal-width patterns.
        while (true) {
            int lastBar = count - 1;
            // The last element is never iterated: once all earlier widths are fixed, its width is
            // forced by the total, so it adds nothing to value.
            if (bar >= lastBar) {
                return value;
            }
            int barMask = 1 << bar;
            narrowMask |= barMask;
            int elementWidth = 1;
            // Each trial width smaller than the actual one adds the count of patterns that put
            // that width here. Those patterns rank before the given one, and summing them over all
            // bars produces the returned value.
            while (elementWidth < widths[bar]) {
                int remaining = elements - elementWidth;
                int barsLeft = count - bar;
                int combinationSize = barsLeft - 2;
                // Counts the compositions of remaining into barsLeft - 1 positive parts, that is
                // C(remaining - 1, barsLeft - 2), one for each way the later elements can share
                // the leftover width.
                int subValue = binomial(remaining - 1, combinationSize);
                // Applies with noNarrow when no 1-wide element has appeared yet. It subtracts the
                // compositions in which every later element is at least 2 wide, C(remaining -
                // barsLeft, barsLeft - 2), so the counted patterns keep at least one 1-wide
                // element. The guard remaining >= 2 * (barsLeft - 1) skips the subtraction when no
                // such composition exists.
                if (noNarrow && narrowMask == 0) {
                    int otherBars = barsLeft - 1;
                    if (remaining - otherBars >= otherBars) {
                        subValue -= binomial(remaining - barsLeft, combinationSize);
                    }
                }
                // Removes patterns in which a later element exceeds maxWidth. With two or more
                // later elements, giving one of them width w leaves remaining - w for the other
                // barsLeft - 2 elements, which is C(remaining - w - 1, barsLeft - 3) ways. lastBar
                // - bar counts which later element is the wide one. With one later element, it is
                // too wide exactly when remaining > maxWidth, which is a single pattern.
                if (barsLeft - 1 > 1) {
                    int lessValue = 0;
                    // widest starts at the most any single later element can take: remaining minus
                    // one unit for each of the other barsLeft - 2 elements.
                    for (int widest = remaining - combinationSize; widest > maxWidth; widest--) {
                        lessValue += binomial(remaining - widest - 1, barsLeft - 3);
                    }
                    subValue -= (lastBar - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~barMask;
            }
            // For widths of at least 1, elementWidth equals widths[bar] here, so this takes the
            // bar's real width off the shared total before the next bar.
            elements -= elementWidth;
            bar++;
        }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR and keeps the low int, the same mix
     * Long.hashCode uses. 1L << 32 gives 1, and -1L gives 0 because both halves cancel.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Builds a new a7.a_2 around a yc.j made from 10000L and 20000L, then sets its user agent and
     * request headers through applyHeaders. A usable User-Agent entry in headers therefore wins
     * over userAgent, and every other entry becomes a request property.
     */
    public static a7.a_2 createHttpClient(String userAgent, Map headers) {
        km.k_2.f(userAgent, "userAgent");
        km.k_2.f(headers, "headers");
        yc.l_2 instance = yc.l_2.a;
        yc.j timeouts = new yc.j(10000L, 20000L);
        a7.a_2 client = new a7.a_2(timeouts);
        applyHeaders(client, userAgent, headers);
        return client;
    }

    /**
     * Returns color unchanged unless a background is given and the pair fails the contrast check;
     * in that case te.g_2.a or te.g_2.b is returned, depending on which side is brighter.
     * background.luminance is used as stored, while the luminance of color is computed here from
     * its channels.
     */
    public static long pickContrastColor(artwork.LogoInk background, long color) {
        long dark = te.g_2.a;
        long light = te.g_2.b;
        if (background != null) {
            float backgroundLuminance = background.luminance;
            // Below 0.08 in background.clear only the fallback edge matters. It is returned when set;
            // otherwise color comes back with no contrast check.
            if (background.clear < 0.08F) {
                Number fallback = background.edge;
                if (fallback != null) {
                    return z_2.c(fallback.intValue());
                }
            } else {
                // color's space must pass the z2.b_2.a test. Otherwise a message naming the colour
                // model is passed to c0_2.a before the space is read as a q_2 below.
                z2.c_2 colorSpace = t_2.f(color);
                if (!z2.b_2.a(colorSpace.b, z2.b_2.a)) {
                    c0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                            + z2.b_2.b(colorSpace.b));
                }
                z2.m_2 transfer = ((q_2) colorSpace).p;
                // Each channel read by t_2.h, t_2.g and t_2.e goes through the space's p field
                // before weighting. The 0.2126, 0.7152 and 0.0722 weights are the standard
                // relative-luminance weights for red, green and blue.
                double red = transfer.a(t_2.h(color));
                double green = transfer.a(t_2.g(color));
                float luminance = (float) (transfer.a(t_2.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
                // Clamping keeps color's side in 0..1. With the background in that range too, the
                // ratio below lies between 1 and 1.05 / 0.05 = 21.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                if (luminance > 1.0F) {
                    luminance = 1.0F;
                }
                // Contrast ratio below 2 picks a readable replacement
                if (!((Math.max(backgroundLuminance, luminance) + 0.05)
                        / (Math.min(backgroundLuminance, luminance) + 0.05) >= 2.0)) {
                    // Example: backgroundLuminance 0.5 and luminance 0.4 give 0.55 / 0.45, about
                    // 1.22, which is below 2; the background is the brighter side, so te.g_2.a is
                    // returned. With luminance 0.6 the ratio is 0.65 / 0.55, about 1.18, and
                    // te.g_2.b is returned.
                    if (backgroundLuminance >= luminance) {
                        return dark;
                    }
                    return light;
                }
            }
        }
        // Reached when background is null, when the ratio is at least 2, or when background.clear
        // is below 0.08 and background.edge is null.
        return color;
    }

    /**
     * The comparison is case-sensitive: only exactly "GET" and "HEAD" count as bodiless, so "get",
     * "Head" or an empty string all return true.
     */
    public static final boolean hasRequestBody(String method) {
        km.k_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Re-renders the matrix in qrCode.d as a bitmap and decodes it again. The result is true only
     * when field a of the decode result matches text under km.k_2.b; a failed decode is compared
     * as null.
     */
    public static boolean matchesQrText(th.f qrCode, String text) {
        km.k_2.f(text, "text");
        e1_2 matrix = qrCode.d;
        // Four pixels per module plus a four-module margin on every side. A 21-module matrix gives
        // size (21 + 8) * 4 = 116 and 13,456 pixels. The square side comes from matrix.V alone.
        int size = (matrix.V + 8) * 4;
        int pixelCount = size * size;
        int[] pixels = new int[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            // Maps each pixel back to its module, offset by the four-module margin. Pixel index 0
            // lands on column -4, row -4, inside the margin. Margin pixels and modules not equal
            // to 1 are painted -1, opaque white. Modules equal to 1 are painted -16777216, opaque
            // black (0xFF000000).
            int column = index % size / 4 - 4;
            int row = index / size / 4 - 4;
            pixels[index] = column >= 0 && column < matrix.V && row >= 0 && row < matrix.W && matrix.s(column, row) == 1
                    ? -16777216 : -1;
        }
        wg.b_2 bitmap = new wg.b_2(new ah.g_2(new wg.j(size, size, pixels)));
        Object none = null;
        Object decoded;
        // Any Throwable raised while decoding is caught and wrapped by vl.a_2.b, not only decode
        // errors. A vl.m_2 result is swapped for null before the comparison, so a failed decode
        // does not escape as an exception from this step.
        try {
            decoded = new qh.a_2().a(bitmap, null).a;
        } catch (Throwable error) {
            decoded = vl.a_2.b(error);
        }
        return km.k_2.b(!(decoded instanceof vl.m_2) ? decoded : none, text);
    }

    /**
     * Unlike packFloatPair, this reads the two 32-bit halves as ints, widens each to float, and
     * stores the float bit patterns. A high half of 3 and a low half of 4 give the bits of 3.0f
     * and 4.0f. Ints beyond 2^24 in magnitude lose precision in the widening.
     */
    public static final long rawFloatPair(long packed) {
        long firstBits = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Looks up modelClass in owner's ViewModelStore through a pa.i_2 built from that store,
     * factory and extras. composer is not read in this method.
     */
    public static final ViewModel obtainViewModel(km.e_2 modelClass, ViewModelStoreOwner owner, String key,
            p6.c_2 factory, p6.b_2 extras, d2.t_2 composer) {
        ViewModelStore store = owner.getViewModelStore();
        km.k_2.f(store, "store");
        km.k_2.f(extras, "extras");
        pa.i_2 provider = new pa.i_2(store, factory, extras);
        // An explicit key is passed through as given. Otherwise the key is the fixed prefix plus
        // the name from modelClass.b(), so two calls with the same class and no key ask provider.w
        // for the same key in the same store.
        if (key != null) {
            return provider.w(key, modelClass);
        }
        String className = modelClass.b();
        // A null class name cannot form the default key, so an IllegalArgumentException is thrown
        // before any lookup.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.w("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
    }

    /**
     * Splits headers in two. The User-Agent value goes into http.d; findUserAgent falls back to
     * userAgent when no usable entry exists. Every other entry replaces the properties held in
     * http.b wholesale.
     */
    public static void applyHeaders(a7.a_2 http, String userAgent, Map headers) {
        km.k_2.f(http, "http");
        km.k_2.f(userAgent, "userAgent");
        km.k_2.f(headers, "headers");
        http.d = findUserAgent(userAgent, headers);
        // LinkedHashMap keeps the caller's iteration order for the copied entries.
        AbstractMap otherHeaders = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Entries whose key passes v_2.V against "User-Agent" are left out, because their
            // value is already carried by http.d.
            if (!v_2.V((String) entry.getKey(), "User-Agent")) {
                otherHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        i0_2 requestProperties = (i0_2) http.b;
        // V is nulled and U is cleared and refilled while holding the lock on requestProperties,
        // so any code that also synchronizes on it never sees a half-replaced map. Headers from an
        // earlier call are dropped, not merged.
        synchronized (requestProperties) {
            requestProperties.V = null;
            ((HashMap) requestProperties.U).clear();
            ((HashMap) requestProperties.U).putAll(otherHeaders);
        }
    }

    /**
     * Wires an e.e_2 back callback, holding the latest onBack and the enabled flag, to the nearest
     * OnBackPressedDispatcher and the current lifecycle owner, through an a1.j block handed to
     * u_2.c. The owner is looked up first from the e.h_2.a local, then from view tags up the view
     * tree, then from the Context chain. When none is found, an IllegalStateException is thrown.
     */
    public static final void BackHandler(boolean enabled, jm.a_2 onBack, d2.t_2 composer, int changed, int defaults) {
        composer.f0(-361453782);
        // Bit value 1 of defaults marks enabled as omitted. Its slot is then forced to 6, and
        // enabled is set to true before use.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise, enabled's slot (bits 1-3) becomes 4 when composer.h(enabled) is true and
            // 2 when false, unless the caller already filled that slot.
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) == 18, meaning bit 0 is clear and both
        // argument slots read 2 (for example dirty 0x12), and composer.F() is also true.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback is built only while the cached slot is empty, and it is given
            // currentOnBack rather than onBack. A later onBack value therefore does not create a
            // new callback instance.
            b1 currentOnBack = u_2.H(onBack, composer);
            Object cachedCallback = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (cachedCallback == empty) {
                cachedCallback = new e.e_2(currentOnBack, enabled);
                composer.o0(cachedCallback);
            }
            e.e_2 callback = (e.e_2) cachedCallback;
            // e.c_2 is rebuilt when the callback instance changes or when enabled's slot reads 4,
            // so a change to enabled produces a new block for u_2.j.
            boolean callbackChanged = composer.i(callback) | (dirty & 0xe) == 4;
            Object enableEffect = composer.Q();
            if (callbackChanged || enableEffect == empty) {
                enableEffect = new e.c_2(callback, enabled, 0);
                composer.o0(enableEffect);
            }
            u_2.j((jm.a_2) enableEffect, composer);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.k(e.h_2.a);
            Context ownerContext = null;
            // With no owner from the e.h_2.a local, the view from
            // AndroidCompositionLocals_androidKt.f and its ancestors are checked for an
            // OnBackPressedDispatcherOwner stored under the
            // R.id.view_tree_on_back_pressed_dispatcher_owner tag.
            if (owner == null) {
                composer.d0(1208426157);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                km.k_2.f(view, "<this>");
                // Walk up the view tree looking for a registered owner
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            owner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        // Moves on to z.c_2.m(view) when that is a View. A non-View parent, or
                        // none at all, ends the walk with owner null.
                        if (owner == null) {
                            ViewParent parent = z.c_2.m(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.q(false);
                    break;
                }
            } else {
                composer.d0(1208423708);
                composer.q(false);
            }
            // Last resort: starting from the local Context, the walk follows getBaseContext() and
            // tests only ContextWrapper instances, stopping at the first that is an
            // OnBackPressedDispatcherOwner. It ends at the first base that is not a
            // ContextWrapper, and that base is never tested itself.
            if (owner == null) {
                composer.d0(1208428160);
                for (Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
                composer.q(false);
            } else {
                composer.d0(1208423789);
                composer.q(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The a1.j registration block is rebuilt when the dispatcher, the lifecycle owner or
            // the callback instance changes. u_2.c also receives lifecycleOwner and dispatcher
            // directly.
            boolean registrationChanged = composer.i(dispatcher) | composer.i(lifecycleOwner) | composer.i(callback);
            Object registerEffect = composer.Q();
            if (registrationChanged || registerEffect == empty) {
                registerEffect = new a1.j(dispatcher, lifecycleOwner, callback, 6);
                composer.o0(registerEffect);
            }
            u_2.c(lifecycleOwner, dispatcher, (jm.c_2) registerEffect, composer);
        }
        // e.d_2 captures enabled after defaulting, together with the original changed and defaults
        // masks, so the stored object holds the values this pass used.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e.d_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Draws a 44-unit clickable box clipped to l1.g_2.a, with icon centred at 22 units and tinted
     * with the theme's textPrimary. label is not drawn as text; it only feeds the SeriesQuery
     * semantics block.
     */
    public static final void ActionButton(e3.f icon, String label, jm.a_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(2017627313);
        // changed is OR'd in without checking its slots, so each slot combines the caller's bits
        // with the fresh check. With all three arguments unchanged, dirty holds 2 | 16 | 128 = 146
        // in the masked bits, and (dirty & 0x93) != 146 is then false.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            r2.m_2 base = r2.m_2.a;
            r2.p_2 clickable = y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.H(base, 44), l1.g_2.a), false, null, new z3.k_2(0), onClick, 11);
            // (dirty & 0x70) == 32 means label's slot reads 4, and in that case SeriesQuery is
            // rebuilt with the new text.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semantics = composer.Q();
            if (labelChanged || semantics == d2.o_2.a) {
                semantics = new SeriesQuery(label, 0);
                composer.o0(semantics);
            }
            r2.p_2 described = z3.q_2.a(clickable, false, (jm.c_2) semantics);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            // This node-building sequence recurs for the layout nodes throughout this class: a
            // hash of composer.T, composer.m(), r2.a_2.c, composer.h0(), the composer.S choice
            // between composer.l(constructor) and composer.r0(), then the u_2 setters keyed by
            // r3.g_2 fields. Some nodes use z.p_2.d in place of the u_2.x and u_2.F pair.
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 boxModifier = r2.a_2.c(composer, described);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, boxPolicy, r3.g_2.f_2);
            u_2.J(composer, locals, r3.g_2.e);
            u_2.x(composer, compositeKey, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, boxModifier, r3.g_2.d);
            long tint = ((app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors)).textPrimary;
            z1.g_2.b(icon, null, e1.c_2.H(base, 22), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g0_2(icon, label, onClick, changed, 0);
        }
    }

    /**
     * Two buttons share a full-width row spaced 10 apart, each with weight 1, so they split the
     * width equally. The copy button passes true as fa.a_2.d's second argument and the share
     * button false. Each click lambda is a p0_2 pairing its callback with link, with tag 0 for
     * copy and 1 for share.
     */
    public static final void CopyShareRow(solvolix.BrowserLink link, jm.c_2 onCopy, jm.c_2 onShare, d2.t_2 composer, int changed) {
        km.k_2.f(onCopy, "onCopy");
        km.k_2.f(onShare, "onShare");
        composer.f0(704982822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onShare) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            r2.p_2 rowModifier = e1.c_2.m(r2.m_2.a, 1.0F);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(10), r2.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, locals, r3.g_2.e);
            u_2.x(composer, compositeKey, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            String copyLabel = t6.d_2.I(R.string.cast_browser_copy, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 copyWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int linkDirty = dirty & 0xe;
            // The copy lambda is rebuilt when onCopy's slot (bits 4-6) reads 32 or link's slot
            // (bits 1-3) reads 4, so a new link reaches the lambda as well as a new callback.
            boolean copyChanged = (dirty & 0x70) == 32 | linkDirty == 4;
            Object onCopyClick = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (copyChanged || onCopyClick == empty) {
                onCopyClick = new p0_2(onCopy, link, 0);
                composer.o0(onCopyClick);
            }
            fa.a_2.d(copyLabel, true, true, copyWeight, false, (jm.a_2) onCopyClick, composer, 432, 16);
            String shareLabel = t6.d_2.I(R.string.cast_browser_share, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 shareWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The same rule applies for share, with onShare's slot at bits 7-9 reading 256 in
            // place of onCopy's.
            boolean shareChanged = (dirty & 0x380) == 256 | linkDirty == 4;
            Object onShareClick = composer.Q();
            if (shareChanged || onShareClick == empty) {
                onShareClick = new p0_2(onShare, link, 1);
                composer.o0(onShareClick);
            }
            fa.a_2.d(shareLabel, false, true, shareWeight, false, (jm.a_2) onShareClick, composer, 432, 16);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new q0_2(changed, 0, link, onCopy, onShare);
        }
    }

    /**
     * Lays out the browser instructions inside column: a type label, an r0_2 block given link,
     * codeStyle, colors and cellSize, an optional line naming host, an optional bookmark hint, a
     * then-code label, the code in large accent digits, and a TextLabel built from host and code.
     * codeStyle is the theme's numberMedium with g4.i_2.W applied, and it is restyled for the host
     * line and the large code.
     */
    public static final void DetailsContent(e1.v_2 column, solvolix.BrowserLink link, d2.t_2 composer, int changed) {
        km.k_2.f(column, "<this>");
        String code = link.code;
        String host = link.address;
        composer.f0(1304192371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(column) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(link) ? 32 : 16;
        }
        // Only column's and link's slots are tracked. When both read 2 and bit 0 is clear, (dirty
        // & 0x13) != 18 is false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            b3_2 typography = app.theme.ThemeLocals.LocalTypography;
            c4.p0_2 codeStyle = c4.p0_2.a(((app.theme.AppTypography) composer.k(typography)).numberMedium, 0L, 0L, null, g4.i_2.W, 0L, 0L, null, 16777183);
            m1.e_2 cellSize = m1.y0_2.a(t6.d_2.y(8), t6.d_2.y(26));
            String typeLabel = t6.d_2.I(R.string.cast_browser_type, composer);
            c4.p0_2 bodyStyle = ((app.theme.AppTypography) composer.k(typography)).body;
            long secondaryColor = colors.textSecondary;
            r2.m_2 base = r2.m_2.a;
            x.b(typeLabel, e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, null, 0L, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            a1_2.b(null, l2.i_2.c(-939893136, new r0_2(link, codeStyle, colors, cellSize, 0), composer), composer, 48);
            // The "or" line naming host appears only when link.localName is set. Both branches share the
            // group close after the if.
            if (link.localName != null) {
                composer.d0(921812275);
                String orLabel = t6.d_2.J(R.string.cast_browser_or, new Object[]{host}, composer);
                c4.p0_2 orStyle = c4.p0_2.a(codeStyle, 0L, t6.d_2.y(15), null, null, 0L, t6.d_2.y(20), null, 16646141);
                long orColor = colors.textSecondary;
                x.b(orLabel, e1.c_2.m(base, 1.0F), orColor, null, 0L, 0L, new n4.k_2(3), 0L, 2, false, 1, 0, orStyle,
                        composer, 48, 28032, 101368);
            } else {
                composer.d0(908589039);
            }
            composer.q(false);
            // The bookmark hint shows only when link.bookmarkHint is true. Here each branch closes its own
            // group.
            if (link.bookmarkHint) {
                composer.d0(922180958);
                String bookmarkLabel = t6.d_2.I(R.string.cast_browser_bookmark, composer);
                c4.p0_2 bookmarkStyle = ((app.theme.AppTypography) composer.k(typography)).body;
                long bookmarkColor = colors.accent;
                x.b(bookmarkLabel, e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), bookmarkColor, null, 0L, 0L,
                        new n4.k_2(3), 0L, 0, false, 0, 0, bookmarkStyle, composer, 48, 0, 130040);
                composer.q(false);
            } else {
                composer.d0(908589039);
                composer.q(false);
            }
            String thenCodeLabel = t6.d_2.I(R.string.cast_browser_then_code, composer);
            c4.p0_2 thenCodeStyle = ((app.theme.AppTypography) composer.k(typography)).body;
            long thenCodeColor = colors.textSecondary;
            x.b(thenCodeLabel, e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), thenCodeColor, null, 0L, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, thenCodeStyle, composer, 48, 0, 130040);
            // Code shown in groups of three separated by thin spaces
            String spacedCode = wl.n_2.p0(sm.o_2.f0(code, 3), "\u2009", null, null, null, 62);
            long fontSize = t6.d_2.y(40);
            long lineHeight = t6.d_2.y(44);
            // The large code reuses codeStyle with font size 40, line height 44 and a further
            // value of 4 through t6.d_2.y, shown in colors.accent with 6 units below it.
            c4.p0_2 largeCodeStyle = c4.p0_2.a(codeStyle, 0L, fontSize, null, null, t6.d_2.y(4), lineHeight, null, 16646013);
            long codeColor = colors.accent;
            r2.p_2 fullWidth = e1.c_2.m(base, 1.0F);
            float bottomPadding = 6;
            x.b(spacedCode, e1.c_2.D(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7), codeColor, null, 0L, 0L,
                    new n4.k_2(3), 0L, 0, false, 0, 0, largeCodeStyle, composer, 48, 0, 130040);
            TextLabel(a0.l_2.n("http://", host, "/", code), 168, e1.c_2.B(new e1.q0_2(), 0.0F, bottomPadding, 1),
                    composer, 48, 0);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0_2(column, link, changed, 0);
        }
    }

    /**
     * Puts the browser heading, DetailsContent, a waiting line, the copy and share row, and a
     * full-width cancel button into column. Each child receives only the dirty slots that line up
     * with its own parameters.
     */
    public static final void CastBrowserPrompt(e1.v_2 column, solvolix.BrowserLink link, jm.c_2 onCopy, jm.c_2 onShare,
            jm.a_2 onCancel, d2.t_2 composer, int changed) {
        composer.f0(694568463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(link) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            app.player.ui.PlayerSheetsKt.SubHeading(t6.d_2.I(R.string.cast_browser, composer), composer, 0);
            // dirty & 0x7e hands over column's and link's slots (bits 1-6) unchanged, because
            // DetailsContent takes those two arguments in the same positions.
            DetailsContent(column, link, composer, dirty & 0x7e);
            String waitingLabel = t6.d_2.I(R.string.cast_browser_waiting, composer);
            c4.p0_2 bodyStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).body;
            long secondaryColor = colors.textSecondary;
            r2.m_2 base = r2.m_2.a;
            r2.p_2 fullWidth = e1.c_2.m(base, 1.0F);
            float spacing = 10;
            x.b(waitingLabel, e1.c_2.B(fullWidth, 0.0F, spacing, 1), secondaryColor, null, 0L, 0L, new n4.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            // >> 3 shifts link, onCopy and onShare down one slot to match CopyShareRow's order,
            // and 0x3fe keeps bits 1-9. For example, onCopy's changed value 256 becomes 32,
            // onCopy's slot in CopyShareRow.
            CopyShareRow(link, onCopy, onShare, composer, dirty >> 3 & 0x3fe);
            // dirty << 3 moves onCancel's slot from bits 13-15 up to bits 16-18, the slot of
            // fa.a_2.d's sixth argument. 0xdb0 sets slots 1-3, the literal false, true and
            // modifier arguments, to 6.
            fa.a_2.d(t6.d_2.I(R.string.cast_browser_cancel, composer), false, true,
                    e1.c_2.D(e1.c_2.m(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), false, onCancel, composer,
                    0x70000 & dirty << 3 | 0xdb0, 16);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ad.i0_2(column, link, onCopy, onShare, onCancel, changed, 0);
        }
    }

    /**
     * Compact cast bar: the whole 56-unit row, clipped with corner 14, calls onExpand and carries
     * the open-remote label. Inside sit the cast icon, then title and status text, then previous
     * and next buttons for playlists, a replay or play-pause button, and stop. Each button is an
     * ActionButton whose lambda targets controller.
     */
    public static final void CastSheetPlayer(app.media.CastState state, ad.q_2 controller, jm.a_2 onExpand, r2.p_2 modifier,
            d2.t_2 composer, int changed) {
        km.k_2.f(state, "state");
        boolean finished = state.finished;
        PlaybackState2 transport = state.transport;
        km.k_2.f(onExpand, "onExpand");
        composer.f0(1932745755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, controller is tested with composer.i instead of
            // composer.g. The same flag makes each click lambda re-test composer.i(controller)
            // when the slot itself does not read 32.
            dirty |= ((changed & 0x40) == 0 ? composer.g(controller) : composer.i(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExpand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four argument slots, and 1170 (0x492)
        // is all four slots reading 2 with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            String openLabel = t6.d_2.I(R.string.cast_open_remote, composer);
            // 56 and 14 give the row its size and corner, and the same 14 is also passed as the
            // first padding value. spacing 4 serves both as a padding value and as the gap between
            // the row's children.
            r2.p_2 sized = e1.c_2.s(e1.c_2.m(modifier, 1.0F), 56, 0.0F, 2);
            float corner = 14;
            r2.p_2 clickable = y0.n_2.j(y0.n_2.d(v2.f.b(sized, l1.g_2.a(corner)), colors.surface, z_2.b), false, openLabel,
                    null, onExpand, 13);
            float spacing = 4;
            r2.p_2 padded = e1.c_2.D(clickable, corner, 0.0F, spacing, 0.0F, 10);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, rowLocals, setLocals);
            r3.e_2 setCompositeKey = r3.g_2.g;
            u_2.x(composer, rowKey, setCompositeKey);
            r3.d_2 applyModifierHook = r3.g_2.h;
            u_2.F(composer, applyModifierHook);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rowModifier, setModifier);
            e3.f castIcon = AppIcons.a();
            long accentColor = colors.accent;
            z1.g_2.b(castIcon, null, e1.c_2.H(r2.m_2.a, 20), accentColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 textModifier = e1.c_2.D(new e1.c1_2(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, textModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, columnModifier, setModifier);
            String title = state.title;
            b3_2 typography = app.theme.ThemeLocals.LocalTypography;
            c4.p0_2 titleStyle = ((app.theme.AppTypography) composer.k(typography)).title;
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // stateLabel picks the string resource from transport and finished, and renderer.name
            // fills its format argument. CastSheetControls builds the same status line.
            String status = t6.d_2.J(stateLabel(transport, finished), new Object[]{state.renderer.name}, composer);
            c4.p0_2 statusStyle = ((app.theme.AppTypography) composer.k(typography)).body;
            x.b(status, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // hasPlaylist is checked both before and after the middle button, each time in its own
            // group keyed by its own d0 number, so previous and next appear or vanish together.
            boolean playlist = hasPlaylist(state);
            d2.h_2 empty = d2.o_2.a;
            if (playlist) {
                composer.d0(1502797813);
                e3.f icon = (e3.f) AppIcons.i.getValue();
                String label = t6.d_2.I(R.string.cast_previous, composer);
                boolean controllerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new k0_2(controller, 0);
                    composer.o0(onClick);
                }
                ActionButton(icon, label, (jm.a_2) onClick, composer, 0);
            } else {
                composer.d0(-675033629);
            }
            composer.q(false);
            // finished takes precedence over transport: a finished session shows replay whatever
            // transport is. Otherwise transport.isActive() selects the pause icon and label or the
            // play ones.
            if (finished) {
                composer.d0(1502801491);
                e3.f icon = AppIcons.n();
                String label = t6.d_2.I(R.string.cast_replay, composer);
                boolean controllerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new s0_2(0, controller, ad.q_2.class, "replay", "replay()V", 0, 0, 0);
                    composer.o0(onClick);
                }
                ActionButton(icon, label, (jm.a_2) onClick, composer, 0);
                composer.q(false);
            } else {
                composer.d0(1502804723);
                e3.f icon = transport.isActive() ? AppIcons.i() : AppIcons.j();
                String label = t6.d_2.I(transport.isActive() ? R.string.cast_pause : R.string.cast_play, composer);
                boolean controllerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new s0_2(0, controller, ad.q_2.class, "togglePause", "togglePause()V", 0, 0, 1);
                    composer.o0(onClick);
                }
                ActionButton(icon, label, (jm.a_2) onClick, composer, 0);
                composer.q(false);
            }
            if (hasPlaylist(state)) {
                composer.d0(1502811313);
                e3.f icon = (e3.f) AppIcons.j.getValue();
                String label = t6.d_2.I(R.string.cast_next, composer);
                boolean controllerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new k0_2(controller, 1);
                    composer.o0(onClick);
                }
                ActionButton(icon, label, (jm.a_2) onClick, composer, 0);
            } else {
                composer.d0(-675033629);
            }
            composer.q(false);
            e3.f stopIcon = AppIcons.c();
            String stopLabel = t6.d_2.I(R.string.cast_stop, composer);
            // Stop is shown in every state; its lambda follows the same controller rule as the
            // others.
            boolean controllerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(controller);
            Object onStop = composer.Q();
            if (controllerChanged || onStop == empty) {
                onStop = new s0_2(0, controller, ad.q_2.class, "stop", "stop()V", 0, 0, 2);
                composer.o0(onStop);
            }
            ActionButton(stopIcon, stopLabel, (jm.a_2) onStop, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l0_2(state, controller, onExpand, modifier, changed, 0);
        }
    }

    /**
     * Full cast controls in a column of the given height with space between its rows: a header row
     * with status, title and stop; a button row; the extraContent block; a time and seek row when
     * seeking is possible; and a final block from n0_2. seekStep goes into the ad.m0_2 lambdas of
     * the seek buttons. A non-null episodes adds previous- and next-episode buttons at the outer
     * ends of the button row.
     */
    public static final void CastSheetControls(app.media.CastState state, ad.q_2 controller, long seekStep, float height,
            r2.p_2 modifier, j1_2 episodes, jm.e_2 extraContent, d2.t_2 composer, int changed) {
        km.k_2.f(state, "state");
        boolean loading = state.sending;
        boolean finished = state.finished;
        PlaybackState2 transport = state.transport;
        composer.f0(977986617);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // Same controller rule as CastSheetPlayer: bit 0x40 of changed switches the test from
        // composer.g to composer.i.
        int dirty = (changed & 0x30) == 0
                ? stateDirty | (((changed & 0x40) == 0 ? composer.g(controller) : composer.i(controller)) ? 32 : 16)
                : stateDirty;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(seekStep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(episodes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(extraContent) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bit of all seven argument slots. 599186 (0x92492) is every
        // slot having that bit set, as when each reads 2, with bit 0 clear.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            r2.p_2 background = y0.n_2.d(modifier, t_2.b, z_2.b);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int boxKey = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.m();
            r2.p_2 boxModifier = r2.a_2.c(composer, background);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, boxLocals, setLocals);
            r3.e_2 setCompositeKey = r3.g_2.g;
            u_2.x(composer, boxKey, setCompositeKey);
            r3.d_2 applyModifierHook = r3.g_2.h;
            u_2.F(composer, applyModifierHook);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, boxModifier, setModifier);
            r2.m_2 base = r2.m_2.a;
            r2.p_2 sized = e1.c_2.s(e1.c_2.m(base, 1.0F), height, 0.0F, 2);
            float padding = 8;
            r2.p_2 padded = e1.c_2.A(sized, padding, 6);
            e1.e_2 spaceBetween = e1.i_2.e;
            r2.f start = r2.c_2.g0;
            e1.u_2 columnPolicy = e1.t_2.a(spaceBetween, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, columnModifier, setModifier);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 headerPolicy = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.m();
            r2.p_2 headerModifier = r2.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, headerPolicy, setMeasurePolicy);
            u_2.J(composer, headerLocals, setLocals);
            z.p_2.d(headerKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, headerModifier, setModifier);
            e3.f castIcon = AppIcons.a();
            long accentColor = ThemeDefaults.surfaceVariant;
            z1.g_2.b(castIcon, null, e1.c_2.H(e1.c_2.D(base, padding, 0.0F, 0.0F, 0.0F, 14), 18), accentColor, composer,
                    3504, 0);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 titleWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float gap = 10;
            r2.p_2 titleModifier = e1.c_2.D(titleWeight, gap, 0.0F, 0.0F, 0.0F, 14);
            e1.d_2 top = e1.i_2.b;
            e1.u_2 titlePolicy = e1.t_2.a(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            r1_2 titleLocals = composer.m();
            r2.p_2 titleNodeModifier = r2.a_2.c(composer, titleModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, titlePolicy, setMeasurePolicy);
            u_2.J(composer, titleLocals, setLocals);
            z.p_2.d(titleKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, titleNodeModifier, setModifier);
            String status = t6.d_2.J(stateLabel(transport, finished), new Object[]{state.renderer.name}, composer);
            b3_2 typography = app.theme.ThemeLocals.LocalTypography;
            c4.p0_2 statusStyle = ((app.theme.AppTypography) composer.k(typography)).body;
            long secondaryColor = ThemeDefaults.onPrimary;
            x.b(status, null, secondaryColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 384, 24960,
                    110586);
            String title = state.title;
            c4.p0_2 titleStyle = ((app.theme.AppTypography) composer.k(typography)).title;
            long primaryColor = ThemeDefaults.primary;
            x.b(title, null, primaryColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960,
                    110586);
            composer.q(true);
            e3.f stopIcon = AppIcons.c();
            String stopLabel = t6.d_2.I(R.string.cast_stop, composer);
            int controllerDirty = dirty & 0x70;
            boolean stopChanged = controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller);
            Object onStop = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (stopChanged || onStop == empty) {
                onStop = new s0_2(0, controller, ad.q_2.class, "stop", "stop()V", 0, 0, 3);
                composer.o0(onStop);
            }
            PlayerControls.IconLabelButton(stopIcon, stopLabel, (jm.a_2) onStop, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 504);
            composer.q(true);
            // When episodes is non-null the row holds two more buttons, and the gap drops from 28
            // to 14.
            float buttonSpacing = episodes != null ? (float) 14 : 28;
            r2.p_2 buttonsModifier = e1.c_2.m(base, 1.0F);
            s1_2 buttonsPolicy = q1_2.a(new e1.g_2(buttonSpacing, true, new c4.z_2(26)), centerVertically, composer, 48);
            int buttonsKey = Long.hashCode(composer.T);
            r1_2 buttonsLocals = composer.m();
            r2.p_2 buttonsNodeModifier = r2.a_2.c(composer, buttonsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, buttonsPolicy, setMeasurePolicy);
            u_2.J(composer, buttonsLocals, setLocals);
            z.p_2.d(buttonsKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, buttonsNodeModifier, setModifier);
            // A null episodes drops the outer buttons entirely. A non-null episodes whose a or b
            // is null still keeps that position through SeekStepButton's placeholder box.
            if (episodes == null) {
                composer.d0(-333090599);
                composer.q(false);
            } else {
                composer.d0(-333090598);
                SeekStepButton((e3.f) AppIcons.i.getValue(), t6.d_2.I(R.string.cast_previous_episode, composer),
                        episodes.a, composer, 0);
                composer.q(false);
            }
            // Left of the centre is previous track for a playlist, else seek back by seekStep when
            // state.canSeek() holds, else nothing.
            if (hasPlaylist(state)) {
                composer.d0(-2088950379);
                e3.f icon = (e3.f) AppIcons.i.getValue();
                String label = t6.d_2.I(R.string.cast_previous, composer);
                boolean controllerChanged = controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new k0_2(controller, 2);
                    composer.o0(onClick);
                }
                PlayerControls.IconLabelButton(icon, label, (jm.a_2) onClick, null, 0.0F, 0.0F, ThemeDefaults.tertiary, 0L, null, composer,
                        1572864, 440);
                composer.q(false);
            } else if (state.canSeek()) {
                composer.d0(-2088945363);
                e3.f icon = AppIcons.n();
                String label = t6.d_2.I(R.string.player_seek_back_label, composer);
                // The seek-back lambda also depends on seekStep's slot (bits 7-9 reading 256), so
                // a new step value rebuilds ad.m0_2 even when controller is unchanged.
                boolean seekChanged = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller))
                        | ((dirty & 0x380) == 256);
                Object onClick = composer.Q();
                if (seekChanged || onClick == empty) {
                    onClick = new ad.m0_2(controller, seekStep, 0);
                    composer.o0(onClick);
                }
                PlayerControls.IconLabelButton(icon, label, (jm.a_2) onClick, null, 0.0F, 0.0F, ThemeDefaults.tertiary, 0L, null, composer,
                        1572864, 440);
                composer.q(false);
            } else {
                composer.d0(-353637088);
                composer.q(false);
            }
            // Middle button rules: replay when finished and not sending, a 52-unit spinner
            // whenever sending, otherwise play or pause. A finished session that is still sending
            // shows the spinner.
            if (finished && !loading) {
                composer.d0(-332603061);
                e3.f icon = AppIcons.n();
                String label = t6.d_2.I(R.string.cast_replay, composer);
                boolean controllerChanged = controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    s0_2 replay = new s0_2(0, controller, ad.q_2.class, "replay", "replay()V", 0, 0, 4);
                    composer.o0(replay);
                    onClick = replay;
                }
                PlayerControls.IconLabelButton(icon, label, (jm.a_2) onClick, null, 52, 28, ThemeDefaults.tertiary, 0L, null, composer,
                        1794048, 392);
                composer.q(false);
            } else if (loading) {
                composer.d0(-332393997);
                r2.p_2 spinnerSize = e1.c_2.H(base, 52);
                long buttonColor = ThemeDefaults.tertiary;
                l1.f circle = l1.g_2.a;
                r2.p_2 spinnerModifier = PlayerControls.applyShape(y0.n_2.d(spinnerSize, buttonColor, circle), circle);
                m0_2 spinnerPolicy = e1.n_2.d(r2.c_2.Y, false);
                int spinnerKey = Long.hashCode(composer.T);
                r1_2 spinnerLocals = composer.m();
                r2.p_2 spinnerNodeModifier = r2.a_2.c(composer, spinnerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, spinnerPolicy, setMeasurePolicy);
                u_2.J(composer, spinnerLocals, setLocals);
                z.p_2.d(spinnerKey, composer, setCompositeKey, composer, applyModifierHook);
                u_2.J(composer, spinnerNodeModifier, setModifier);
                // z1.n_2.a is drawn at 30 units in primaryColor with 2.5 as its third argument,
                // centred in a 52-unit tertiary circle that matches the 52 passed to the replay
                // and play buttons.
                z1.n_2.a(e1.c_2.H(base, 30), primaryColor, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-332056500);
                e3.f icon = transport.isActive() ? AppIcons.i() : AppIcons.j();
                String label = t6.d_2.I(transport.isActive() ? R.string.cast_pause : R.string.cast_play, composer);
                boolean controllerChanged = controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    s0_2 togglePause = new s0_2(0, controller, ad.q_2.class, "togglePause", "togglePause()V", 0, 0, 5);
                    composer.o0(togglePause);
                    onClick = togglePause;
                }
                PlayerControls.IconLabelButton(icon, label, (jm.a_2) onClick, null, 52, 28, ThemeDefaults.tertiary, 0L, null, composer,
                        1794048, 392);
                composer.q(false);
            }
            if (hasPlaylist(state)) {
                composer.d0(-2088908655);
                e3.f icon = (e3.f) AppIcons.j.getValue();
                String label = t6.d_2.I(R.string.cast_next, composer);
                boolean controllerChanged = controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller);
                Object onClick = composer.Q();
                if (controllerChanged || onClick == empty) {
                    onClick = new k0_2(controller, 4);
                    composer.o0(onClick);
                }
                PlayerControls.IconLabelButton(icon, label, (jm.a_2) onClick, null, 0.0F, 0.0F, ThemeDefaults.tertiary, 0L, null, composer,
                        1572864, 440);
                composer.q(false);
            } else {
                // The right side mirrors the left: next for a playlist, else seek forward when
                // state.canSeek() holds.
                if (state.canSeek()) {
                    composer.d0(-2088903720);
                    e3.f icon = AppIcons.n();
                    String label = t6.d_2.I(R.string.player_seek_forward_label, composer);
                    boolean seekChanged = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller))
                            | ((dirty & 0x380) == 256);
                    Object onClick = composer.Q();
                    if (seekChanged || onClick == empty) {
                        onClick = new ad.m0_2(controller, seekStep, 1);
                        composer.o0(onClick);
                    }
                    // The forward button reuses AppIcons.n(), the icon of seek-back and replay,
                    // with the a1.f(15) block, created only while its cache slot is empty, applied
                    // through z_2.l.
                    jm.a_2 onSeekForward = (jm.a_2) onClick;
                    Object layerBlock = composer.Q();
                    if (layerBlock == empty) {
                        layerBlock = new a1.f(15);
                        composer.o0(layerBlock);
                    }
                    PlayerControls.IconLabelButton(icon, label, onSeekForward, z_2.l(base, (jm.c_2) layerBlock), 0.0F, 0.0F,
                            ThemeDefaults.tertiary, 0L, null, composer, 1575936, 432);
                } else {
                    composer.d0(-353637088);
                }
                composer.q(false);
            }
            if (episodes == null) {
                composer.d0(-331301279);
                composer.q(false);
            } else {
                composer.d0(-331301278);
                SeekStepButton((e3.f) AppIcons.j.getValue(), t6.d_2.I(R.string.cast_next_episode, composer), episodes.b,
                        composer, 0);
                composer.q(false);
            }
            composer.q(true);
            // extraContent is the seventh argument, in slot 6 at bits 19-21. >> 18 moves that slot
            // to bits 1-3, the slot of its first parameter, and 0xe keeps only those bits.
            extraContent.l(composer, dirty >> 18 & 0xe);
            e1.u_2 progressPolicy = e1.t_2.a(top, start, composer, 0);
            int progressKey = Long.hashCode(composer.T);
            r1_2 progressLocals = composer.m();
            r2.p_2 progressModifier = r2.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, progressPolicy, setMeasurePolicy);
            u_2.J(composer, progressLocals, setLocals);
            z.p_2.d(progressKey, composer, setCompositeKey, composer, applyModifierHook);
            u_2.J(composer, progressModifier, setModifier);
            // The progress row appears only when state.canSeek() holds. A null position or duration is
            // shown as 0.
            if (state.canSeek()) {
                composer.d0(793747165);
                Long position = state.positionMs;
                Long duration = state.durationMs;
                // u_2.H receives a fresh SeekWindow each pass, carrying the current position and
                // duration, 0L and false; formatProgress and SeekBar both read through the same
                // returned progress.
                a3_2 progress = u_2.H(new app.player2.SeekWindow(position != null ? position.longValue() : 0L,
                        duration != null ? duration.longValue() : 0L, 0L, false), composer);
                r2.p_2 timeRowModifier = e1.c_2.D(base, padding, 0.0F, 0.0F, 0.0F, 14);
                s1_2 timeRowPolicy = q1_2.a(e1.i_2.g(gap), centerVertically, composer, 54);
                int timeRowKey = Long.hashCode(composer.T);
                r1_2 timeRowLocals = composer.m();
                r2.p_2 timeRowNodeModifier = r2.a_2.c(composer, timeRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, timeRowPolicy, setMeasurePolicy);
                u_2.J(composer, timeRowLocals, setLocals);
                z.p_2.d(timeRowKey, composer, setCompositeKey, composer, applyModifierHook);
                u_2.J(composer, timeRowNodeModifier, setModifier);
                x.b(app.player.ui.PlayerControlsKt.formatProgress((app.player2.SeekWindow) progress.getValue()), null, secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, ((app.theme.AppTypography) composer.k(typography)).label, composer, 384, 0, 131066);
                // The seek-to lambda holds both controller and state, so it is rebuilt when
                // composer.i(state) reports a new state object as well as when controller changes.
                boolean seekChanged = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.i(controller))
                        | composer.i(state);
                Object onSeek = composer.Q();
                if (seekChanged || onSeek == empty) {
                    onSeek = new a1.a_2(3, controller, state);
                    composer.o0(onSeek);
                }
                jm.c_2 onSeekTo = (jm.c_2) onSeek;
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                PlayerControls.SeekBar(progress, false, onSeekTo,
                        new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer, 48, 16);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(771101851);
                composer.q(false);
            }
            // Final row: a full-width e1.c_2.b container spaced by 4, whose content is built from
            // n0_2 over state and controller under the key -1314783742.
            e1.c_2.b(e1.c_2.m(base, 1.0F), spaceBetween, e1.i_2.g(4), null, 0, 0,
                    l2.i_2.c(-1314783742, new n0_2(0, state, controller), composer), composer, 1573302, 56);
            a0.l_2.v(composer, true, true, true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // o0_2 captures seekStep and height by value, alongside the other arguments and the
            // original changed mask.
            scope.d = new o0_2(state, controller, seekStep, height, modifier, episodes, extraContent, changed);
        }
    }

    /**
     * Chooses one of three views inside column from ui: the browser prompt while ui.f holds a
     * link, the Chromecast prompt while ui.h is set, and the renderer list otherwise. Each early
     * exit still stores an ad.h0 in the scope before returning, with tag 1, 2 or 3; the normal end
     * uses tag 0.
     */
    public static final void CastSheetDevices(e1.v_2 column, f1_2 ui, jm.c_2 onPick, jm.a_2 onOpenBrowser,
            jm.c_2 onCopy, jm.c_2 onShare, jm.a_2 onCancelBrowser, jm.a_2 onClose, jm.c_2 onChromecastChoice,
            d2.t_2 composer, int changed, int defaults) {
        r2.f start = r2.c_2.g0;
        r2.g_2 centerVertically = r2.c_2.e0;
        km.k_2.f(column, "<this>");
        km.k_2.f(ui, "ui");
        boolean browserFailed = ui.g;
        ArrayList devices = ui.b;
        boolean wifiConnected = ui.d;
        app.media.CastSource castState = ui.a;
        km.k_2.f(onPick, "onPick");
        composer.f0(-1985439619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(ui) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        // Bit values 4 through 0x80 of defaults mark onOpenBrowser, onCopy, onShare,
        // onCancelBrowser, onClose and onChromecastChoice as omitted. Each omitted callback has
        // its slot forced to 6 and is replaced further down by a cached fallback.
        int openBrowserDefault = defaults & 4;
        jm.a_2 openBrowser;
        if (openBrowserDefault != 0) {
            dirty |= 0xc00;
            openBrowser = onOpenBrowser;
        } else if ((changed & 0xc00) == 0) {
            openBrowser = onOpenBrowser;
            dirty |= composer.i(onOpenBrowser) ? 2048 : 1024;
        } else {
            openBrowser = onOpenBrowser;
        }
        int copyDefault = defaults & 8;
        jm.c_2 copy;
        if (copyDefault != 0) {
            dirty |= 0x6000;
            copy = onCopy;
        } else if ((changed & 0x6000) == 0) {
            copy = onCopy;
            dirty |= composer.i(onCopy) ? 16384 : 8192;
        } else {
            copy = onCopy;
        }
        int shareDefault = defaults & 0x10;
        if (shareDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onShare) ? 131072 : 65536;
        }
        int cancelDefault = defaults & 0x20;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onCancelBrowser) ? 1048576 : 524288;
        }
        int closeDefault = defaults & 0x40;
        if (closeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        int chromecastDefault = defaults & 0x80;
        if (chromecastDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onChromecastChoice) ? 67108864 : 33554432;
        }
        w1_2 scope;
        ad.h0 restart;
        jm.a_2 cancelBrowser;
        jm.c_2 chromecastChoice;
        jm.a_2 close;
        jm.c_2 share;
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            d2.h_2 empty = d2.o_2.a;
            if (openBrowserDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    // y5.f(22) is the fallback for the three callbacks cast to jm.a_2, and
                    // a1.f(12), a1.f(13) and a1.f(14) are the fallbacks for the three cast to
                    // jm.c_2. Each is created only while its cache slot is empty.
                    fallback = new y5.f(22);
                    composer.o0(fallback);
                }
                openBrowser = (jm.a_2) fallback;
            }
            if (copyDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new a1.f(12);
                    composer.o0(fallback);
                }
                copy = (jm.c_2) fallback;
            }
            if (shareDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new a1.f(13);
                    composer.o0(fallback);
                }
                share = (jm.c_2) fallback;
            } else {
                share = onShare;
            }
            if (cancelDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new y5.f(22);
                    composer.o0(fallback);
                }
                cancelBrowser = (jm.a_2) fallback;
            } else {
                cancelBrowser = onCancelBrowser;
            }
            if (closeDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new y5.f(22);
                    composer.o0(fallback);
                }
                close = (jm.a_2) fallback;
            } else {
                close = onClose;
            }
            if (chromecastDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new a1.f(14);
                    composer.o0(fallback);
                }
                chromecastChoice = (jm.c_2) fallback;
            } else {
                chromecastChoice = onChromecastChoice;
            }
            solvolix.BrowserLink browserLink = ui.f;
            if (browserLink != null) {
                composer.d0(2058479580);
                int shifted = dirty >> 6;
                // shifted = dirty >> 6 moves copy, share and cancel from slots 4-6 down to slots
                // 2-4, where CastBrowserPrompt takes onCopy, onShare and onCancel. Link's slot
                // stays 0 because browserLink is read from ui.f, not passed as an argument.
                CastBrowserPrompt(column, browserLink, copy, share, cancelBrowser, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ad.h0(column, ui, onPick, openBrowser, copy, share, cancelBrowser, close,
                            chromecastChoice, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(2058479579);
            composer.q(false);
            if (ui.h) {
                composer.d0(2058580950);
                // dirty >> 21 brings onChromecastChoice's slot (bits 25-27) down to bits 4-6, the
                // slot of ChromecastPrompt's onChoice. column's slot passes through as it is.
                ChromecastPrompt(column, chromecastChoice, composer, dirty & 0xe | dirty >> 21 & 0x70);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ad.h0(column, ui, onPick, openBrowser, copy, share, cancelBrowser, close,
                            chromecastChoice, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(2053121509);
            composer.q(false);
            app.player.ui.PlayerSheetsKt.SubHeading(t6.d_2.I(R.string.cast_title, composer), composer, 0);
            Set entries = MediaUtilsKt.SERVED_SCHEMES;
            // support is computed for the cast source before the notes, and it is read again
            // afterwards to decide whether the renderer list is drawn.
            app.media.CheckResult support = MediaUtilsKt.checkSource(castState, null);
            // Only the first matching note is shown: wifiConnected false, then a refused source
            // with its reason, then an empty device list (searching while ui.c is set, otherwise
            // none), then the served-source wording, then the plain wording.
            if (!wifiConnected) {
                composer.d0(-1041966486);
                app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(R.string.cast_wifi, composer), composer, 0);
                composer.q(false);
            } else if (support instanceof app.media.Denial) {
                composer.d0(-1041963657);
                app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(reasonText(((app.media.Denial) support).reason), composer), composer, 0);
                composer.q(false);
            } else if (devices.isEmpty()) {
                composer.d0(-1041960711);
                app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(ui.c ? R.string.cast_searching : R.string.cast_none, composer), composer, 0);
                composer.q(false);
            } else if (MediaUtilsKt.getSourceType(castState) == SourceKind.SERVED) {
                composer.d0(-1041952334);
                app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(R.string.cast_moves_served, composer), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1041950101);
                app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(R.string.cast_moves, composer), composer, 0);
                composer.q(false);
            }
            // With wifiConnected false or a refused source, neither renderers nor the browser row
            // are drawn, and the ad.h0 stored here carries tag 3.
            if (support instanceof app.media.Denial || !wifiConnected) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ad.h0(column, ui, onPick, openBrowser, copy, share, cancelBrowser, close,
                            chromecastChoice, changed, defaults, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-1041944632);
            int size = devices.size();
            int index = 0;
            r2.m_2 base;
            while (true) {
                base = r2.m_2.a;
                // base is reassigned on every pass, before the exit test, so it is already set for
                // the browser row below even when devices is empty.
                if (index >= size) {
                    break;
                }
                Object item = devices.get(index);
                index++;
                // Each list item is a vl.k_2 whose U field is the Renderer and whose V field is
                // that renderer's app.media.CheckResult.
                vl.k_2 pair = (vl.k_2) item;
                Renderer renderer = (Renderer) pair.U;
                app.media.CheckResult rendererSupport = (app.media.CheckResult) pair.V;
                // Only app.media.Allowed counts as supported. Unsupported renderers stay listed; they are
                // drawn with 0.55 instead of 1.0, and supported false is passed to FocusModifiersKt.steadyClickable.
                boolean supported = rendererSupport instanceof app.media.Allowed;
                r2.p_2 faded = v2.f.a(app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.s(e1.c_2.m(base, 1.0F), 56, 0.0F, 2), l1.g_2.a(12)),
                        supported ? 1.0F : 0.55F);
                z3.k_2 role = new z3.k_2(0);
                // The pick lambda holds renderer, so it is rebuilt when composer.i(renderer)
                // reports a change, as well as when onPick's slot (bits 7-9) reads 256.
                boolean pickChanged = (dirty & 0x380) == 256 | composer.i(renderer);
                Object onClick = composer.Q();
                if (pickChanged || onClick == empty) {
                    onClick = new ad.b_2(1, onPick, renderer);
                    composer.o0(onClick);
                }
                r2.p_2 rowModifier = e1.c_2.A(app.coroutine.FocusModifiersKt.steadyClickable(faded, supported, role, (jm.a_2) onClick, composer, 0, 28), 10, 6);
                s1_2 rowPolicy = q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                r1_2 rowLocals = composer.m();
                r2.p_2 rowNodeModifier = r2.a_2.c(composer, rowModifier);
                r3.h_2.L.getClass();
                r3.f constructor = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                u_2.J(composer, rowPolicy, setMeasurePolicy);
                r3.e_2 setLocals = r3.g_2.e;
                u_2.J(composer, rowLocals, setLocals);
                r3.e_2 setCompositeKey = r3.g_2.g;
                u_2.x(composer, rowKey, setCompositeKey);
                r3.d_2 applyModifierHook = r3.g_2.h;
                u_2.F(composer, applyModifierHook);
                r3.e_2 setModifier = r3.g_2.d;
                u_2.J(composer, rowNodeModifier, setModifier);
                e3.f castIcon = AppIcons.a();
                b3_2 colorsLocal = app.theme.ThemeLocals.LocalColors;
                long iconColor = ((app.theme.AppColors) composer.k(colorsLocal)).muted;
                z1.g_2.b(castIcon, null, e1.c_2.H(base, 20), iconColor, composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                e1.c1_2 textWeight = new e1.c1_2(1.0F, true);
                e1.u_2 textPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
                int textKey = Long.hashCode(composer.T);
                r1_2 textLocals = composer.m();
                r2.p_2 textModifier = r2.a_2.c(composer, textWeight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, textPolicy, setMeasurePolicy);
                u_2.J(composer, textLocals, setLocals);
                z.p_2.d(textKey, composer, setCompositeKey, composer, applyModifierHook);
                u_2.J(composer, textModifier, setModifier);
                String name = renderer.name;
                b3_2 typography = app.theme.ThemeLocals.LocalTypography;
                c4.p0_2 nameStyle = ((app.theme.AppTypography) composer.k(typography)).itemTitle;
                x.b(name, null, ((app.theme.AppColors) composer.k(colorsLocal)).textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                        composer, 0, 24960, 110586);
                app.media.Denial unsupported;
                // A refused renderer replaces the model and protocol subtitle with its reason
                // text, looked up through reasonText.
                if (rendererSupport instanceof app.media.Denial) {
                    unsupported = (app.media.Denial) rendererSupport;
                } else {
                    unsupported = null;
                }
                String subtitle;
                if (unsupported == null) {
                    composer.d0(-1386146120);
                    composer.q(false);
                    subtitle = null;
                } else {
                    composer.d0(-1386146119);
                    subtitle = t6.d_2.I(reasonText(unsupported.reason), composer);
                    composer.q(false);
                }
                // Without an unsupported reason, the subtitle joins renderer.model and the protocol
                // name with a middle dot.
                if (subtitle == null) {
                    // Example: a renderer with model "X1" for which isChromecast is false gets the
                    // subtitle "X1 · DLNA".
                    subtitle = wl.n_2.p0(wl.l_2.h0(new String[]{renderer.model, app.media.MediaPatterns.isChromecast(renderer) ? "Chromecast" : "DLNA"}),
                            " \u00b7 ", null, null, null, 62);
                }
                c4.p0_2 subtitleStyle = ((app.theme.AppTypography) composer.k(typography)).body;
                x.b(subtitle, null, ((app.theme.AppColors) composer.k(colorsLocal)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 2, 0,
                        subtitleStyle, composer, 0, 24576, 114682);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.d0(2053121509);
            composer.q(false);
            // The browser row follows the renderers only when ui.e is set. It passes true where
            // renderer rows pass their supported flag, and it opens the browser through
            // openBrowser.
            if (ui.e) {
                composer.d0(2061575767);
                // dirty << 9 moves openBrowser's slot (bits 10-12) up to bits 19-21 for
                // steadyClickable.
                r2.p_2 rowModifier = e1.c_2.A(app.coroutine.FocusModifiersKt.steadyClickable(app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.s(e1.c_2.m(base, 1.0F), 56, 0.0F, 2),
                        l1.g_2.a(12)), true, new z3.k_2(0), openBrowser, composer, dirty << 9 & 0x380000 | 0x30, 28), 10, 6);
                s1_2 rowPolicy = q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                r1_2 rowLocals = composer.m();
                r2.p_2 rowNodeModifier = r2.a_2.c(composer, rowModifier);
                r3.h_2.L.getClass();
                r3.f constructor = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                u_2.J(composer, rowPolicy, setMeasurePolicy);
                r3.e_2 setLocals = r3.g_2.e;
                u_2.J(composer, rowLocals, setLocals);
                r3.e_2 setCompositeKey = r3.g_2.g;
                u_2.x(composer, rowKey, setCompositeKey);
                r3.d_2 applyModifierHook = r3.g_2.h;
                u_2.F(composer, applyModifierHook);
                r3.e_2 setModifier = r3.g_2.d;
                u_2.J(composer, rowNodeModifier, setModifier);
                e3.f browserIcon = (e3.f) app.icons.AppIcons.openExternal.getValue();
                b3_2 colorsLocal = app.theme.ThemeLocals.LocalColors;
                long iconColor = ((app.theme.AppColors) composer.k(colorsLocal)).muted;
                z1.g_2.b(browserIcon, null, e1.c_2.H(base, 20), iconColor, composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                e1.c1_2 textWeight = new e1.c1_2(1.0F, true);
                e1.u_2 textPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
                int textKey = Long.hashCode(composer.T);
                r1_2 textLocals = composer.m();
                r2.p_2 textModifier = r2.a_2.c(composer, textWeight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, textPolicy, setMeasurePolicy);
                u_2.J(composer, textLocals, setLocals);
                z.p_2.d(textKey, composer, setCompositeKey, composer, applyModifierHook);
                u_2.J(composer, textModifier, setModifier);
                String browserLabel = t6.d_2.I(R.string.cast_browser, composer);
                b3_2 typography = app.theme.ThemeLocals.LocalTypography;
                c4.p0_2 labelStyle = ((app.theme.AppTypography) composer.k(typography)).itemTitle;
                x.b(browserLabel, null, ((app.theme.AppColors) composer.k(colorsLocal)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                // browserFailed switches both the hint text and its colour, error instead of
                // textSecondary; the colour lookup sits in a group keyed separately for each
                // branch.
                String hint = t6.d_2.I(browserFailed ? R.string.cast_browser_failed : R.string.cast_browser_hint, composer);
                c4.p0_2 hintStyle = ((app.theme.AppTypography) composer.k(typography)).body;
                long hintColor;
                if (browserFailed) {
                    composer.d0(-1245390321);
                    hintColor = ((app.theme.AppColors) composer.k(colorsLocal)).error;
                } else {
                    composer.d0(-1245389392);
                    hintColor = ((app.theme.AppColors) composer.k(colorsLocal)).textSecondary;
                }
                composer.q(false);
                x.b(hint, null, hintColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                a0.l_2.v(composer, true, true, false);
            } else {
                composer.d0(2053121509);
                composer.q(false);
            }
        } else {
            // On a skipped pass the callbacks are kept exactly as passed, so any omitted ones
            // reach ad.h0 as the original arguments rather than as the fallbacks above.
            composer.W();
            share = onShare;
            cancelBrowser = onCancelBrowser;
            close = onClose;
            chromecastChoice = onChromecastChoice;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ad.h0(column, ui, onPick, openBrowser, copy, share, cancelBrowser, close, chromecastChoice,
                changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Shows a heading, a notice and a row of two equal-weight buttons, enable and not-now, each
     * calling onChoice through a j0_2 with tag 0 or 1. column is not read while drawing; it is
     * only stored in the e0_2 at the end.
     */
    public static final void ChromecastPrompt(e1.v_2 column, jm.c_2 onChoice, d2.t_2 composer, int changed) {
        composer.f0(125915255);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onChoice) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Only onChoice's slot and bit 0 are tested, through (dirty & 0x11) != 16; column's slot
        // is not checked.
        if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
            app.player.ui.PlayerSheetsKt.SubHeading(t6.d_2.I(R.string.cast_chromecast, composer), composer, 0);
            app.player.ui.PlayerSheetsKt.NoteText(t6.d_2.I(R.string.cast_chromecast_notice, composer), composer, 0);
            r2.m_2 base = r2.m_2.a;
            float weight = 1.0F;
            r2.p_2 rowModifier = e1.c_2.m(base, 1.0F);
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(10), r2.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, locals, r3.g_2.e);
            u_2.x(composer, compositeKey, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            String enableLabel = t6.d_2.I(R.string.cast_chromecast_on, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 enableWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int choiceDirty = dirty & 0x70;
            // Both lambdas depend only on onChoice, so the single test of bits 4-6 reading 32
            // decides the rebuild of both.
            boolean enableChanged = choiceDirty == 32;
            Object onEnable = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (enableChanged || onEnable == empty) {
                onEnable = new j0_2(onChoice, 0);
                composer.o0(onEnable);
            }
            fa.a_2.d(enableLabel, true, true, enableWeight, false, (jm.a_2) onEnable, composer, 432, 16);
            String laterLabel = t6.d_2.I(R.string.cast_chromecast_not_now, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 laterWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean laterChanged = choiceDirty == 32;
            Object onLater = composer.Q();
            if (laterChanged || onLater == empty) {
                onLater = new j0_2(onChoice, 1);
                composer.o0(onLater);
            }
            fa.a_2.d(laterLabel, false, true, laterWeight, false, (jm.a_2) onLater, composer, 432, 16);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0_2(column, onChoice, changed, 1);
        }
    }

    /**
     * Shows an IconLabelButton bound to onClick. When onClick is null, it instead shows a 44-unit
     * box with the icon at 22 units in onPrimary and no click modifier. CastSheetControls passes
     * episodes.a and episodes.b here, so a missing neighbour episode still keeps its place in the
     * row.
     */
    public static final void SeekStepButton(e3.f icon, String label, jm.a_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(-1327782609);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClick != null) {
                composer.d0(-393795254);
                // 0x180000 sets the slot of the seventh argument, the constant ThemeDefaults.tertiary, to
                // 6.
                PlayerControls.IconLabelButton(icon, label, onClick, null, 0.0F, 0.0F, ThemeDefaults.tertiary, 0L, null, composer,
                        dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380, 440);
                composer.q(false);
            } else {
                // Disabled placeholder with the same footprint
                composer.d0(-393792903);
                r2.m_2 base = r2.m_2.a;
                r2.p_2 sized = e1.c_2.H(base, 44);
                Object layerBlock = composer.Q();
                if (layerBlock == d2.o_2.a) {
                    layerBlock = new a1.f(11);
                    composer.o0(layerBlock);
                }
                // The a1.f(11) block is created once while its cache slot is empty and applied to
                // the 44-unit box through z_2.l.
                r2.p_2 layered = z_2.l(sized, (jm.c_2) layerBlock);
                m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                int compositeKey = Long.hashCode(composer.T);
                r1_2 locals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, layered);
                r3.h_2.L.getClass();
                r3.f constructor = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                u_2.J(composer, boxPolicy, r3.g_2.f_2);
                u_2.J(composer, locals, r3.g_2.e);
                u_2.x(composer, compositeKey, r3.g_2.g);
                u_2.F(composer, r3.g_2.h);
                u_2.J(composer, boxModifier, r3.g_2.d);
                long tint = ThemeDefaults.onPrimary;
                z1.g_2.b(icon, null, e1.c_2.H(base, 22), tint, composer, dirty & 0xe | 0xdb0, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g0_2(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Forwards to PaywallComposablesKt.LazyGridLayout with a cached h1.c_2 holder built around
     * state and alignment. modifier, scroll, indication and enabled are taken from the caller only
     * when bit 0 of changed is set and composer.C() is false. Otherwise r2.m_2.a, cf.n_2.s, i1_2.a
     * and true are used in their place.
     */
    public static final void FilterSheet(h1.a_2 state, r2.p_2 modifier, h1.t_2 layout, m1_2 padding,
            e1.h_2 arrangement, e1.f alignment, a1.q_2 scroll, boolean enabled, y0.i_2 indication,
            jm.c_2 decoration, d2.t_2 composer, int changed) {
        composer.f0(-2072102870);
        // Only state, layout and padding get change checks. 0x30 and 0x16406000 pre-fill the slots
        // of the remaining arguments, and decoration is tracked apart in decorationDirty as 4 or
        // 2.
        int dirty = changed | (composer.g(state) ? 4 : 2) | 0x30 | (composer.g(layout) ? 256 : 128)
                | (composer.g(padding) ? 2048 : 1024) | 0x16406000;
        int decorationDirty;
        if (composer.i(decoration)) {
            decorationDirty = 4;
        } else {
            decorationDirty = 2;
        }
        r2.p_2 actualModifier;
        y0.i_2 actualIndication;
        a1.q_2 actualScroll;
        // The body runs unless the main mask's tested bits equal 306783378 (0x12492492) and
        // decoration's value is 2.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (decorationDirty & 3) != 2)) {
            composer.Y();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                defaultsDirty = dirty & 0x8e3fffff;
                actualModifier = modifier;
                actualIndication = indication;
                actualScroll = scroll;
            } else {
                actualScroll = cf.n_2.s(composer);
                actualIndication = i1_2.a(composer);
                defaultsDirty = dirty & 0x8e3fffff;
                actualModifier = r2.m_2.a;
                enabled = true;
            }
            composer.r();
            int stateDirty = defaultsDirty & 0xe | 0x30;
            // holder is rebuilt when state's slot reads 4, or when it reads 0 and
            // composer.g(state) reports a change.
            boolean stateChanged = ((stateDirty & 0xe ^ 6) > 4 && composer.g(state)) || (stateDirty & 6) == 4;
            Object holder = composer.Q();
            if (stateChanged || holder == d2.o_2.a) {
                holder = new h1.c_2(new bd.g0_2(10, state, alignment));
                composer.o0(holder);
            }
            app.paywall.ui.PaywallComposablesKt.LazyGridLayout(actualModifier, layout, (h1.c_2) holder, padding, actualScroll, enabled, actualIndication,
                    arrangement, alignment, decoration, composer,
                    defaultsDirty & 0x1c00 | (defaultsDirty >> 3 & 0x70 | 0x30006) | 0x30c06000,
                    6 | decorationDirty << 3 & 0x70);
        } else {
            composer.W();
            actualModifier = modifier;
            actualScroll = scroll;
            actualIndication = indication;
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h1.e_2(state, actualModifier, layout, padding, arrangement, alignment, actualScroll, enabled,
                    actualIndication, decoration, changed);
        }
    }

    /**
     * Turns text into a value through u_2.C with an s_2 producer, then draws that value with
     * ed.v_2 on a size-by-size canvas whose background is t_2.c in a rounded-12 shape. Bit value 4
     * of defaults makes modifier fall back to r2.m_2.a.
     */
    public static final void TextLabel(String text, float size, r2.p_2 modifier, d2.t_2 composer, int changed,
            int defaults) {
        km.k_2.f(text, "text");
        composer.f0(-1656620879);
        int textDirty = (composer.g(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = textDirty | 0x180;
        } else {
            dirty = textDirty | (composer.g(modifier) ? 256 : 128);
        }
        r2.p_2 actualModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = r2.m_2.a;
            } else {
                actualModifier = modifier;
            }
            boolean textChanged = (dirty & 0xe) == 4;
            Object producer = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (textChanged || producer == empty) {
                // The producer captures text, so it is rebuilt when text's slot reads 4; u_2.C
                // also receives text directly as its second argument.
                producer = new s_2(5, text, null);
                composer.o0(producer);
            }
            b1 image = u_2.C(null, text, (jm.e_2) producer, composer, dirty << 3 & 0x70 | 6);
            r2.p_2 canvasModifier = y0.n_2.d(e1.c_2.H(actualModifier, size), t_2.c, l1.g_2.a(12));
            // The draw block holds the object returned by u_2.C, so a new object from that call
            // rebuilds it.
            boolean imageChanged = composer.g(image);
            Object draw = composer.Q();
            if (imageChanged || draw == empty) {
                draw = new ed.v_2(image, 4);
                composer.o0(draw);
            }
            y0.n_2.a(0, composer, (jm.c_2) draw, canvasModifier);
        } else {
            composer.W();
            actualModifier = modifier;
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new gd.k0_2(text, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Places first's raw float bits in the high 32 bits and second's in the low 32, the layout
     * halveSize reads. 1.0f and 2.0f give 0x3F80000040000000, and halveSize turns that into 0.5f
     * and 1.0f.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Masking second stops a negative float's sign extension from overwriting first in the
        // high word.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Hands one line to ao.e_2.j.fine: queue.b, then the message left-justified in 22 columns,
     * then task.a. A 9-character message gets 13 spaces of padding, and longer messages are not
     * cut.
     */
    public static final void logDebug(ao.a_2 task, ao.c_2 queue, String message) {
        ao.e_2.h.getClass();
        ao.e_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns the value of the first entry, in headers' iteration order, whose key passes v_2.V
     * against "User-Agent" and whose value sm.o_2.t0 does not flag. fallback is returned
     * otherwise, including for an empty map or a null value on the match.
     */
    public static String findUserAgent(String fallback, Map headers) {
        km.k_2.f(fallback, "default");
        km.k_2.f(headers, "headers");
        Iterator iterator = ((Iterable) headers.entrySet()).iterator();
        Object match;
        Map.Entry entry;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            entry = (Map.Entry) match;
        } while (!v_2.V((String) entry.getKey(), "User-Agent") || sm.o_2.t0((CharSequence) entry.getValue()));
        Map.Entry found = (Map.Entry) match;
        if (found != null) {
            String value = (String) found.getValue();
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * Builds one xe.o_2 per product id, all with the same productType, then copies the finished
     * list into a fresh xe.n_2. The "first_party" type is refused on the first id; with an empty
     * set the loop body never runs, so that check is not reached.
     */
    public static final xe.n_2 buildProductDetailsParams(String productType, Set productIds) {
        try {
            Iterable ids = (Iterable) productIds;
            ArrayList products = new ArrayList<>(wl.o_2.S(ids, 10));
            for (String productId : (Iterable<String>) ids) {
                tm.g_2 productBuilder = new tm.g_2();
                productBuilder.a = productId;
                productBuilder.b = productType;
                if ("first_party".equals(productType)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if (productBuilder.a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                products.add(new xe.o_2(productBuilder));
            }
            try {
                xe.n_2 paramsBuilder = new xe.n_2();
                paramsBuilder.a(products);
                if (paramsBuilder.a == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                xe.n_2 params = new xe.n_2();
                params.a = paramsBuilder.a;
                return params;
            } catch (ExceptionInInitializerError error) {
                StringBuilder messageBuilder = new StringBuilder("Error while building QueryProductDetailsParams in Billing client: ")
                        .append(error.getMessage()).append(". Caused by: ");
                Throwable cause = error.getCause();
                String message = messageBuilder.append(cause != null ? cause.getMessage() : null).toString();
                km.k_2.f(message, "msg");
                Log.e("[Purchases] - ERROR", message, error);
                throw new yk.k_2("Error while building QueryProductDetailsParams in Billing client", error.getCause());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only "inapp" and "subs" are accepted, compared exactly; any other value, including
     * differently cased ones, returns null. The ak.r0_2 built with 11 and V set is then handed to
     * a second ak.r0_2 constructor.
     */
    public static final ak.r0_2 productTypeParams(String productType) {
        if (productType.equals("inapp") || productType.equals("subs")) {
            ak.r0_2 builder = new ak.r0_2(11);
            builder.V = productType;
            return new ak.r0_2(builder);
        }
        return null;
    }

    /**
     * True only when state.item is a solvolix.Live whose context list holds at least two items. A
     * single item, a null list or any other item type gives false, which hides the previous and
     * next track buttons in both cast layouts.
     */
    public static final boolean hasPlaylist(app.media.CastState state) {
        km.k_2.f(state, "<this>");
        Object media = state.item;
        solvolix.Live queue;
        if (media instanceof solvolix.Live) {
            queue = (solvolix.Live) media;
        } else {
            queue = null;
        }
        if (queue != null) {
            List items = queue.context;
            if (items != null && items.size() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ordinal 0 and any ordinal past 4 fall through to the playing text, so reordering
     * PlaybackState2 or adding constants to it changes which label shows.
     */
    public static final int stateLabel(PlaybackState2 transport, boolean finished) {
        km.k_2.f(transport, "transport");
        if (finished) {
            return R.string.cast_finished;
        }
        switch (transport.ordinal()) {
            case 1:
                return R.string.cast_paused;
            case 2:
                return R.string.cast_stopped;
            case 3:
                return R.string.cast_starting;
            case 4:
                return R.string.cast_buffering;
            default:
                return R.string.cast_playing;
        }
    }

    /**
     * The result is a string resource id. CastSheetDevices resolves it with t6.d_2.I both for the
     * sheet note of a refused source and for the subtitle of a refused renderer.
     */
    public static final int reasonText(app.media.RefusalReason reason) {
        km.k_2.f(reason, "reason");
        // Ordinals 3 and 4 share the format text with 1, and any ordinal past 4 throws c5.c_2. A
        // new app.media.RefusalReason constant needs a case here.
        switch (reason.ordinal()) {
            case 0:
                return R.string.cast_reason_protocol;
            case 1:
                return R.string.cast_reason_format;
            case 2:
                return R.string.cast_reason_separate_audio;
            case 3:
            case 4:
                return R.string.cast_reason_format;
            default:
                throw new c5.c_2(0);
        }
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    public static int checkPermissionOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is the platform's PERMISSION_DENIED value; any other result counts as holding the
        // permission.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is settled by checkPermission alone and returns 0.
            if (op != null) {
                // Without a package name, the first package registered for this uid stands in; a
                // uid with none is reported as -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // When getPackageName() returned null, packageName now holds a package from
                // getPackagesForUid while currentPackage is still null. The comparison then fails,
                // and noteProxyOpNoThrow is used.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the op is read with checkOpNoThrow, which does not record an
                    // access. It is checked first for Binder.getCallingUid, and only if that is
                    // allowed, again for this uid with the context's op package.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignored = 1;
                        // A missing AppOpsManager counts as mode 1, MODE_IGNORED, which ends as
                        // -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = context.getOpPackageName();
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackage) : ignored;
                        }
                    } else {
                        // Before API 29, and whenever the uid or package differs,
                        // noteProxyOpNoThrow is used; it notes the op access instead of only
                        // reading the mode.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0 (MODE_ALLOWED), such as ignored, errored or default,
                // returns -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /** Binomial coefficient, dividing as it multiplies to keep intermediate values small. */
    public static int binomial(int n, int r) {
        // Uses the symmetry C(n, r) = C(n, n - r). After the swap, smaller is the lesser of r and
        // n - r and r is the greater, so the first loop multiplies only n down to r + 1.
        int smaller = n - r;
        if (smaller > r) {
            int larger = smaller;
            smaller = r;
            r = larger;
        }
        int value = 1;
        int divisor = 1;
        // After j multiplications, value has been divided by 1 through j, as long as divisor stays
        // within smaller. A product of j consecutive integers is divisible by j!, so each division
        // is exact. binomial(5, 2): smaller 2, r 3, then 5 / 1 = 5 and 5 * 4 / 2 = 10. All
        // intermediate values are int, so they must stay below 2^31.
        for (; n > r; n--) {
            value *= n;
            if (divisor <= smaller) {
                value /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            value /= divisor;
        }
        return value;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // Lengths are summed in a long, so a total above Integer.MAX_VALUE stays visible instead
        // of wrapping. The third argument to hi.z_2.j is false exactly when the cast to int
        // changed the value. Two arrays of 2^30 elements each give a total of 2^31 and a length of
        // -2^31.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        hi.z_2.j(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
        long[] result = new long[length];
        int offset = 0;
        // Arrays are copied back to back in argument order. An empty argument list yields an empty
        // array, and a null array inside the arguments throws NullPointerException when its length
        // is read in the first loop.
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Downloads url into file over the connection that client.d(5000, 5000, url) returns, wrapped
     * in an l5.ServiceHolder. Any status other than 200 raises IOException. x() is called on the
     * holder after success and after failure alike.
     */
    public static final void downloadPaywallFont(q8.e_2 client, String url, File file) throws IOException {
        try {
            km.k_2.f(client, "<this>");
            km.k_2.f(url, "url");
            rj.o0_2 level = rj.o0_2.VERBOSE;
            if (ak.n_2.a.compareTo(level) <= 0) {
                String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                String message = "Downloading paywall font from ".concat(url);
                km.k_2.f(tag, "tag");
                km.k_2.f(message, "msg");
            }
            l5.ServiceHolder request = null;
            try {
                request = new l5.ServiceHolder(24, client.d(5000, 5000, url));
                HttpURLConnection connection = (HttpURLConnection) request.V;
                // Exactly 200 is accepted, so 204, 206, or any redirect status that reaches this
                // check raises IOException naming the code and url.
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode()
                            + " when downloading paywall font from " + url);
                }
                InputStream inputStream = connection.getInputStream();
                km.k_2.e(inputStream, "connection.inputStream");
                // Both streams close before x() runs, the output stream first. new
                // FileOutputStream truncates any existing file at that path before l1_2.h writes
                // to it.
                try (InputStream input = inputStream) {
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        l1_2.h(input, stream);
                    }
                }
            } catch (Throwable error) {
                // request stays null when client.d or the l5.ServiceHolder constructor throws, so
                // x() runs only on a holder that was actually built. The original throwable is
                // then rethrown unchanged.
                if (request != null) {
                    request.x();
                }
                throw error;
            }
            request.x();
        } catch (Throwable thrown) {
            // Checked exceptions, the declared IOException included, leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static a7.a_2 createStreamingClient(SolvolixApp app, a7.a_2 httpFactory, app.providers.ServiceProvider settings) {
        // Builds an a7.a_2 from three parts: an sd.x over an sd.h_2 holding app and httpFactory, a
        // new y6.r_2, and an sd.k0_2 holding settings and httpFactory. httpFactory is shared by
        // the first and the third part.
        return new a7.a_2(new sd.x(new sd.h_2(app, httpFactory), 1), new r_2(), new sd.k0_2(0, settings, httpFactory));
    }

    /** Formats nanoseconds as a rounded, right-aligned duration in s, ms or µs. */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Each branch rounds half away from zero for its unit: negative values subtract half a
        // unit before the truncating division, and positive ones add it. Zero lands in the µs
        // branch, where (0 - 500) / 1000 truncates to 0.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = a0.l_2.j((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = a0.l_2.j((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = a0.l_2.j((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = a0.l_2.j((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = a0.l_2.j((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds unit carries a trailing space, " s ", so it is as wide as " ms" and "
            // µs" and the numbers line up.
            formatted = a0.l_2.j((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s right-aligns to at least six characters without cutting longer text, so a
        // four-character result gains two leading spaces.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time, and thrown leaves as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the call site reads as a throw and needs no return after it.
        throw (T) thrown;
    }
}
