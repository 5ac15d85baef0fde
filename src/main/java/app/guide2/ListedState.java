/*
 * Guide section holding a list of programmes; equality and hash code depend only on that list, and
 * toString prints Listed(programmes=...). The list is kept by reference, so changing it afterwards
 * changes equality and hash code.
 */
package app.guide2;

import java.util.ArrayList;

public final class ListedState implements GuideSection {
    public final ArrayList programmes;

    public ListedState(ArrayList programmes) {
        this.programmes = programmes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ListedState)) return false;
        ListedState listedState = (ListedState)object;
        if (!this.programmes.equals(listedState.programmes)) return false;
        return true;
    }

    public final int hashCode() {
        return this.programmes.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Listed(programmes=");
        sb.append(this.programmes);
        sb.append(')');
        return sb.toString();
    }
}
