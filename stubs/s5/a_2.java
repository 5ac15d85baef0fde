// Stand-in for androidx.datastore.preferences.core.Preferences (short name s5.a_2): the owner of a preferences snapshot.
package s5;

public class a_2 {
}
