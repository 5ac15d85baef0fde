/*
 * Parses the picked value text through the setting and passes the parsed result to onChange.
 */
package app.settings2;

import app.providers.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceField {
    private ChoiceField() {
    }

    public static Unit selectChoice(ChoiceSetting setting, String value, Function1 onChange) {
        onChange.invoke(setting.parse(value));
        return Unit.INSTANCE;
    }
}
