// Stand-in for a merged group of Kotlin function references (short name al.f): a reference to the receiver's
// method given by name and signature (kind 29: tryShowContextMenu(Offset)). Calling it calls that method on the
// receiver with the value (a packed long when the value is a box holding one in `a`).
package al;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f extends km.i_2 implements jm.c_2 {
    private final Object target;
    private final Class<?> owner;
    private final String methodName;

    public f(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object a(Object value) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            String name = method.getName();
            if ((name.equals(methodName) || name.startsWith(methodName + "-")) && method.getParameterCount() == 1) {
                try {
                    Object argument = value;
                    if (method.getParameterTypes()[0] == long.class && !(value instanceof Long)) {
                        argument = value.getClass().getField("a").getLong(value);
                    }
                    Object result = method.invoke(target, argument);
                    return method.getReturnType() == void.class ? vl.a0_2.a : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + owner.getName());
    }
}
