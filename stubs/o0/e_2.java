// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (short name o0.e_2): g the shared instance; a the lock of
// its initialisation, b the future of it, d the CameraX instance, e the application context. c binds use cases to a
// lifecycle and f unbinds all, through the real provider of the context.
package o0;

public final class e_2 {
    public static final e_2 g = new e_2();

    public final Object a = new Object();
    public t4.l_2 b;
    public Object d;
    public android.content.Context e;

    private e_2() {
    }

    private androidx.camera.lifecycle.ProcessCameraProvider provider() {
        try {
            return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(e).get();
        } catch (java.util.concurrent.ExecutionException ex) {
            throw new IllegalStateException(ex.getCause());
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(ex);
        }
    }

    /** bindToLifecycle */
    public androidx.camera.core.Camera c(androidx.lifecycle.LifecycleOwner owner, Object selector, Object... useCases) {
        androidx.camera.core.UseCase[] cases = new androidx.camera.core.UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            cases[i] = (androidx.camera.core.UseCase) real(useCases[i]);
        }
        return provider().bindToLifecycle(owner, (androidx.camera.core.CameraSelector) real(selector), cases);
    }

    /** The real CameraX object behind the app's wrapper of a selector or use case. */
    private static Object real(Object value) {
        return value instanceof java.util.function.Supplier ? ((java.util.function.Supplier<?>) value).get() : value;
    }

    /** unbindAll */
    public void f() {
        provider().unbindAll();
    }
}
