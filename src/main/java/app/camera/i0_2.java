package app.camera;

import media.hls.worker.DispatchTask;

/** CameraX's non-blocking analyzer (short name i0_2): while q0 is analysed, only the latest new frame waits in p0, under o0. */
public class i0_2 extends z.e0_2 {
    public final Object o0 = new Object();
    public z.p0_2 p0;
    public z.p0_2 q0;

    /** Analyses the frame on the analyzer's executor, or keeps it as the waiting frame, closing the one it replaces. */
    public void e(z.p0_2 image) {
        synchronized (o0) {
            if (q0 != null) {
                if (p0 != null) {
                    p0.close();
                }
                p0 = image;
                return;
            }
            q0 = image;
        }
        execute(() -> {
            z.y_2 analyzer;
            synchronized (l0) {
                analyzer = U;
            }
            try {
                if (m0 && analyzer != null) {
                    analyzer.a(image);
                } else {
                    image.close();
                }
            } finally {
                new DispatchTask(11, this).run();
            }
        });
    }
}
