package app.timeout;

/** Something a coroutine waits on: W is the waiting continuation, null while none waits. */
public final class m0_2 {
    public vm.k_2 W;
}
