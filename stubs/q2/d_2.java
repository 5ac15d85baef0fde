// Stand-in for androidx.compose.runtime.tooling.CompositionInstance as the program holds it (short name
// q2.d_2): U is the composition's composer.
package q2;

public final class d_2 {
    public final d2.t_2 U;

    public d_2(androidx.compose.runtime.Composer composer) {
        this.U = d2.t_2.of(composer);
    }
}
