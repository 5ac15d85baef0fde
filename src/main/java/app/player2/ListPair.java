/*
 * Carries two lists as one value in final fields, stored exactly as given.
 */
package app.player2;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
