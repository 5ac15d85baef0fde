/*
 * One class whose construction checks and toString depend on the int mode chosen at construction.
 * It holds a single string value that its methods use in different roles: a separator for joining
 * items, a text matched against a character range, a product_id request parameter, a Dolby Vision
 * codecs string and a command name in error messages. Apart from the constructors and toString,
 * the methods read value directly and ignore mode.
 */
package app.purchases.work;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.BuilderUtils;
import app.guide.PlayerUtilsKt;
import app.util.HashUtils;
import androidx.media3.session.SessionResult;

public class CustomCommand implements ng.u_2, t5.n_2, x9.e_2 {
    // Selects which behaviour this instance provides.
    public final int mode;
    public String value;

    public CustomCommand(int i) {
        this.mode = i;
    }

    public CustomCommand(int i, String str, boolean z) {
        this.mode = i;
        this.value = str;
    }

    /**
     * Copies the other instance's value but always takes mode 12, whatever the source's mode.
     */
    public CustomCommand(CustomCommand other) {
        this.mode = 12;
        this.value = other.value;
    }

    public CustomCommand(String str, int i) {
        this.mode = i;
        // Mode 2 only requires a non-null string; every other mode passes it to km.k_2.f, labelled
        // productId, before storing it.
        switch (i) {
            case 2:
                Objects.requireNonNull(str);
                this.value = str;
                return;
            default:
                km.k_2.f(str, "productId");
                this.value = str;
                return;
        }
    }

    // Builds a Dolby Vision codecs string (such as "dvhe.05.06") from the profile and level bytes.
    public static CustomCommand parseDolbyVisionConfig(v6.x data) {
        data.O(2);
        int header = data.A();
        // The profile is the header's upper seven bits, and the level puts the header's low bit at
        // bit 5 above the top five bits of the next value. Example: header 10 and next value 48
        // give profile 5 and level (0 << 5) | 6 = 6, which produces dvhe.05.06.
        int i = header >> 1;
        int level = ((header & 1) << 5) | ((data.A() >> 3) & 0x1f);
        String str = "dav1";
        // Profiles 4, 5, 7 and 8 use dvhe, 9 uses dvav, 10 keeps the initial dav1, and any other
        // profile returns null.
        if (i != 4 && i != 5 && i != 7 && i != 8) {
            if (i == 9) {
                str = "dvav";
            } else if (i != 10) {
                return null;
            }
        } else {
            str = "dvhe";
        }
        StringBuilder codecs = HashUtils.builderOf(str);
        // Numbers below 10 are zero-padded to two digits, so profile 9 becomes .09 while 10 stays
        // .10.
        codecs.append(i < 10 ? ".0" : ".");
        codecs.append(i);
        codecs.append(level < 10 ? ".0" : ".");
        codecs.append(level);
        return new CustomCommand(7, codecs.toString(), false);
    }

    public static CharSequence toCharSequence(Object obj) {
        // Null throws NullPointerException. A char sequence is returned as the same object, and
        // anything else goes through toString.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public Map toProductParams() {
        String str = getProductId();
        return PlayerUtilsKt.singletonPairMap(new vl.k_2("product_id", str));
    }

    public void appendJoined(StringBuilder builder, Iterator parts) {
        try {
            // Separators go only between items, so an empty iterator appends nothing and a single
            // item gets no separator; with value ", " the parts a, b and c become "a, b, c".
            if (parts.hasNext()) {
                ((Appendable) builder).append(toCharSequence(parts.next()));
                while (parts.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.value);
                    ((Appendable) builder).append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException impossible) {
            // Appending to a StringBuilder does not throw IOException, so this branch is not
            // expected to run; the exception is turned into an AssertionError instead of being
            // declared.
            throw new AssertionError(impossible);
        }
    }

    @Override
    public boolean d(CharSequence charSequence, int i, int i2, t5.v_2 info) {
        // Only the chars from i inclusive to i2 exclusive are compared with value; a mismatch
        // returns true and leaves info unchanged.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.value)) {
            return true;
        }
        // On a match, info.c keeps its low two bits and gains bit value 4, and everything above is
        // cleared: c = 9 becomes 1 | 4 = 5.
        info.c = (info.c & 3) | 4;
        return false;
    }

    @Override
    public void r(x9.d_2 input) {
    }

    @Override
    public String z() {
        return this.value;
    }

    public String getProductId() {
        return this.value;
    }

    public String joinList(List list) {
        Iterator parts = list.iterator();
        StringBuilder sb = new StringBuilder();
        this.appendJoined(sb, parts);
        return sb.toString();
    }

    @Override
    public void i(Throwable th) {
        // Passes the tag MediaNtfMng, a message naming the command value and the throwable's
        // message, and the throwable itself to v6.b_2.m.
        v6.b_2.m("MediaNtfMng", "custom command " + this.value + " produced an error: " + th.getMessage(), th);
    }

    @Override
    public void b(Object obj) {
        SessionResult result = (SessionResult) obj;
    }

    @Override
    public Object j() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // Mode 1 wraps the value in angle brackets, so value abc gives <abc>; every other
                // mode uses Object's identity string.
                return BuilderUtils.appendAndBuild(new StringBuilder("<"), this.value, '>');

            default:
                return super.toString();
        }
    }
}
