package tracking;

/** An analytics event whose arguments the sender does not keep, so no listener method is called; kind tells the events apart. */
public final class ListenerInvocation implements v6.o_2 {
    public final int kind;

    public ListenerInvocation(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
    }
}
