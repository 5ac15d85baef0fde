// Stand-in for androidx.room.ObserverWrapper (short name n9.n_2): an entry of the observer map; the app reads nothing from it.
package n9;

public class n_2 {
}
