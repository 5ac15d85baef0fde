// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name (e1.LayoutScope): extends it.
package e1;

public interface LayoutScope extends q_2 {
}
