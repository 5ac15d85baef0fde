/*
 * Runs later and tells an OnceDispatcher to dispatch only if its requestId still equals the token
 * captured at construction, so a check left over from an older request does nothing.
 */
package app.player2;

public final class DeferredCheck implements Runnable {
    public final int mode;
    public final OnceDispatcher owner;
    public final int token;

    public DeferredCheck(OnceDispatcher onceDispatcher, int token, int mode) {
        this.mode = mode;
        this.owner = onceDispatcher;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.mode) {

            default -> {
                // Any non-zero mode also needs the owner not to be suspended and second.call() to
                // yield a Number whose int value is zero.
                if (this.owner.requestId == this.token && !this.owner.suspended && ((Number)this.owner.second.call()).intValue() == 0) {
                    this.owner.dispatchOnce();
                }
            }
            case 0 -> {
                if (this.owner.requestId == this.token) {
                    this.owner.dispatchOnce();
                }
            }
        }
    }
}
