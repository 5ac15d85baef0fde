/*
 * Shared contract for list items that expose a display label.
 */
package app.live.ui;

public interface Labeled {
    String getLabel();
}
