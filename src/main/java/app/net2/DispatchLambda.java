/*
 * Packs many small one-argument callbacks into one Function1, with the behaviour fixed by the kind
 * given at construction. The kinds cover several jobs: turning a throwable into a message, logging
 * launch-refresh counts and relay lines, SHA-256 hashing to hex and formatting single bytes as
 * hex. Others set up semantics and focus, lay out a keyframe timeline, filter text, adjust JSON or
 * form state, and wrap a list in a SortConfig. Some kinds create further instances of this class:
 * kind 3 uses kind 4 for each digest byte, and kinds 15 and the default register kinds 16 and 17
 * as focus callbacks. Any throwable raised inside invoke is rethrown as it is.
 */
package app.net2;

import android.util.Log;

import c4.l0_2;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;

import jm.Function1;

import km.Intrinsics;

import kn.JsonBuilder;

import app.playlist.PlaylistFormState;

import app.collect.LaunchRefreshResult;

import rj.FunctionRef;

import s2.HashUtils;

import sm.Charsets;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import vl.Unit;

import w2.FocusProperties;

import z1.Text;

import z3.SemanticsPropertyReceiver;

import app.player.ui3.SortConfig;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and every other value,
     * negatives included, takes the default focus branch.
     */
    public final int kind;

    public DispatchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    String message = th.getMessage();
                    // A throwable with no message maps to an empty string, so this kind never
                    // returns null.
                    return message == null ? "" : message;
                case 1:
                    LaunchRefreshResult launchRefreshResult = (LaunchRefreshResult) obj;
                    int i = SolvolixApp.REVISION;
                    Intrinsics.checkNotNullParameter(launchRefreshResult, "did");
                    // Skips logging when all four counts are zero, by comparing with equals
                    // against a fresh all-zero result. Any non-zero count, whether success or
                    // failure, produces one warning line.
                    if (!launchRefreshResult.equals(new LaunchRefreshResult(0, 0, 0, 0))) {
                        int i2 = launchRefreshResult.playlists;
                        int i3 = launchRefreshResult.playlistFailures;
                        // The warning gives the playlist successes and failures first, then the
                        // guide successes and failures, in that order.
                        Log.w("SolvolixLaunch", HashUtils.summarize(i2, i3, "launch refresh: playlists ", " ok, ", " failed; guides ").append(launchRefreshResult.guides).append(" ok, ").append(launchRefreshResult.guideFailures).append(" failed").toString());
                    }
                    return unit;
                case 2:
                    String str2 = (String) obj;
                    int i4 = SolvolixApp.REVISION;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    Log.w("SolvolixRelay", str2);
                    return unit;
                case 3:
                    String str3 = (String) obj;
                    int i5 = SolvolixApp.REVISION;
                    Intrinsics.checkNotNullParameter(str3, "s");
                    // Hashes the UTF-8 bytes of the string, so the same text gives the same digest
                    // whatever the platform default charset is. SHA-256 always yields 32 bytes.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(str3.getBytes(Charsets.UTF_8));
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    // Hands the digest to wl.l_2.n0 together with an empty string and a fresh
                    // kind-4 instance, which formats each byte as two hex digits.
                    return wl.l_2.n0(digest, "", new DispatchLambda(4), 30);
                case 4:
                    Byte b = (Byte) obj;
                    // getClass throws NullPointerException on a null element, so a null byte fails
                    // here instead of being formatted.
                    b.getClass();
                    int i6 = SolvolixApp.REVISION;
                    // %02x on a Byte prints its unsigned value in lowercase hex, padded to two
                    // digits. For example, 10 gives 0a, and -1 gives ff because Formatter adds 256
                    // to negative bytes.
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                case 5:
                    Byte b2 = (Byte) obj;
                    // Gives the same output as kind 4. byteValue only forces the null check by
                    // unboxing.
                    b2.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                case 6:
                    Byte b3 = (Byte) obj;
                    b3.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
                case 7:
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                    int i9 = MainActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    semanticsScope.set(z3.x.a, Boolean.FALSE);
                    return unit;
                case 8:
                    w0.f0_2 keyframesBuilder = (w0.f0_2) obj;
                    // Lays out a timeline ending at 6000. The value reaches 90 at 300 and holds to
                    // 1500, then reaches 180 by 1800 and holds to 3000, 270 by 3300 and holds to
                    // 4500, and 360 by 4800 and holds to 6000. Each quarter of 1500 therefore
                    // spends 300 moving and 1200 still.
                    keyframesBuilder.a = 6000;
                    keyframesBuilder.a(Float.valueOf(90.0f), 300).b = c2.e_2.a;
                    keyframesBuilder.a(Float.valueOf(90.0f), 1500);
                    keyframesBuilder.a(Float.valueOf(180.0f), 1800);
                    keyframesBuilder.a(Float.valueOf(180.0f), 3000);
                    keyframesBuilder.a(Float.valueOf(270.0f), 3300);
                    keyframesBuilder.a(Float.valueOf(270.0f), 4500);
                    keyframesBuilder.a(Float.valueOf(360.0f), 4800);
                    keyframesBuilder.a(Float.valueOf(360.0f), 6000);
                    return unit;
                case 9:
                    l0_2 layoutResult = (l0_2) obj;
                    Object defaultText = Text.DEFAULT;
                    return unit;
                case 10:
                    sm.k_2 textSource = (sm.k_2) obj;
                    Intrinsics.checkNotNullParameter(textSource, "it");
                    String text = textSource.c();
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    // Keeps only the characters that Character.isLetterOrDigit accepts, Unicode
                    // letters included. For example, "Movie 24/7 HD!" becomes "Movie247HD", and an
                    // all-punctuation string yields an empty string.
                    for (int i10 = 0; i10 < length; i10++) {
                        char charAt = text.charAt(i10);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    return sb.toString();
                case 11:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return unit;
                case 12:
                    PlaylistFormState playlistFormState = (PlaylistFormState) obj;
                    Intrinsics.checkNotNullParameter(playlistFormState, "it");
                    return PlaylistFormState.copy$default(playlistFormState, null, null, null, null, null, null, null, null, null, false, null, null, 130047);
                case 13:
                    // Only checks the receiver and sets no property on it.
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                    return unit;
                case 14:
                    ArrayList arrayList = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(arrayList, "it");
                    // Wraps the list as the only constructor argument of SortConfig.
                    return new SortConfig(arrayList);
                case 15:
                    FocusProperties focusProperties = (FocusProperties) obj;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    // Builds the kind-16 callback and registers it on the focus properties through
                    // a FunctionRef. That callback ignores the direction it is given and always
                    // returns w2.w_2.c.
                    DispatchLambda dispatchLambda = new DispatchLambda(16);
                    focusProperties.e(new FunctionRef(dispatchLambda, 13));
                    return unit;
                case 16:
                    w2.f direction = (w2.f) obj;
                    // The direction argument is unused.
                    return w2.w_2.c;
                case 17:
                    w2.f direction2 = (w2.f) obj;
                    return w2.w_2.c;
                default:
                    FocusProperties focusProperties2 = (FocusProperties) obj;
                    Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                    // Same setup as kind 15 but with a kind-17 instance. Kinds 16 and 17 return
                    // the same value, so the two registrations behave alike.
                    DispatchLambda dispatchLambda2 = new DispatchLambda(17);
                    focusProperties2.e(new FunctionRef(dispatchLambda2, 13));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, including a ClassCastException from a wrong
            // argument type. rethrowUnchecked itself throws, so its declared return value is never
            // produced.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MessageDigest.getInstance) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
