// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name
// (e1.BoxWithConstraintsScope): extends it.
package e1;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope, q_2 {
}
