// Stand-in for kotlinx.coroutines.Waiter (short name vm.c2_2): c = invokeOnCancellation(segment, index).
package vm;

public interface c2_2 {
    void c(an.s_2 segment, int index);
}
