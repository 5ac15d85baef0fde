/*
 * A callback with one method, onUpdate, which is given the object the update came from.
 */
package app.camera;

public interface Observer {
    void onUpdate(Object source);
}
