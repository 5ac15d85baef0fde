package app.util;

import kotlin.jvm.functions.Function1;

/**
 * What a URL matched in a text is replaced with. Kind 19 scrubs it: "&lt;address&gt;" stands in its
 * place, so a stored error keeps no address.
 */
public final class UrlReplacer implements Function1 {
    public final int kind;

    public UrlReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return "<address>";
    }
}
