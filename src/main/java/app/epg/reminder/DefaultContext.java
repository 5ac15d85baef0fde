/*
 * Wraps System.currentTimeMillis() as one shared callable with no arguments, whose c() returns the
 * current wall-clock time in milliseconds as a boxed Long.
 */
package app.epg.reminder;

/**
 * Callable reference to System.currentTimeMillis().
 */
public final class DefaultContext extends km.i_2 implements jm.a_2
{
    /**
     * The arguments give arity 0 and the JVM descriptor of the wrapped method.
     */
    public static final DefaultContext currentTimeMillisRef =
        new DefaultContext(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c()
    {
        return System.currentTimeMillis();
    }

    public DefaultContext(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
