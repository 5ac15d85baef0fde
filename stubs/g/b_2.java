// Stand-in for androidx.activity.result.ActivityResultCallback (short name g.b_2): extends it.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult(result). */
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }

    /** The callback itself when it already is a b_2, else a view that hands results on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static b_2 of(Object callback) {
        if (callback == null || callback instanceof b_2) {
            return (b_2) callback;
        }
        ActivityResultCallback real = (ActivityResultCallback) callback;
        return real::onActivityResult;
    }
}
