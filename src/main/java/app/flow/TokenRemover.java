/*
 * Releases a claim when called: a() resets the shared claimed flag and removes the key's token
 * from RecordingsState.
 */
package app.flow;

import d2.j0_2;

import java.util.HashMap;

import w2.w_2;

public final class TokenRemover implements j0_2 {
    public final boolean[] $claimed;
    public final String $key;
    public final RecordingsState $state;
    public final w_2 $values;

    public TokenRemover(boolean[] claimed, RecordingsState recordingsState, String str, w_2 focusRequester) {
        this.$claimed = claimed;
        this.$state = recordingsState;
        this.$key = str;
        this.$values = focusRequester;
    }

    @Override
    public final void a() {
        this.$claimed[0] = false;
        RecordingsState recordingsState = this.$state;
        HashMap tokens = recordingsState.tokens;
        // The == comparison removes the entry only if the key still maps to this same w_2 object,
        // so a newer value stored under the key survives.
        if (tokens.get(this.$key) == this.$values) {
            recordingsState.tokens.remove(this.$key);
        }
    }
}
