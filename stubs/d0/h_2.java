// Stand-in for a small executor (short name d0.h_2): kind 1 runs each task on the main thread, any other kind at once.
package d0;

public final class h_2 implements java.util.concurrent.Executor {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
        } else {
            command.run();
        }
    }
}
