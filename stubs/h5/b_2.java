// Stand-in for androidx.core.view.AccessibilityDelegateCompat (short name h5.b_2): extends it.
package h5;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    /** The platform delegate that does the default work. */
    public final View.AccessibilityDelegate U;

    public b_2() {
        this(new View.AccessibilityDelegate());
    }

    public b_2(View.AccessibilityDelegate original) {
        super(original);
        this.U = original;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        i5.c_2 wrapped = new i5.c_2(info);
        c(host, wrapped);
        wrapped.real();
    }

    /** onInitializeAccessibilityNodeInfo(host, info). */
    public void c(View host, i5.c_2 info) {
        U.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
