/*
 * Describes one slice of the text held by the VodHistoryItem in state, in a given mode, with index
 * picking an encoder from that item's EncoderSet. byteLength sizes the slice, and toString renders
 * the mode with either the charset name or the slice text.
 */
package app.qr;

import app.adapters.MixedHelper;
import app.charsets.EncoderSet;
import app.history.VodHistoryItem;

public final class Segment {

    public final MixedHelper state;
    public final rh.d_2 mode;
    public final int start;
    public final int index;
    public final int length;

    public Segment(MixedHelper state, rh.d_2 mode, int start, int index, int length) {
        this.state = state;
        this.mode = mode;
        this.start = start;
        this.index = index;
        this.length = length;
    }

    public final int byteLength() {
        // BYTE mode counts the encoded bytes of text[start, start+length) in the chosen charset,
        // so with UTF-8 the single character é counts 2; other modes return the character count.
        return mode == rh.d_2.BYTE ?
                ((String) ((VodHistoryItem) state.item).text).
                        substring(start, length + start).
                        getBytes(
                                ((EncoderSet) ((VodHistoryItem) state.item).encoderSet).encoders[index].charset()).length
                : length;
    }

    @Override
    public final String toString() {
        VodHistoryItem h = (VodHistoryItem) state.item;
        StringBuilder s = new StringBuilder();
        s.append(mode).append('(');
        // ECI segments show the charset's display name instead of text.
        if (mode == rh.d_2.ECI)
            s.append(((EncoderSet) h.encoderSet)
                    .encoders[index]
                    .charset().displayName());
        else {
            String v = ((String) h.text).substring(start, start + length);
            StringBuilder dest = new StringBuilder();
            for (int i1 = 0; i1 < v.length(); ++i1) {
                // Only printable ASCII from 0x20 to 0x7E is kept, so A, newline, B prints as A.B.
                if (v.charAt(i1) >= ' ' && v.charAt(i1) <= '~') {
                    dest.append(v.charAt(i1));
                } else {
                    dest.append('.');
                }
            }
            s.append(dest.toString());
        }
        s.append(')');
        return s.toString();
    }
}
