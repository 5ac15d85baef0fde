/*
 * Function1 predicate that returns whether its argument is an instance of y6.x. Kinds 0 and 1 give
 * the same answer, and PlayerListener2 uses both shared instances to filter error cause chains.
 */
package app.player2;

import jm.Function1;

public final class HttpErrorMatcher implements Function1 {
    public static final HttpErrorMatcher BASE_MATCHER = new HttpErrorMatcher(0);
    public static final HttpErrorMatcher FALLBACK_MATCHER = new HttpErrorMatcher(1);

    public final int kind;

    public HttpErrorMatcher(int i) {
        this.kind = i;
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof y6.x);
            default:
                return Boolean.valueOf(obj instanceof y6.x);
        }
    }
}
