/*
 * No-argument click callback that forwards a row's target to an onSelect function. Ids 0 and 2
 * cast the row to NavRow and pass its page. Id 1 and any other id cast it to ActionRow and pass
 * its action. A row of the wrong type for the id makes invoke throw ClassCastException.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageActionCallback implements Function0 {
    public final int $r8$classId;
    public final Function1 $onSelect;
    public final SettingsRow $row;

    /**
     * classId is fixed here and alone decides which cast and field invoke uses.
     */
    public PageActionCallback(Function1 function1, SettingsRow settingsRow, int classId) {
        this.$r8$classId = classId;
        this.$onSelect = function1;
        this.$row = settingsRow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SettingsPage settingsPage = ((NavRow) this.$row).page;
                this.$onSelect.invoke(settingsPage);
                return Unit.INSTANCE;
            case 1:
                SettingsAction settingsAction = ((ActionRow) this.$row).action;
                this.$onSelect.invoke(settingsAction);
                return Unit.INSTANCE;
            case 2:
                SettingsPage settingsPage2 = ((NavRow) this.$row).page;
                this.$onSelect.invoke(settingsPage2);
                return Unit.INSTANCE;
            default:
                SettingsAction settingsAction2 = ((ActionRow) this.$row).action;
                this.$onSelect.invoke(settingsAction2);
                return Unit.INSTANCE;
        }
    }
}
