/*
 * Runs one of three actions on a GuideViewModel and a dialog state, chosen by $type. Type 1 writes
 * false into the dialog state and resets the overlay. Type 0 calls j(null) on selectedChannel when
 * the dialog holds a string, and on channelNumberState otherwise. Any other type sets the dialog
 * to null and opens the guide now.
 */
package app.sync2;

import app.purchase.ui.AbstractDecoder;
import androidx.compose.runtime.MutableState;
import jm.Function0;
import vl.Unit;

public final class ValueAction implements Function0 {
    public final int $type;
    public final GuideViewModel $this_run;
    public final MutableState $dialog;

    public ValueAction(GuideViewModel $this_run, MutableState $dialog, int $type) {
        this.$type = $type;
        this.$this_run = $this_run;
        this.$dialog = $dialog;
    }

    @Override
    public final Object invoke()  {
        switch (this.$type) {
            default: {
                this.$dialog.setValue(null);
                this.$this_run.openGuideNow();
                return Unit.INSTANCE;
            }
            case 1: {
                AbstractDecoder.setBooleanValue(this.$dialog, false);
                this.$this_run.resetOverlay();
                return Unit.INSTANCE;
            }
            // Case 0 has no statements, so it leaves the switch and reaches the dialog check
            // below. Default and case 1 return inside the switch.
            case 0: 
        }
        if ((String) this.$dialog.getValue() != null) {
            this.$this_run.selectedChannel.j(null);
        } else {
            this.$this_run.channelNumberState.j(null);
        }
        return Unit.INSTANCE;
    }
}
