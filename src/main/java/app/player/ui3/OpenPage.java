/*
 * Player command that carries a single settings page; the constructor rejects a null page.
 */
package app.player.ui3;

import app.settings2.SettingsPage;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPage implements PlayerCommand {
    public final SettingsPage page;

    public OpenPage(SettingsPage settingsPage) {
        Intrinsics.checkNotNullParameter(settingsPage, "page");
        this.page = settingsPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPage)) {
            return false;
        }
        // Pages compare by reference, so only the same SettingsPage instance makes two commands
        // equal; hashCode uses the page's own hash.
        return this.page == ((OpenPage) obj).page;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(page=" + this.page + ")";
    }
}
