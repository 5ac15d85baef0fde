/*
 * Wraps a no-argument function and picks its behaviour by mode. Mode 0 runs the function and
 * returns Unit. Any other mode returns the function's List result, or an empty list when it throws
 * SSLPeerUnverifiedException.
 */
package connectivity;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFallbackProvider extends Lambda implements Function0 {
    public final Lambda delegate;
    public final int mode;

    public ListFallbackProvider(int mode, Function0 function0) {
        super(0);
        this.mode = mode;
        // The cast requires the wrapped function to be a Kotlin Lambda, and any other Function0
        // fails here with ClassCastException.
        this.delegate = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            default:
                List list;
                try {
                    // lets the checked exception be caught although invoke() does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) this.delegate).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only peer verification failures are absorbed, and every other exception
                    // reaches the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
