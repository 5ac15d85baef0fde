package app.hls;

import kotlin.jvm.functions.Function1;

/**
 * Regex transform for an #EXT-X-SERVER-CONTROL value: each "(^|,)HOLD-BACK=n" match becomes its
 * leading comma, if any, followed by holdBack.
 */
public final class HoldBackReplacer implements Function1 {
    public final String holdBack;
    public final int kind;

    public HoldBackReplacer(String holdBack, int kind) {
        this.holdBack = holdBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String value = match instanceof sm.k_2 ? ((sm.k_2) match).getValue() : ((kotlin.text.MatchResult) match).getValue();
        return (value.startsWith(",") ? "," : "") + this.holdBack;
    }
}
