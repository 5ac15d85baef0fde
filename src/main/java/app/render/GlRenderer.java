// Plain stand-in for the camera's OpenGL renderer (a renderer is not rebuilt): it keeps the state its callers check and
// change (initialized flag, GL thread, input format, output surface) and draws nothing.
package app.render;

import app.camera.CaptureSpec;
import app.camera.session.SessionGate;
import app.gl.InputFormat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlRenderer implements SessionGate.Controller {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public Thread glThread;
    public InputFormat mode = InputFormat.DEFAULT;
    public Object surface;

    @Override
    public void submit(CaptureSpec spec) {
        glThread = Thread.currentThread();
        released.set(true);
    }

    public void reconfigure(Object surface) {
        this.surface = surface;
    }
}
