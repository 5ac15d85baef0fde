// Stand-in for com.google.common.base.Splitter's splitting iterator (short name hg.r_2): the pieces of the text between characters the separator matcher matches, none trimmed or dropped.
package hg;

import com.google.common.base.CharMatcher;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator<String> {
    private final CharMatcher separator;
    private final CharSequence text;
    private int offset;

    /** strategy is the separator CharMatcher; splitter is the Splitter that asked. */
    public r_2(Object strategy, Object splitter, CharSequence text) {
        this.separator = (CharMatcher) strategy;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) throw new NoSuchElementException();
        int end = separator.indexIn(text, offset);
        String piece;
        if (end == -1) {
            piece = text.subSequence(offset, text.length()).toString();
            offset = -1;
        } else {
            piece = text.subSequence(offset, end).toString();
            offset = end + 1;
        }
        return piece;
    }
}
