// Stand-in for a merged group of CameraX use-case config builders (short name n0.d_2): kind 6 is Preview.Builder,
// kind 4 ImageAnalysis.Builder; b holds the builder's options (q(option, value) inserts one).
package n0;

public final class d_2 {
    public final int kind;
    public final Options b;

    public d_2(int kind) {
        this.kind = kind;
        androidx.camera.core.impl.MutableConfig config = kind == 4
            ? new androidx.camera.core.ImageAnalysis.Builder().getMutableConfig()
            : new androidx.camera.core.Preview.Builder().getMutableConfig();
        this.b = new Options((androidx.camera.core.impl.MutableOptionsBundle) config);
    }

    /** A builder's options: real the real bundle. */
    public static final class Options {
        public final androidx.camera.core.impl.MutableOptionsBundle real;

        Options(androidx.camera.core.impl.MutableOptionsBundle real) {
            this.real = real;
        }

        /** insertOption */
        public void q(androidx.camera.core.impl.Config.Option option, Object value) {
            real.insertOption(option, value);
        }
    }
}
