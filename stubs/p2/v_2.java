// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (short name p2.v_2): a state object that
// records which reader kinds (bits) read it: d(kind) isReadIn, e(kind) recordReadIn.
package p2;

public interface v_2 extends androidx.compose.runtime.snapshots.StateObject {
    boolean d(int readerKind);

    void e(int readerKind);
}
