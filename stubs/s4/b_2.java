// Stand-in for the popup's DisposableEffectResult (short name s4.b_2): dispose() does nothing more.
package s4;

public class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
