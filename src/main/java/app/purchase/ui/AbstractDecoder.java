/*
 * Static helpers used across screens, each independent of the others. They cover SQLite column
 * lookup, a JSON whitespace test and a digits-only id check. They also build IOExceptions for
 * malformed or oversized responses, parse pairing links and find a recording or series rule in a
 * list held by a Compose State.
 */
package app.purchase.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.db.entity.RecordingEntity;
import app.db.entity.RecordingRuleEntity;
import java.io.IOException;
import java.util.List;
import pairing.PairTarget;

/** Column lookup, streamed JSON checks, pairing links and state helpers shared by the screens. */
public final class AbstractDecoder {
    public final Object key;

    private AbstractDecoder(Object key) {
        this.key = key;
    }

    /** The back arrow composable; its restart lambda passes the change flags first, then the composer. */
    public static void NavigationBack(int changed, d2.t_2 composer) {
        // The argument order is swapped here: this method takes the flags first, and the callee
        // takes the composer first.
        NavigationBackKt.NavigationBackButton(composer, changed);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        // A missing column throws an exception instead of giving -1.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static boolean isWhitespace(int b) {
        // Only these four whitespace bytes count; any other value, including other Unicode spaces,
        // returns false.
        return b == ' ' || b == '\t' || b == '\n' || b == '\r';
    }

    public static boolean isValidId(CharSequence key) {
        // The loop alone would accept an empty id, so an empty one is rejected here first.
        if (key.length() == 0) {
            return false;
        }
        for (int i = 0; i < key.length(); i++) {
            // Character.isDigit accepts any Unicode digit, not only 0 to 9.
            if (!Character.isDigit(key.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static IOException createMalformedJsonError(String provider, String found) {
        return new IOException(provider + ": malformed JSON, found " + found);
    }

    public static IOException tooLargeError(long size, long limit, String provider) {
        return new IOException(provider + ": response of " + size + " bytes exceeds the limit of " + limit + " bytes");
    }

    public static PairTarget parsePairingUrl(String url) {
        if (url == null) {
            return null;
        }
        int hash = url.indexOf("/pair#");
        if (hash < 0) {
            return null;
        }
        // The fragment starts just past the six characters of "/pair#". For "x/pair#AB12.xyz" the
        // fragment is "AB12.xyz".
        String fragment = url.substring(hash + 6).trim();
        int dot = fragment.indexOf('.');
        String code = dot < 0 ? fragment : fragment.substring(0, dot);
        // A fragment that is empty after trimming, or that starts with a dot, yields null.
        if (code.isEmpty()) {
            return null;
        }
        // A missing or trailing dot gives a null tvPub. Only the first dot splits, so "A.b.c"
        // gives code "A" and tvPub "b.c".
        String tvPub = dot < 0 || dot == fragment.length() - 1 ? null : fragment.substring(dot + 1);
        return new PairTarget(code, tvPub);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static RecordingEntity findByKeyAndId(State recordings, String channelId, long start) {
        // The casts are unchecked: the state must hold a List of RecordingEntity, or a
        // ClassCastException is thrown at the first item of another type.
        for (Object item : (List) recordings.getValue()) {
            RecordingEntity recording = (RecordingEntity) item;
            // The null test comes before ==, which unboxes programmeStart and would throw on null.
            // The first match in list order is returned.
            if (recording.channelId.equals(channelId) && recording.programmeStart != null
                    && recording.programmeStart == start) {
                return recording;
            }
        }
        return null;
    }

    /** The first series rule of channelId whose title is title, or null. */
    public static RecordingRuleEntity findByNameAndToken(State rules, String channelId, String title) {
        for (Object item : (List) rules.getValue()) {
            RecordingRuleEntity rule = (RecordingRuleEntity) item;
            if (rule.channelId.equals(channelId) && rule.title.equals(title)) {
                return rule;
            }
        }
        return null;
    }
}
