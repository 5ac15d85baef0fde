// Stand-in for androidx.compose.animation.TransitionData (short name v0.f0_2): fade, slide (v0.d0_2),
// changeSize and scale of an enter or exit transition; set bits of defaults leave a part out. The program
// builds it with a slide only; the other parts are kept as given.
package v0;

public final class f0_2 {
    public final Object a;
    public final d0_2 b;
    public final Object c;
    public final Object d;

    public f0_2(Object fade, d0_2 slide, Object changeSize, Object scale, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) != 0 ? null : scale;
    }
}
