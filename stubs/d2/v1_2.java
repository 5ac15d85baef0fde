// Stand-in for androidx.compose.runtime.ProvidedValue (short name d2.v1_2): holds the real provided value.
package d2;

import androidx.compose.runtime.ProvidedValue;

public final class v1_2 {
    public final ProvidedValue<?> U;

    public v1_2(ProvidedValue<?> real) {
        this.U = real;
    }
}
