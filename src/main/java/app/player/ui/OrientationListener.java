/*
 * Turns sensor angles into an unlock request: when lastOrientation is 0 and the angle is within 20
 * degrees of 0 or 360, or it is 1 and the angle is near 90 or 270, it calls unlockOrientation on
 * the controller.
 */
package app.player.ui;

import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    public int lastOrientation;
    public final OrientationController listener;

    public OrientationListener(OrientationController controller) {
        super(controller.activity);
        this.listener = controller;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Angle -1 (unknown) is ignored, and with lastOrientation 1 it acts only while auto-rotate
        // is enabled.
        if (orientation != -1 && (this.lastOrientation != 1 || this.listener.isAutoRotateEnabled())) {
            boolean lastWasPortrait = true;
            boolean portrait = orientation < 20 || orientation > 340;
            if (70 > orientation || orientation >= 111) {
                if (250 > orientation || orientation >= 291) {
                    lastWasPortrait = false;
                }
            }
            if ((this.lastOrientation == 0 && portrait) || (this.lastOrientation == 1 && lastWasPortrait)) {
                this.listener.unlockOrientation();
            }
        }
    }
}
