/*
 * Packages the inputs of one image analysis so that, when o receives a completer, they and the
 * completer go to a new ServiceTask run on the stored executor, and o returns the fixed label
 * analyzeImage.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

import z.e0_2;
import z.p0_2;
import z.y_2;

public final class ImageAnalyzeTask implements t4.j {
    public final e0_2 analyzerHost;
    public final Executor executor;
    public final p0_2 imageProxy;
    public final Matrix matrix;
    public final p0_2 imageProxy2;
    public final Rect crop;
    public final y_2 analyzer;

    public ImageAnalyzeTask(e0_2 analyzerHost, Executor executor, p0_2 imageProxy, Matrix matrix, p0_2 imageProxy2,
            Rect crop, y8.g_2 analyzer) {
        this.analyzerHost = analyzerHost;
        this.executor = executor;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.imageProxy2 = imageProxy2;
        this.crop = crop;
        this.analyzer = analyzer;
    }

    @Override
    public final Object o(t4.i_2 completer) {
        // Variant 1 of ServiceTask is chosen; the analyzer passed in as y8.g_2 is kept in the y_2
        // field.
        app.files.ServiceTask task = new app.files.ServiceTask(analyzerHost, imageProxy, matrix, imageProxy2, crop, analyzer, completer, 1);
        executor.execute(task);
        return "analyzeImage";
    }
}
