/*
 * Single-constant enum marking interlaced content. The empty constructor does nothing.
 */
package app.media;

public enum Interlacing {
    INTERLACED;

    Interlacing() {
    }
}
