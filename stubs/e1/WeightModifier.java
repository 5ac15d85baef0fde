// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (short name e1.WeightModifier): a modifier that hands on to the real one.
package e1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class WeightModifier extends HandOn {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
