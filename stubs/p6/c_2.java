// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (short name p6.c_2): extends it.
package p6;

public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
