/*
 * Item content for a list of SettingsGroup entries. For a given index it reads the group, turns
 * the group's title id into text for TextRow, and then emits a SectionHeader. The body of that
 * header is a SettingsCardLambda carrying the group, theme and all six callbacks: onClick,
 * onToggle, onValue, onSelect, onDismiss and onLongPress.
 */
package app.settings2;

import d2.t_2;
import java.util.ArrayList;
import jm.Function1;
import jm.Function2;
import jm.Function4;
import vl.Unit;
import app.player.ui3.ThemeState;

public final class ItemsLambda implements Function4 {
    public final ArrayList items;
    public final Function1 onClick;
    public final ThemeState theme;
    public final Function2 onToggle;
    public final Function2 onValue;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onLongPress;

    public ItemsLambda(
            ArrayList arrayList,
            Function1 function1,
            ThemeState themeState,
            Function2 function2,
            Function2 function22,
            Function1 function12,
            Function1 function13,
            Function1 function14) {
        this.items = arrayList;
        this.onClick = function1;
        this.theme = themeState;
        this.onToggle = function2;
        this.onValue = function22;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.onLongPress = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        t_2 composer = (t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Caller bits take precedence. Only when bits 6 are clear is the scope tested (4 or 2),
        // and only when bits 48 are clear is the index tested (32 or 16).
        if ((intValue2 & 6) == 0) {
            i |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // 147 covers bit 1 and the lower bits of scope and index (2, 16, 128). For example, an
        // unchanged scope and index with flags 128 give 146, so the body is skipped.
        if (composer.T(i & 1, (i & 147) != 146)) {
            // The index must be within items, or ArrayList.get throws.
            SettingsGroup settingsGroup = (SettingsGroup) this.items.get(intValue);
            // d0 here is paired with composer.q(false) after SectionHeader, so the title row and
            // its card sit between the two calls.
            composer.d0(-975262951);
            settingsrows.SettingsRowComposables.TextRow(0, composer, t6.d_2.I(settingsGroup.title, composer), null);
            Function1 function1 = this.onDismiss;
            Function1 function12 = this.onLongPress;
            settingsrows.SettingsRowComposables.SectionHeader(
                    null,
                    l2.i_2.c(
                            1078474613,
                            new SettingsCardLambda(
                                    settingsGroup,
                                    this.onClick,
                                    this.theme,
                                    this.onToggle,
                                    this.onValue,
                                    this.onSelect,
                                    function1,
                                    function12),
                            composer),
                    composer,
                    48,
                    1);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
