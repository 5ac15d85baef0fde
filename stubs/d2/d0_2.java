// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name d2.d0_2): a local of its own, or a view of a real library local.
package d2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A local is either its own key (target == this, provided like a static local) or stands for a
 * real library local (target), so that Java code reading it and Kotlin code reading the real
 * local see the same value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class d0_2 extends u1_2 {
    public final ProvidableCompositionLocal target;
    /** Turns the real value into the type the Java readers cast to (null: as it is). */
    public final Function1 toShort;
    /** Turns a value that Java code provides (maybe a short type) into the real local's type (null: as it is). */
    public final Function1 toReal;

    protected d0_2(Function0 defaultFactory, ProvidableCompositionLocal target, Function1 toShort) {
        this(defaultFactory, target, toShort, null);
    }

    protected d0_2(Function0 defaultFactory, ProvidableCompositionLocal target, Function1 toShort, Function1 toReal) {
        super(defaultFactory);
        this.target = target == null ? this : target;
        this.toShort = toShort;
        this.toReal = toReal;
    }

    /** provides(value), as Java code writes it (toReal, where given, turns a short value into the real type). */
    public v1_2 a(Object value) {
        return new v1_2(provides(value));
    }

    /** The value that Java code reading this local through t_2.k gets. */
    public static Object read(CompositionLocal local, Object value) {
        return local instanceof d0_2 && ((d0_2) local).toShort != null ? ((d0_2) local).toShort.invoke(value) : value;
    }

    /** The real local that a composer must look up for this one. */
    public static CompositionLocal unwrap(CompositionLocal local) {
        return local instanceof d0_2 ? ((d0_2) local).target : local;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$androidx_compose_runtime_runtime(Object value) {
        if (target != this) {
            return target.provides(toReal == null ? value : toReal.invoke(value));
        }
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
