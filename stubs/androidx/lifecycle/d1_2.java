// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (short name androidx.lifecycle.d1_2): extends it.
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
