/*
 * Marks objects that expose a name on top of ObjectSource's getObject.
 */
package app.enums;

public interface Named extends ObjectSource {
    String getName();
}
