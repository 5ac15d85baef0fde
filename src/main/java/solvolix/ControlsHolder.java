/*
 * Stores a CastSessionController. With index 1 it is first passed to km.k_2.f under the name
 * "controls"; any other index stores it directly.
 */
package solvolix;

public final class ControlsHolder {
    public final CastSessionController controls;

    public ControlsHolder(CastSessionController castSessionController, int index) {
        switch (index) {
            case 1:
                km.k_2.f(castSessionController, "controls");
                break;
            default:
                break;
        }
        this.controls = castSessionController;
    }
}
