/*
 * Attachment state of a SavedStateAdapter, set by its host node.
 */
package app.ui6;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached
}
