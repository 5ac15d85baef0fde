/*
 * Small state value whose text is IN_PROGRESS for 0 and SUCCESS for any other number, including 2
 * or -1.
 */
package app.helpers;

public final class WorkState extends fa.a_2 {
    public final int value;

    public WorkState(int i) {
        super();
        this.value = i;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
