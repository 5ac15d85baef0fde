/*
 * Draws compose content from three captured values. invoke reads first as the list of remembered
 * computers, second as the date format and third as the forget callback. Every line goes through
 * the line helper, so all lines share one set of text arguments and differ only in text and
 * modifier.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.solvolix.player.R;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import solvolix.RememberedComputer;

/**
 * Section content chosen by kind. 18: the remembered computers, each with its name, when it was
 * last used and a "Forget" action handing it to onForget; a note when there are none.
 */
public final class CapturedContentLambda implements Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CapturedContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The final argument is 262140 when a modifier is given and 262142 when it is null; the two
     * values differ only in bit 1, which follows whether a modifier is passed.
     */
    private static void line(String text, Modifier modifier, Composer composer) {
        z1.Text.show(text, modifier, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List computers = (List) first;
        DateFormat format = (DateFormat) second;
        Function1 onForget = (Function1) third;
        // With no computers the empty note is the only line drawn, and the loop below runs zero
        // times.
        if (computers.isEmpty()) {
            line(t6.d_2.I(R.string.settings_computers_empty, composer), null, composer);
        }
        for (Object item : computers) {
            RememberedComputer computer = (RememberedComputer) item;
            // Each computer's lines sit in a movable group keyed by its hash, so a reordered list
            // moves the groups with their state instead of rebuilding them; endMovableGroup must
            // close each group before the next one starts.
            composer.startMovableGroup(-537971155, computer.hash);
            line(computer.name, null, composer);
            // new Date reads usedAt as epoch milliseconds, and the captured format turns it into
            // the single argument of the used string.
            line(t6.d_2.J(R.string.settings_computers_used, new Object[]{format.format(new Date(computer.usedAt))},
                    composer), null, composer);
            // forget captures this iteration's computer, so a click hands onForget that computer's
            // hash, not the last one's.
            Function0 forget = () -> {
                onForget.invoke(computer.hash);
                return Unit.INSTANCE;
            };
            line(t6.d_2.I(R.string.settings_computers_forget, composer),
                    foundation.ModifierExtensions.clickable(Modifier.Companion, true, null, null, forget, 0), composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
