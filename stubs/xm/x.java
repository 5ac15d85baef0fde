// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (short name xm.x): extends it; n = tryReceive
// (the real one, reached by its JVM name).
package xm;

public interface x extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default Object n() {
        try {
            return kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk").invoke(vl.Adapt.out(this));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw vl.ResultKt.ContinuationSneaky.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
