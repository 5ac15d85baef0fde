// Stand-in for androidx.lifecycle.ViewModel (short name androidx.lifecycle.y0_2): extends it.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
