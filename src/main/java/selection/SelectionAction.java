package selection;

/**
 * What happens to the open selection when the candidate id changes: keep it, adopt the candidate,
 * or close it.
 */
public enum SelectionAction {
    Keep,
    Adopt,
    Close
}
