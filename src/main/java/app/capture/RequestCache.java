/*
 * Names a request cache, and CameraController.cacheKey builds its key from this name.
 */
package app.capture;

public final class RequestCache {
    public final String name;

    public RequestCache(String name) {
        this.name = name;
    }
}
