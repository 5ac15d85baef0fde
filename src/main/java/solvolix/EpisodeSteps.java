/*
 * Holds two nullable jm.a_2 actions. Both equals and hashCode read only previous and next, and
 * equals hands each field comparison to km.k_2.b after an identity and type check.
 */
package solvolix;

public final class EpisodeSteps {
    public final jm.a_2 previous;
    public final jm.a_2 next;

    public EpisodeSteps(jm.a_2 previousStep, jm.a_2 nextStep) {
        this.previous = previousStep;
        this.next = nextStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSteps)) {
            return false;
        }
        EpisodeSteps steps = (EpisodeSteps) other;
        if (!km.k_2.b(this.previous, steps.previous)) {
            return false;
        }
        if (!km.k_2.b(this.next, steps.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int temp;
        jm.a_2 function0 = this.previous;
        int i = 0;
        if (function0 == null) {
            temp = 0;
        } else {
            temp = function0.hashCode();
        }
        // A null field hashes as 0. With previous null and next hashing to 7, the result is 31 * 0
        // + 7 = 7; if previous hashes to 2, it is 62 + 7 = 69.
        int result = 31 * temp;
        jm.a_2 function02 = this.next;
        if (function02 != null) {
            i = function02.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "EpisodeSteps(previous=" + this.previous + ", next=" + this.next + ")";
    }
}
