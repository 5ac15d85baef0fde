/*
 * Mutable flags that stay false until set; build() copies them into an OffloadSupport.
 */
package app.player.core;

/** Builds an OffloadSupport. */
public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        return new OffloadSupport(this);
    }
}
