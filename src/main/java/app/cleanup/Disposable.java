/*
 * Declares one method, dispose, with no arguments or result; ObjectMap holds implementations.
 */
package app.cleanup;

public interface Disposable {
    void dispose();
}
