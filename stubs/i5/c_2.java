// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (short name i5.c_2): wraps the real one.
package i5;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** a is the platform node info, b the parent's virtual descendant id (-1: the host view). */
public final class c_2 {
    public final AccessibilityNodeInfoCompat U;
    public final AccessibilityNodeInfo a;
    public int b;

    public c_2(AccessibilityNodeInfoCompat real) {
        this.U = real;
        this.a = real.unwrap();
        this.b = real.mParentVirtualDescendantId;
    }

    /** The real compat object with b written back. */
    public AccessibilityNodeInfoCompat real() {
        U.mParentVirtualDescendantId = b;
        return U;
    }
}
