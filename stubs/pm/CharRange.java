// Stand-in for kotlin.ranges.CharRange (real name under package pm): a CharProgression with step 1.
package pm;

public class CharRange extends CharProgression {
    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
