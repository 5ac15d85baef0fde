// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (short name k3.a_2): extends it (all members have defaults).
package k3;

public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
