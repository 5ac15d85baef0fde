/*
 * Holds one process-wide ConcurrentHashMap that any thread can read and update. The abstract class
 * declares nothing else.
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Registry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
