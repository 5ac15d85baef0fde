// Stand-in for androidx.compose.ui.Modifier under the readable name r2.Modifier: extends it; r2.p_2 is the short name.
package r2;

public interface Modifier extends androidx.compose.ui.Modifier {

    /** then(other), typed so that the readable-name code can keep the result as an r2.Modifier. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion || other == m_2.a) {
            return this;
        }
        return p_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
