/*
 * Renders a list of saved folders in two steps chosen by kind. Kind 0 draws a section title from
 * the files_saved string and a settings card whose content is a second instance of this class with
 * kind 1. That inner instance takes the default branch and draws one row per entry in
 * folderState.sources, with dividers between rows. Each row's select and remove actions are bound
 * to the shared onSelect and onRemove functions.
 */
package app.files;

import app.folders.Folder;
import app.ui.compose.AppUtils;
import app.glance.widget.SettingsWidgets;
import com.solvolix.player.R;

public final class DeviceSettingsContent implements jm.f {
    /**
     * 0 draws the title and card; any other value draws the folder rows.
     */
    public final int kind;
    public final FilesUi folderState;
    public final jm.c_2 onSelect;
    public final jm.c_2 onRemove;

    public DeviceSettingsContent(FilesUi filesUi, jm.c_2 function1, jm.c_2 function12, int i) {
        this.kind = i;
        this.folderState = filesUi;
        this.onSelect = function1;
        this.onRemove = function12;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g1.c_2 itemScope = (g1.c_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                km.k_2.f(itemScope, "$this$item");
                // The low bit and the 17 mask of the int argument decide through T whether the
                // body runs; otherwise only W() is called.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    SettingsWidgets.SectionTitle(0, composer, t6.d_2.I(R.string.files_saved, composer), null);
                    // The same folder state and callbacks are passed on, so both steps act on one
                    // list.
                    SettingsWidgets.SettingsCard(null, l2.i_2.c(1245470745, new DeviceSettingsContent(this.folderState, this.onSelect, this.onRemove, 1), composer), composer, 48, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                e1.v_2 bottomSheetScope = (e1.v_2) obj;
                d2.t_2 composer2 = (d2.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                km.k_2.f(bottomSheetScope, "$this$SettingsCard");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i = 0;
                    for (Object obj4 : this.folderState.sources) {
                        int i2 = i + 1;
                        // The index goes negative only after integer overflow. In that case
                        // cf.a_2.N is called and a NullPointerException is thrown.
                        if (i < 0) {
                            cf.a_2.N();
                            throw null;
                        }
                        Folder folder = (Folder) obj4;
                        // A divider goes before every row but the first, so three folders give two
                        // dividers. Both arms open a group that q(false) then closes.
                        if (i > 0) {
                            composer2.d0(-1151279393);
                            SettingsWidgets.RowDivider(0, composer2);
                        } else {
                            composer2.d0(-1333410065);
                        }
                        composer2.q(false);
                        // The select callback is rebuilt when onSelect or the folder changes, or
                        // when the slot is empty. EventFlushCallback tag 0 serves select and tag 1
                        // serves remove.
                        boolean g = composer2.g(this.onSelect) | composer2.i(folder);
                        Object cached = composer2.Q();
                        d2.h_2 composerEmptyKey = d2.o_2.a;
                        if (g || cached == composerEmptyKey) {
                            cached = new EventFlushCallback(this.onSelect, folder, 0);
                            composer2.o0(cached);
                        }
                        jm.a_2 onSelectFolder = (jm.a_2) cached;
                        boolean g2 = composer2.g(this.onRemove) | composer2.i(folder);
                        Object cached2 = composer2.Q();
                        if (g2 || cached2 == composerEmptyKey) {
                            cached2 = new EventFlushCallback(this.onRemove, folder, 1);
                            composer2.o0(cached2);
                        }
                        AppUtils.sourceRow(folder, onSelectFolder, (jm.a_2) cached2, composer2, 0);
                        i = i2;
                    }
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return vl.a0_2.a;
    }
}
