/*
 * One-method contract for an item's title; LiveItem returns its wrapped name.
 */
package app.library.ui;

public interface Titled {
    String getTitle();
}
