// Stand-in for a merged group of R8-outlined library statics (short name z.c_2): h builds RevenueCat's PurchasesError for a
// Play Billing response (the billing stand-in never connects, so each is a store problem), j is okio's buffer(source), m a
// view's parent.
package z;

import android.view.View;
import android.view.ViewParent;

public final class c_2 {
    private c_2() {
    }

    public static rj.b2_2 h(int billingResponseCode, String message) {
        return new rj.b2_2(rj.c2_2.StoreProblemError, message);
    }

    public static mo.a0_2 j(okio.Source source) {
        return new mo.a0_2(source);
    }

    public static ViewParent m(View view) {
        return view.getParent();
    }
}
