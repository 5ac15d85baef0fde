/*
 * Declares a single accessor that supplies an underlying object.
 */
package app.enums;

public interface ObjectSource {
    Object getObject();
}
