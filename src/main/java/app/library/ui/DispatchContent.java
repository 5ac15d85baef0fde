/*
 * Composable body that shows a detail header when kind is 0 and a labeled player button for any
 * other kind, passing the stored title, subtitle and click action to either.
 */
package app.library.ui;

import app.player.ui.PlayerSheetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int kind;

    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public DispatchContent(String title, String subtitle, Function0 function0, int defaultsMask, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int iM;
        d2.t_2 composer2 = (d2.t_2) composer;
        switch (this.kind) {
            case 0:
                ((Integer) num).getClass();
                // Calling getClass on num throws if it is null; its value is otherwise ignored,
                // and d2.u_2.M(1) is passed on in its place.
                iM = d2.u_2.M(1);
                DetailComposables.showHeader(this.title, this.subtitle, this.onClick, composer2, iM);
                break;
            default:
                ((Integer) num).getClass();
                iM = d2.u_2.M(1);
                PlayerSheetsKt.LabeledButton(this.title, this.subtitle, this.onClick, composer2, iM);
                break;
        }
        return Unit.INSTANCE;
    }
}
