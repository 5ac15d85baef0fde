// Stand-in for kotlinx.coroutines.channels.SendChannel (short name xm.t_2): extends it; A = trySend
// (the real one, reached by its JVM name), h = close(cause).
package xm;

public interface t_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object A(Object element) {
        try {
            return kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class)
                    .invoke(vl.Adapt.out(this), vl.Adapt.out(element));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw vl.ResultKt.ContinuationSneaky.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    default boolean h(Throwable cause) {
        return close(cause);
    }
}
