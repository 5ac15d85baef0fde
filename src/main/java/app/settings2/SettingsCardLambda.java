/*
 * Card body for one SettingsGroup. invoke walks items.rows in iteration order and passes each row
 * to SettingsComposables.SettingsItem with the same theme and six callbacks and flags 0. A
 * VerticalSpacer is emitted between rows, so an empty rows list produces nothing and a single row
 * gets no spacer. The receiver check throws if the SettingsCard scope is null.
 */
package app.settings2;

import app.guide.ArrayOps;
import d2.t_2;
import app.settings.SettingsComposables;
import java.util.Iterator;
import jm.Function1;
import jm.Function2;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;
import app.player.ui3.ThemeState;

public final class SettingsCardLambda implements Function3 {
    public final SettingsGroup items;
    public final Function1 onClick;
    public final ThemeState theme;
    public final Function2 onToggle;
    public final Function2 onValue;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onLongPress;

    public SettingsCardLambda(
            SettingsGroup settingsGroup,
            Function1 function1,
            ThemeState themeState,
            Function2 function2,
            Function2 function22,
            Function1 function12,
            Function1 function13,
            Function1 function14) {
        this.items = settingsGroup;
        this.onClick = function1;
        this.theme = themeState;
        this.onToggle = function2;
        this.onValue = function22;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.onLongPress = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.v_2 scope = (e1.v_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
        // 17 covers bit 0 and bit 16. The body is skipped only when bit 16 is set and bit 0 is
        // clear.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Iterator iterator = this.items.rows.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // i counts rows from 0 and turns negative only if it wraps past Integer.MAX_VALUE.
                // Then throwIndexOverflow is called, and throw null ends the branch if that call
                // returns.
                if (i < 0) {
                    ArrayOps.throwIndexOverflow();
                    throw null;
                }
                SettingsRow settingsRow = (SettingsRow) next;
                // Rows after the first are separated by a spacer
                if (i > 0) {
                    // The two branches open with different d0 keys and are closed together by
                    // composer.q(false). The first row and later rows therefore use distinct keys.
                    composer.d0(2082038228);
                    settingsrows.SettingsRowComposables.VerticalSpacer(0, composer);
                } else {
                    composer.d0(113633914);
                }
                composer.q(false);
                Function1 function1 = this.onClick;
                ThemeState themeState = this.theme;
                // Every row gets the same callbacks and theme. Which control a row shows is left
                // to SettingsItem.
                SettingsComposables.SettingsItem(
                        settingsRow,
                        function1,
                        themeState,
                        this.onToggle,
                        this.onValue,
                        this.onSelect,
                        this.onDismiss,
                        this.onLongPress,
                        composer,
                        0);
                // i advances only after the row is drawn, so the spacer test always sees the
                // zero-based position of the current row.
                i = i2;
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
