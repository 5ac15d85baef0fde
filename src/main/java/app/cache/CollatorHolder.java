/*
 * Holds one root-locale Collator per thread, created on that thread's first get.
 */
package app.cache;

public abstract class CollatorHolder {
    public static final ThreadLocal collator = ThreadLocal.withInitial(new CollatorSupplier());
}
