package z;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

/**
 * CameraX's ImageAnalysisAbstractAnalyzer (short name z.e0_2): l0 guards U, the subscribed analyzer, and a0, the
 * executor it runs on; V the relative rotation, Y whether rotation is applied to the output, m0 whether the analysis
 * is attached. The real ImageAnalysis hands each frame to analyze, which passes it on to U when U takes real frames.
 */
public class e0_2 implements ImageAnalysis.Analyzer, Executor {
    public final Object l0 = new Object();
    public y_2 U;
    public Executor a0;
    public int V;
    public boolean Y;
    public volatile boolean m0 = true;

    @Override
    public void analyze(ImageProxy image) {
        y_2 analyzer;
        synchronized (l0) {
            analyzer = U;
        }
        if (m0 && analyzer instanceof ImageAnalysis.Analyzer) {
            ((ImageAnalysis.Analyzer) analyzer).analyze(image);
        } else {
            image.close();
        }
    }

    @Override
    public void execute(Runnable command) {
        Executor executor;
        synchronized (l0) {
            executor = a0;
        }
        if (executor != null) {
            executor.execute(command);
        } else {
            command.run();
        }
    }
}
