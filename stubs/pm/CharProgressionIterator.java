// Stand-in for kotlin.ranges.CharProgressionIterator (real name under package pm): U = step, V = final
// element, W = hasNext, X = next value.
package pm;

public final class CharProgressionIterator implements java.util.Iterator<Character> {
    public final int U;
    public final int V;
    public boolean W;
    public int X;

    public CharProgressionIterator(char first, char last, int step) {
        this.U = step;
        this.V = last;
        this.W = step > 0 ? first <= last : first >= last;
        this.X = W ? first : last;
    }

    @Override
    public boolean hasNext() {
        return W;
    }

    public char nextChar() {
        int value = X;
        if (value == V) {
            if (!W) {
                throw new java.util.NoSuchElementException();
            }
            W = false;
        } else {
            X += U;
        }
        return (char) value;
    }

    @Override
    public Character next() {
        return nextChar();
    }
}
