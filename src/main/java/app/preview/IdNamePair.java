/*
 * Three mutable public fields, each null until set, with no behaviour.
 */
package app.preview;

import adapter.Stoppable;
import app.camera.NowNextPair;

public final class IdNamePair {
    public NowNextPair nowNext;
    public Object pending;
    public Stoppable stoppable;
}
