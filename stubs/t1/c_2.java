// Stand-in for foundation's text context-menu popup host (short name t1.c_2), as the app's copy calls it: b shows the
// menu as a composable with the dismiss action.
package t1;

public interface c_2 {
    void b(jm.a_2 onDismiss, d2.t_2 composer, int changed);
}
