// Stand-in for androidx.compose.foundation.MutatePriority (short name y0.d1_2): the same three priorities.
package y0;

import androidx.compose.foundation.MutatePriority;

public enum d1_2 {
    Default,
    UserInput,
    PreventUserInput;

    /** The real priority. */
    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
