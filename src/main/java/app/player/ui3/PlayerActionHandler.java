/*
 * Function1 whose constructor-chosen kind selects one of three actions on a shared
 * SettingsViewModel: handing a Setting to store.error.k, toggling the setting matched by a search
 * hit, or handing a String to store.loading.k.
 */
package app.player.ui3;

import app.providers.Setting;
import app.providers.SettingsRegistry;
import app.search.SettingHit;
import app.settings2.SettingsViewModel;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel $store;

    public PlayerActionHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.$store = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds other than 0 and 1 all take the String branch, so the argument's type must match
        // the kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Setting setting = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting, "it");
                this.$store.error.k(null, setting);
                return Unit.INSTANCE;
            case 1:
                SettingHit settingHit = (SettingHit) obj;
                Intrinsics.checkNotNullParameter(settingHit, "hit");
                SettingsViewModel settingsViewModel = this.$store;
                // Scans the settings returned by wl.n_2.v0 for both registries in iteration order;
                // the first whose storageKey equals the hit key wins, and no match throws
                // NoSuchElementException.
                Iterator it = wl.n_2.v0(SettingsRegistry.settings, SettingsRegistry.extraSettings).iterator();
                Setting match;
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Setting) next).storageKey, settingHit.key)) {
                        match = (Setting) next;
                        break;
                    }
                }
                // Stores the negation of hit.on: a hit reporting on=true writes false, and
                // on=false writes true.
                settingsViewModel.updateSetting(match, Boolean.valueOf(!settingHit.on));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$store.loading.k(null, str);
                return Unit.INSTANCE;
        }
    }
}
