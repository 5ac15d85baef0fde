// Stand-in for a page of slot records of androidx.compose.runtime.tooling under a readable name (q2.Page).
package q2;

import java.util.List;

public final class Page {
    public final List<?> slots;

    public Page(List<?> slots) {
        this.slots = slots;
    }
}
