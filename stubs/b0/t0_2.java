// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (short name b0.t0_2): V its backpressure option; wraps
// the real config built from the options.
package b0;

public final class t0_2 {
    public static final androidx.camera.core.impl.Config.Option V = androidx.camera.core.impl.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;

    public final androidx.camera.core.impl.ImageAnalysisConfig config;

    public t0_2(androidx.camera.core.impl.OptionsBundle options) {
        this.config = new androidx.camera.core.impl.ImageAnalysisConfig(options);
    }
}
