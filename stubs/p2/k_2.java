// Stand-in for androidx.compose.runtime.snapshots.StateObject (short name p2.k_2): the real interface.
package p2;

public interface k_2 extends androidx.compose.runtime.snapshots.StateObject {
}
