// Helper of the stand-ins (no library class): turns objects of the real Kotlin / kotlinx libraries
// into the short-named types that the decompiled Java code casts to, and back.
package vl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns real Kotlin and kotlinx objects into dynamic proxies and back. A proxy implements each
 * short interface whose real super interfaces the object already has. in() wraps objects, out()
 * unwraps them, and as() can also wrap a real Kotlin function as a jm.FunctionN view. Proxies are
 * cached by object identity in a weak map, and the interface plan is cached per class.
 */
public final class Adapt {
    // Short interfaces that a real object may be handed to Java code as. A proxy implements each
    // of them whose real super interfaces the object implements.
    private static final Class<?>[] SHORT = {
        zl.c_2.class, zl.Continuation.class, zl.h_2.class, zl.CoroutineContext.class, zl.f.class,
        zl.d_2.class, zl.ContinuationInterceptor.class,
        vm.y_2.class, vm.CoroutineScope.class, vm.d1_2.class, vm.k1_2.class, vm.r1_2.class, vm.t1_2.class,
        vm.d0_2.class, vm.e0_2.class, vm.Job.class,
        ym.i_2.class, ym.FlowCollector.class, ym.h_2.class, ym.Flow.class, ym.j1_2.class, ym.StateFlow.class,
        ym.l1_2.class, ym.StateFlowImpl.class, ym.z0_2.class, ym.f1_2.class, ym.q0_2.class, ym.t0_2.class,
        ym.l_2.class, zm.k_2.class, rm.h_2.class, km.e_2.class, vl.Lazy.class,
        xm.t_2.class, xm.x.class, xm.l_2.class, xm.h_2.class, xm.u_2.class, en.a_2.class, en.d_2.class, en.f.class,
        dn.f.class, dn.e_2.class,
        cm.b_2.class, cm.EnumEntries.class, hn.e_2.class, hn.SerialDescriptor.class, jn.s0_2.class,
        fn.a_2.class, fn.Serializer.class, in.d_2.class, in.b_2.class, qm.d_2.class, qm.KProperty.class, qm.b_2.class,
        jm.a_2.class, jm.Function0.class, jm.c_2.class, jm.Function1.class, jm.e_2.class, jm.Function2.class,
        jm.f.class, jm.Function3.class, jm.g_2.class, jm.Function4.class, jm.i_2.class, jm.Function6.class,
    };

    private static final Map<Object, Object> PROXIES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Class<?>, Class<?>[]> PLAN = new ConcurrentHashMap<>();

    private Adapt() {
    }

    /** A real object on its way into Java code: the short-typed view of it. */
    public static Object in(Object value) {
        if (value == null || value instanceof Unit) {
            return value;
        }
        if (value == kotlin.Unit.INSTANCE) {
            return a0_2.a;
        }
        if (value instanceof kotlin.Pair<?, ?> pair) {
            return new k_2(pair.getFirst(), pair.getSecond());
        }
        if (value instanceof kotlin.ranges.IntRange range) {
            return new pm.g_2(range.getFirst(), range.getLast(), 1);
        }
        if (value instanceof kotlin.Triple<?, ?, ?> triple) {
            return new q_2(triple.getFirst(), triple.getSecond(), triple.getThird());
        }
        String name = value.getClass().getName();
        if (name.startsWith("androidx.compose.foundation.layout.") || name.startsWith("androidx.compose.foundation.lazy.")) {
            return composeScope(value);
        }
        Class<?>[] interfaces = PLAN.computeIfAbsent(value.getClass(), Adapt::plan);
        // A class that fits no short interface gets an empty plan, so the object is handed on as
        // it is.
        if (interfaces.length == 0) {
            return value;
        }
        synchronized (PROXIES) {
            Object proxy = PROXIES.get(new Key(value));
            if (proxy == null) {
                proxy = Proxy.newProxyInstance(Adapt.class.getClassLoader(), interfaces, new Handler(value));
                PROXIES.put(new Key(value), proxy);
            }
            return proxy;
        }
    }

    /** The short-typed view of target that also implements the given short interfaces. */
    public static Object proxy(Object target, Class<?>... extra) {
        synchronized (PROXIES) {
            Object cached = PROXIES.get(new Key(target));
            // A cached proxy is reused only if it already implements every extra interface;
            // otherwise a new proxy is built and replaces it in the cache.
            if (cached != null && java.util.Arrays.stream(extra).allMatch(c -> c.isInstance(cached))) {
                return cached;
            }
            Set<Class<?>> interfaces = new LinkedHashSet<>(List.of(extra));
            interfaces.addAll(List.of(PLAN.computeIfAbsent(target.getClass(), Adapt::plan)));
            Object proxy = Proxy.newProxyInstance(Adapt.class.getClassLoader(), interfaces.toArray(new Class<?>[0]), new Handler(target));
            PROXIES.put(new Key(target), proxy);
            return proxy;
        }
    }

    /** Compose layout scopes become L04's short scope types through e1.c_2.scope(Object). */
    private static Object composeScope(Object scope) {
        return e1.c_2.scope(scope);
    }

    /** A value on its way out of Java code into real code: vl.Unit becomes kotlin.Unit, proxies their target. */
    public static Object out(Object value) {
        if (value instanceof Unit) {
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof Pair pair) {
            return pair.toKotlin();
        }
        if (value instanceof Triple triple) {
            return new kotlin.Triple<>(triple.first, triple.second, triple.third);
        }
        if (value instanceof Failure failure) {
            return kotlin.ResultKt.createFailure(failure.exception);
        }
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Handler handler) {
            return handler.target;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> type, Object value) {
        Object adapted = type.isInstance(value) ? value : in(value);
        Class<?> function = FUNCTIONS.get(type);
        if (adapted != null && function != null && !type.isInstance(adapted) && realFunction(function).isInstance(value)) {
            // A real Kotlin function: the jm.FunctionN view, whose short method calls its invoke.
            adapted = proxy(value, function);
        }
        return (T) adapted;
    }

