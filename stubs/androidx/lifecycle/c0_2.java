// Stand-in for androidx.lifecycle.LiveData (short name androidx.lifecycle.c0_2): its observer calls.
package androidx.lifecycle;

public interface c0_2 {
    /** observeForever(observer). */
    void d(Object observer);

    /** removeObserver(observer). */
    void g(Object observer);
}
