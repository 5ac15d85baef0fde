// Stand-in for a merged holder of library statics (short name hi.i_2): Room's SQLiteStatementUtil
// (C0), Kotlin's coroutine intrinsics (S0, z0), Handler.createAsync (y0) and an upper-casing helper (Q0).
// G and I are two composables of the merged group whose bodies no file holds and nothing reaches: they emit nothing.
package hi;

public final class i_2 {
    private i_2() {
    }

    /** getColumnIndexOrThrow */
    public static int C0(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** toUpperInvariant */
    public static String Q0(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }

    /** Handler.createAsync */
    public static android.os.Handler y0(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** startCoroutineUninterceptedOrReturn of a block that is no suspend lambda */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S0(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** createCoroutineUnintercepted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation z0(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void G(jm.c_2 first, jm.c_2 second, d2.t_2 composer, int changed) {
    }

    public static void I(y5.d_2 subject, y5.m_2 modifier, d2.t_2 composer, int changed) {
    }
}
