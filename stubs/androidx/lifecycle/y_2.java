// Stand-in for androidx.lifecycle.LifecycleOwner as a service holds it (short name androidx.lifecycle.y_2): extends it.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
