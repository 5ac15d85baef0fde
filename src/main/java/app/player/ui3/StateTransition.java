/*
 * A ScreenEvent that pairs a previous action with a next one, and both are passed through km.k_2.f
 * in the constructor. Equality, hash and text are built from the pair, so two instances match only
 * when both previous and next match under km.k_2.b.
 */
package app.player.ui3;

public final class StateTransition implements ScreenEvent {
    public final jm.a_2 previous;
    public final jm.a_2 next;

    public StateTransition(jm.a_2 previous,
        jm.a_2 next) {
        km.k_2.f(previous, "previous");
        km.k_2.f(next, "next");
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if(this == object) {
            return true;
        }
        if(!(object instanceof StateTransition)) {
            return false;
        }
        StateTransition other = (StateTransition) object;
        if(!km.k_2.b(this.previous, other.previous)) {
           equal = false;
        }
        else  {
             if (!km.k_2.b(this.next, other.next)) {
                equal = false;
         } else {
              equal = true;
        }
                 }
            return equal;
    }
    @Override
    public final int hashCode() {
        // Computed as 31 * previous.hashCode() + next.hashCode(); for example, hashes 2 and 5 give
        // 67.
        int hash = this.previous.hashCode() * 31;
        return this.next.hashCode() + hash;
    }
    @Override
    public final String toString() {
        // The label in the text is Zap, not the class name.
        return "Zap(previous=" + this.previous + ", next=" + this.next + ")";
    }
}
