// Stand-in for a Glance session (short name a6.n_2): the session a worker runs.
package a6;

public class n_2 {
}
