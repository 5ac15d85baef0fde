// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (short name r5.b_2): a the store's file name.
package r5;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
