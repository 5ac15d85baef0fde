// Stand-in for androidx.compose.runtime.retain.ForgetfulRetainedValuesStore (short name m2.a_2): U is the
// store that retains nothing, LocalRetainedValuesStore's default.
package m2;

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;

public final class a_2 {
    public static final ForgetfulRetainedValuesStore U = ForgetfulRetainedValuesStore.INSTANCE;

    private a_2() {
    }
}
