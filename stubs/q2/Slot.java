// Stand-in for a slot record of androidx.compose.runtime.tooling under a readable name (q2.Slot): its row,
// its data and its id.
package q2;

public final class Slot {
    public final int row;
    public final Object data;
    public final Integer id;

    public Slot(int row, Object data, Integer id) {
        this.row = row;
        this.data = data;
        this.id = id;
    }
}
