/*
 * Exposes the Constants singleton to implementers as DEFAULTS.
 */
package app.pipeline;

public interface Defaults {

    public static final Constants DEFAULTS = Constants.INSTANCE;
}
