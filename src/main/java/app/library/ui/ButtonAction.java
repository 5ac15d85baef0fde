/*
 * Holds the arguments of a composable call so it can be replayed later with a composer. The size
 * field picks one of four targets: the storage dialog, a chip button, chip content, or a page
 * stack. Each branch casts the untyped fields to the callee's parameter types. It also forwards
 * the stored change flags with bit 0 set.
 */
package app.library.ui;

import app.library.DownloadController;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PageStack;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import r2.Modifier;
import vl.Function;
import vl.Unit;
import x1.ChipKt;
import x1.q1_2;

public final class ButtonAction implements Function2 {
    /**
     * Variant selector. The first constructor fixes it at 1 and the third at 2, while the general
     * constructor takes it from its last argument.
     */
    public final int size;
    /**
     * The action, selected and onClick fields hold different types in each variant. A constructor
     * call whose types don't match the variant only fails, with a cast error, when it is invoked.
     */
    public final Object action;
    public final Object selected;
    public final boolean onClick;
    public final int change;

    /**
     * Builds the chip button variant; i is the caller's change bitmask.
     */
    public ButtonAction(int i, Function0 function0, Modifier modifier, boolean z) {
        this.size = 1;
        this.action = modifier;
        this.selected = function0;
        this.onClick = z;
        this.change = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is discarded; only the stored flags
        // reach the callee.
        switch (this.size) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                // Forwards change with bit 0 set; every branch does the same. The download storage
                // dialog, which takes (media, visible, onDismiss) as this call does.
                MediaDownloadsKt.StorageDialog((DownloadController) this.action, this.onClick, (Function0) this.selected, composer, ComposerKt.updateChangedFlags(this.change | 1));
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                ChipKt.chipButton(ComposerKt.updateChangedFlags(this.change | 1), composer2, (Function0) this.selected, (Modifier) this.action, this.onClick);
                return Unit.INSTANCE;
            case 2:
                t_2 composer3 = (t_2) obj;
                ((Number) obj2).intValue();
                ChipKt.chipContent(this.onClick, (ResolvedTextDirection) this.action, (q1_2) this.selected, composer3, ComposerKt.updateChangedFlags(this.change | 1));
                return Unit.INSTANCE;
            default:
                t_2 composer4 = (t_2) obj;
                ((Number) obj2).intValue();
                PageScreensKt.PageStack((PageStack) this.action, this.onClick, (Function1) this.selected, composer4, ComposerKt.updateChangedFlags(this.change | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: i is the change bitmask and i2 the variant, so 0 builds the storage
     * dialog and any value above 2 builds the page stack.
     */
    public ButtonAction(Object obj, boolean z, Function function, int i, int i2) {
        this.size = i2;
        this.action = obj;
        this.onClick = z;
        this.selected = function;
        this.change = i;
    }

    /**
     * Builds the chip content variant from a text direction and a chip style.
     */
    public ButtonAction(boolean z, ResolvedTextDirection chipContent, q1_2 chipStyle, int i) {
        this.size = 2;
        this.onClick = z;
        this.action = chipContent;
        this.selected = chipStyle;
        this.change = i;
    }
}
