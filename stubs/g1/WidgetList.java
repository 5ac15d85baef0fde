// Stand-in for a lazy list's state holder under a readable name (g1.WidgetList): host holds the key action state
// its items read.
package g1;

import androidx.compose.runtime.MutableState;

public class WidgetList {
    public Host host;

    public static class Host {
        public MutableState<Object> actionState;
    }
}
