/*
 * An empty interface in the session package, with no members to implement.
 */
package app.camera.session;

public interface EntryTarget {
}
