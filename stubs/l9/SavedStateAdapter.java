// Stand-in for androidx.room.EntityUpsertAdapter (short name l9.SavedStateAdapter, the same as l9.n0_2 kind 15).
package l9;

public class SavedStateAdapter extends n0_2 {
    public SavedStateAdapter(int kind, Object insertAdapter, Object updateAdapter) {
        super(kind, insertAdapter, updateAdapter);
    }
}
