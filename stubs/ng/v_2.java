// Stand-in for a merged group of small Runnables (short name ng.v_2). Its kinds (3: a listener holder with its task, 11: a call's timeout) hand on to the app's own classes, which stubs may not name: running one is refused until they are written in the app.
package ng;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public v_2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public v_2(int kind, Object first, Object second) {
        this(first, second, false, kind);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ng.v_2 kind " + kind);
    }
}
