/*
 * One function object whose behavior is picked by the kind given at construction, each branch
 * combining the stored string first with the single argument passed to invoke. Most kinds pass a
 * z3.b0_2 receiver and first to z3.y_2.b and return Unit. Others build strings, hand text to
 * MediaUtils for playback, or work on a share through SmbShareManager. Kind 25 lists a directory
 * and maps each entry through a second ActionDispatcher of kind 27 built with the same string.
 * Both a and invoke go through one switch, and any throwable leaves it unchanged.
 */
package app.library.ui;

import filters.OptionFilter;
import app.media.MediaUtils;
import app.search.ProgrammeHit;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import smb.SmbEntry;
import smb.SmbErrorType;
import smb.SmbException;
import smb.SmbShareManager;

/**
 * Implements jm.c_2 through a, which forwards to invoke; both fields are final, so an instance
 * never changes after construction.
 */
public final class ActionDispatcher implements jm.c_2 {

    /**
     * The string every branch combines with the argument: a value for z3.y_2.b, a message prefix,
     * a key prefix, a suffix, or a path on the share.
     */
    public final String first;
    /**
     * Selects the switch branch; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher(String str, int i) {
        this.kind = i;
        this.first = str;
    }

    @Override
    public final Object a(Object obj) {
        // Forwards to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that checked exceptions, such as those thrown by the
        // share calls, pass out through sneakyThrow without a throws clause.
        try {
            String str = this.first;
            switch (this.kind) {
                case 0:
                    // The cast runs before the null check, so an argument of another type fails
                    // with ClassCastException. Kinds 0 to 6, 9 to 15 and 17 to 22 all share this
                    // body.
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 7: {
                    // Kinds 7 and 8 put first before the argument, so first "Error" and it
                    // "timeout" give the text "Error: timeout".
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    String text = str + ": " + str2;
                    Intrinsics.checkNotNullParameter(text, "text");
                    try {
                        MediaUtils.INSTANCE.play(text);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    String text = str + ": " + str3;
                    Intrinsics.checkNotNullParameter(text, "text");
                    try {
                        MediaUtils.INSTANCE.play(text);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 10:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 11:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 12:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 13:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 14:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 15:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 16:
                    Intrinsics.checkNotNullParameter((ProgrammeHit) obj, "it");
                    // The key puts programme.id before row.id. For example "row", programme id
                    // 12 and row id 7 give "row-12-7".
                    return str + "-" + ((ProgrammeHit) obj).programme.id + "-" + ((ProgrammeHit) obj).row.id;
                case 17:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 18:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 19:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 20:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 21:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 22:
                    Intrinsics.checkNotNullParameter((z3.b0_2) obj, "$this$semantics");
                    z3.y_2.b((z3.b0_2) obj, str);
                    return Unit.INSTANCE;
                case 23:
                    Intrinsics.checkNotNullParameter((sm.k_2) obj, "it");
                    // Takes the element at index 1 of the sm.j returned by a() and appends first;
                    // element "x" and first "y" give "xy".
                    return ((sm.j) ((sm.k_2) obj).a()).get(1) + str;
                case 24:
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    // When sm.o_2.t0 accepts the argument, the longer string wins and a tie goes
                    // to the argument; otherwise the argument is appended. With first "abc" and it
                    // "abcd", acceptance gives "abcd" and rejection gives "abcabcd".
                    if (sm.o_2.t0(str4)) {
                        if (str4.length() >= str.length()) {
                            str = str4;
                        }
                    } else {
                        str = str + str4;
                    }
                    return str;
                case 25:
                    nj.f fVar = (nj.f) obj;
                    Intrinsics.checkNotNullParameter(fVar, "disk");
                    // Passes first with the characters '/' and '\\' to sm.v_2.a0 before listing,
                    // filters the listing twice through rm.g_2 with OptionFilter 17 and 18, then
                    // maps each remaining entry through kind 27. That mapper gets first as stored,
                    // not the value returned by sm.v_2.a0.
                    return rm.j.U(rm.j.S(new rm.g_2(new rm.g_2(wl.n_2.a0(fVar.f(sm.v_2.a0(str, '/', '\\'))), true, new OptionFilter(17)), true, new OptionFilter(18)), new ActionDispatcher(str, 27)));
                case 26:
                    nj.f fVar2 = (nj.f) obj;
                    Intrinsics.checkNotNullParameter(fVar2, "disk");
                    SmbShareManager smbShareManager = SmbShareManager.INSTANCE;
                    // The handle is opened before the try, so a failing openFile leaves nothing
                    // for this branch to close.
                    nj.g_2 gVarOpenFile = SmbShareManager.openFile(fVar2, str);
                    byte[] bArrCopyOf;
                    try {
                        // j is the length reported for the open file. It is checked against
                        // 8388608 before it becomes the array size, which keeps the int cast below
                        // exact.
                        long j = ((hi.c_2) gVarOpenFile.g(hi.c_2.class)).U.U;
                        // files above 8 MiB are refused
                        if (j > 8388608) {
                            throw new SmbException(SmbErrorType.TOO_LARGE, j + " bytes", null);
                        }
                        int i = (int) j;
                        byte[] bArr = new byte[i];
                        int i2 = 0;
                        // Each pass asks for the remaining i - i2 bytes at offset i2 and advances
                        // by the count returned; a result of zero or less ends the loop early.
                        while (i2 < i) {
                            int iH = gVarOpenFile.h(i2, bArr, i2, i - i2);
                            if (iH <= 0) {
                                break;
                            }
                            i2 += iH;
                        }
                        // A short read returns a trimmed copy: j of 100 with results of 60 and
                        // then 0 gives a 60-byte array, while a full read returns bArr itself.
                        bArrCopyOf = i2 == i ? bArr : Arrays.copyOf(bArr, i2);
                        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                    } catch (Throwable th2) {
                        // On failure closeFinally closes the handle with th2 as the throwable
                        // being propagated, and th2 is rethrown.
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(gVarOpenFile, th2);
                        }
                    }
                    // The success path closes the handle itself before returning the bytes.
                    gVarOpenFile.close();
                    return bArrCopyOf;
                case 27:
                    hi.m_2 entry = (hi.m_2) obj;
                    // 0x10 is the directory attribute
                    boolean zIsDir = (entry.X & 0x10L) != 0L;
                    String str5 = entry.U;
                    Intrinsics.checkNotNullExpressionValue(str5, "getFileName(...)");
                    // Joins with "/" unless first is empty: first "movies" and name "a.mkv" give
                    // "movies/a.mkv", while first "" gives just "a.mkv".
                    String str6 = str.length() == 0 ? str5 : str + "/" + str5;
                    Intrinsics.checkNotNull(str6);
                    // SmbEntry receives entry.W, the bare name, the joined path and the directory
                    // flag, in that order.
                    return new SmbEntry(entry.W, str5, str6, zIsDir);
                case 28:
                    Intrinsics.checkNotNullParameter((nj.f) obj, "it");
                    SmbShareManager smbShareManager2 = SmbShareManager.INSTANCE;
                    // Returns the open handle itself; unlike kind 26 this branch never closes it,
                    // so closing falls to the caller.
                    return SmbShareManager.openFile((nj.f) obj, str);
                default:
                    // The default branch has no null check; it passes first to z3.y_2.b and then 5
                    // to z3.y_2.d on the same receiver.
                    z3.y_2.b((z3.b0_2) obj, str);
                    z3.y_2.d((z3.b0_2) obj, 5);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
