// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement made with its block (short name z3.c_2): a semantics modifier whose block gets a z3.b0_2.
package z3;

public final class c_2 extends r2.p_2.Wrapper {
    public c_2(kotlin.jvm.functions.Function1 block) {
        super(q_2.a(androidx.compose.ui.Modifier.Companion, false, block));
    }
}
