package app.core3;

import android.content.Context;

/**
 * Play services' Wrappers with its PackageManagerWrapper (short name app.core3.b_2): a(context) wraps the context's
 * application context, whose package manager the caller reads through a.
 */
public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    public static b_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
