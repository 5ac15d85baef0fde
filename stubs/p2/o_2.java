// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (short name p2.o_2): a List view of a real SnapshotStateList.
package p2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** mutableStateListOf(): reads and writes go to the real snapshot list U, so composables observe them. */
public final class o_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> U = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return U.get(index);
    }

    @Override
    public int size() {
        return U.size();
    }

    @Override
    public Object set(int index, Object element) {
        return U.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        U.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return U.remove(index);
    }

    @Override
    public void clear() {
        U.clear();
    }

    @Override
    public s_2 iterator() {
        return new s_2(U.listIterator());
    }

    @Override
    public s_2 listIterator() {
        return new s_2(U.listIterator());
    }
}
