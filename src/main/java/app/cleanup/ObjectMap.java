/*
 * A HashMap from any key to a Disposable, with no added members.
 */
package app.cleanup;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Disposable> {
}
