package lambdas;

import app.livetv.TvCard;
import app.text.TextSanitizer;
import kotlin.jvm.functions.Function0;

/** Lazy values of the live cards, chosen by kind; kind 14 is a card's logo mark, the initials of its name. */
public final class LazyLambdas implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TextSanitizer.sanitize(((TvCard) target).name);
    }
}
