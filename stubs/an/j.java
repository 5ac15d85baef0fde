// Stand-in for kotlin.jvm.internal.PropertyReference0Impl as R8 merged it (short name an.j): a reference to a
// property of a receiver (receiver::name) that reads it through the getter named in its JVM signature, e.g.
// "getValue()Ljava/lang/Object;". kind picks the merged variant (only 0 is used).
package an;

public final class j extends kotlin.jvm.internal.PropertyReference0Impl implements jm.a_2 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public j(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + getName() + " of " + receiver, e);
        }
    }

    @Override
    public Object c() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
