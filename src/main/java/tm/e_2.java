// App class (a lambda group under the short name tm.e_2): kinds 7 and 8 mark a title as a heading in its
// semantics; kind 13 decodes one character reference that app.http.XmlUtils.ENTITY_REGEX matched.
package tm;

import app.http.XmlUtils;
import java.util.Map;

public final class e_2 implements jm.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        if (kind != 13) {
            z3.y_2.c((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
            return kotlin.Unit.INSTANCE;
        }
        sm.k_2 match = (sm.k_2) obj;
        String reference = match.a().get(1);
        if (!reference.startsWith("#")) {
            // A named reference that is not one of the XML entities stays as written.
            String named = (String) ((Map) XmlUtils.XML_ENTITIES).get(reference);
            return named != null ? named : match.c();
        }
        boolean hex = reference.length() > 1 && (reference.charAt(1) == 'x' || reference.charAt(1) == 'X');
        try {
            int codePoint = Integer.parseInt(reference.substring(hex ? 2 : 1), hex ? 16 : 10);
            // Code points outside Unicode, 0 and lone surrogates keep the reference as written.
            if (codePoint > 0 && Character.isValidCodePoint(codePoint)
                    && !(codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE)) {
                return new String(Character.toChars(codePoint));
            }
        } catch (NumberFormatException tooLong) {
            // More digits than an int holds: not a character.
        }
        return match.c();
    }
}
