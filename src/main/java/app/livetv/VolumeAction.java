/*
 * Deferred action whose behaviour classId selects: 0, set by the two-argument constructor, writes
 * the int into a b1 holder; 1 passes it through hi.z_2.y with 0 and 100 and sends SetVolume with
 * Channel "Master" through RendererController; any other value hands it to the target's f.b.d.
 */
package app.livetv;

import app.media.RendererController;

import d2.b1;

public final class VolumeAction implements jm.a_2 {
    public final int classId;
    public final int $volume$inlined;
    public final Object target;

    public VolumeAction(int i, b1 state) {
        this.classId = 0;
        this.$volume$inlined = i;
        this.target = state;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                ((b1) this.target).setValue(this.$volume$inlined);
                return vl.a0_2.a;
            case 1:
                RendererController rendererController = (RendererController) this.target;
                int clamp = hi.z_2.y(this.$volume$inlined, 0, 100);
                rendererController.invokeRenderingControl("SetVolume", new vl.k_2[]{new vl.k_2("Channel", "Master"), new vl.k_2("DesiredVolume", String.valueOf(clamp))});
                return vl.a0_2.a;
            default:
                // The target must match the chosen case, or the cast throws ClassCastException.
                return ((x1.w_2) this.target).f.b.d(this.$volume$inlined);
        }
    }

    public VolumeAction(Object obj, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.$volume$inlined = i;
    }
}
