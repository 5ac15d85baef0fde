// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController (short name ma.b_2): wraps the real
// controller; a its tracker; constrained(value) and reason() are the controller's own answers.
package ma;

/**
 * Reaches the controller's private tracker field and its isConstrained and getReason methods by
 * reflection, so, unlike direct calls to the library class, a missing member or an exception
 * thrown inside either method comes out as IllegalStateException.
 */
public final class b_2 {
    public final androidx.work.impl.constraints.controllers.BaseConstraintController controller;
    public final na.e_2 a;

    public b_2(androidx.work.impl.constraints.controllers.BaseConstraintController controller) {
        this.controller = controller;
        try {
            java.lang.reflect.Field field = androidx.work.impl.constraints.controllers.BaseConstraintController.class.getDeclaredField("tracker");
            field.setAccessible(true);
            this.a = new na.e_2((androidx.work.impl.constraints.trackers.ConstraintTracker) field.get(controller));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isConstrained(value) */
    public boolean constrained(Object value) {
        return (Boolean) call("isConstrained", value);
    }

    /** getReason() */
    public int reason() {
        return (Integer) call("getReason", null);
    }

    private Object call(String name, Object value) {
        try {
            java.lang.reflect.Method method = value == null && name.equals("getReason")
                ? controller.getClass().getMethod("getReason")
                : findIsConstrained();
            method.setAccessible(true);
            return value == null && name.equals("getReason") ? method.invoke(controller) : method.invoke(controller, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private java.lang.reflect.Method findIsConstrained() throws NoSuchMethodException {
        for (Class<?> type = controller.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("isConstrained") && method.getParameterCount() == 1) {
                    return method;
                }
            }
        }
        throw new NoSuchMethodException("isConstrained");
    }
}
