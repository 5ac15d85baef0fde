package app.purchase.ui;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Helpers of the purchase code: the intercepted continuation of a suspend call, and column lookup. */
public final class i_2 {
    private i_2() {
    }

    public static <T> Continuation<T> F0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static int w0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
