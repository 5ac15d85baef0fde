// Stand-in for kotlinx.coroutines.flow.SharingStarted (short name ym.f1_2): extends it.
package ym;

public interface f1_2 extends kotlinx.coroutines.flow.SharingStarted {
}
