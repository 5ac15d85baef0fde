/*
 * Holds one app.pipeline.Counter, created with 0 with each holder.
 */
package app.player.ui;

public final class LazyHolder {
    public final app.pipeline.Counter state;

    public LazyHolder() {
        this.state = new app.pipeline.Counter(0);
    }
}
