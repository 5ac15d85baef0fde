// Stand-in for androidx.compose.runtime.CompositionImpl (short name d2.a0_2): holds the real composition U;
// B sets its content, z and A record a state read and write (the composition's observers).
package d2;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    public final Composition U;

    public a0_2(Composition real) {
        this.U = real;
    }

    /** setContent(content) */
    public void B(Function2 content) {
        U.setContent(content);
    }

    /** recordReadOf(value) */
    public void z(Object value) {
        ((CompositionImpl) U).recordReadOf(value);
    }

    /** recordWriteOf(value) */
    public void A(Object value) {
        ((CompositionImpl) U).recordWriteOf(value);
    }
}
