// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the readable name p3.PlacementTarget (p3.z0_2 is one).
package p3;

public interface PlacementTarget {
}