    /** kotlin.jvm.functions.FunctionN for jm.FunctionN. */
    private static Class<?> realFunction(Class<?> function) {
        for (Class<?> s : function.getInterfaces()[0].getInterfaces()) {
            if (s.getName().startsWith("kotlin.jvm.functions.")) {
                return s;
            }
        }
        return Void.class;
    }

    /** The short and real-named function interfaces, each to the real-named one that implements its short method. */
    private static final Map<Class<?>, Class<?>> FUNCTIONS = Map.ofEntries(
        Map.entry(jm.a_2.class, jm.Function0.class), Map.entry(jm.Function0.class, jm.Function0.class),
        Map.entry(jm.c_2.class, jm.Function1.class), Map.entry(jm.Function1.class, jm.Function1.class),
        Map.entry(jm.e_2.class, jm.Function2.class), Map.entry(jm.Function2.class, jm.Function2.class),
        Map.entry(jm.f.class, jm.Function3.class), Map.entry(jm.Function3.class, jm.Function3.class),
        Map.entry(jm.g_2.class, jm.Function4.class), Map.entry(jm.Function4.class, jm.Function4.class),
        Map.entry(jm.i_2.class, jm.Function6.class), Map.entry(jm.Function6.class, jm.Function6.class));

    private static Class<?>[] plan(Class<?> type) {
        boolean missing = false;
        Set<Class<?>> result = new LinkedHashSet<>();
        for (Class<?> s : SHORT) {
            if (s.isAssignableFrom(type)) {
                continue;
            }
            boolean fits = true;
            for (Class<?> real : realSupers(s)) {
                if (!real.isAssignableFrom(type)) {
                    fits = false;
                    break;
                }
            }
            if (fits) {
                result.add(s);
                missing = true;
            }
        }
        if (!missing) {
            return new Class<?>[0];
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                addPublic(i, result);
            }
        }
        return result.toArray(new Class<?>[0]);
    }

    private static void addPublic(Class<?> i, Set<Class<?>> result) {
        if (java.lang.reflect.Modifier.isPublic(i.getModifiers())) {
            result.add(i);
        }
        for (Class<?> s : i.getInterfaces()) {
            addPublic(s, result);
        }
    }

    private static List<Class<?>> realSupers(Class<?> shortType) {
        List<Class<?>> out = new ArrayList<>();
        for (Class<?> s : shortType.getInterfaces()) {
            if (isShort(s)) {
                out.addAll(realSupers(s));
            } else {
                out.add(s);
            }
        }
        return out;
    }

    private static boolean isShort(Class<?> type) {
        for (Class<?> s : SHORT) {
            if (s == type) {
                return true;
            }
        }
        return false;
    }

    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key key && key.value == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }
    }

    private static final class Handler implements InvocationHandler {
        final Object target;

        Handler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object[] in = args == null ? new Object[0] : args;
            String name = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                if (name.equals("equals")) {
                    // equals unwraps its argument first, so two proxies of one target compare
                    // through the target's own equals; hashCode and toString go straight to the
                    // target.
                    return target.equals(out(in[0]));
                }
                return method.invoke(target, in);
            }
            // Methods are looked up in this order: first a same-signature method on a public,
            // non-short interface of the target's classes; then the abstract method of a short
            // interface the target implements itself; then a default method; and if none is found,
            // it throws UnsupportedOperationException.
            Method real = find(method);
            if (real == null) {
                real = own(method);
            }
            if (real != null) {
                try {
                    Object result = real.invoke(target, in);
                    // A result that is not already of the declared return type is passed through
                    // in(), so the caller gets its short-typed view.
                    return result == null || method.getReturnType().isInstance(result) ? result : in(result);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method fallback = defaultFor(proxy.getClass().getInterfaces(), method);
            if (fallback != null) {
                return InvocationHandler.invokeDefault(proxy, fallback, args);
            }
            throw new UnsupportedOperationException(method.toString());
        }

        private static Method defaultFor(Class<?>[] interfaces, Method method) {
            for (Class<?> i : interfaces) {
                try {
                    Method m = i.getMethod(method.getName(), method.getParameterTypes());
                    if (m.isDefault()) {
                        return m;
                    }
                } catch (NoSuchMethodException e) {
                    // not on this interface
                }
            }
            return null;
        }

        /** The abstract method of a short interface that the target implements itself (a jm.a_2 lambda seen as jm.Function0). */
        private Method own(Method method) {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    if (!isShort(i)) {
                        continue;
                    }
                    try {
                        Method m = i.getMethod(method.getName(), method.getParameterTypes());
                        if (java.lang.reflect.Modifier.isAbstract(m.getModifiers())) {
                            return m;
                        }
                    } catch (NoSuchMethodException e) {
                        // not on this interface
                    }
                }
            }
            return null;
        }

        private Method find(Method method) {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    Method m = find(i, method);
                    if (m != null) {
                        return m;
                    }
                }
            }
            return null;
        }

        private static Method find(Class<?> type, Method method) {
            if (isShort(type) || !java.lang.reflect.Modifier.isPublic(type.getModifiers())) {
                return null;
            }
            try {
                return type.getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

}
