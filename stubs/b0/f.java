// Stand-in for androidx.camera.core.impl.SessionConfig.OutputConfig (short name b0.f): a the surface it outputs to.
package b0;

public final class f {
    public final p0_2 a;

    public f(p0_2 surface) {
        this.a = surface;
    }
}
