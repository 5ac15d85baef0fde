package app.glance.widget;

import settingsrows.SettingsRowComposables;

/**
 * The paywall and sync screens' parts, drawn with the settings rows: b a group title, g a card around
 * rows, d a button (its label; a destructive one is marked like a danger row).
 */
public final class AccountComponents {
    private AccountComponents() {
    }

    public static void b(int changed, d2.t_2 composer, String title, r2.p_2 modifier) {
        SettingsRowComposables.TextRow(changed, composer, title, modifier);
    }

    public static void d(String label, boolean primary, boolean enabled, r2.p_2 modifier, boolean destructive,
            jm.a_2 onClick, d2.t_2 composer, int changed, int defaults) {
        SettingsRowComposables.SettingsCard(label, null, null, destructive, primary, enabled, onClick, composer, 0, 4);
    }

    public static void g(r2.p_2 modifier, Object content, d2.t_2 composer, int changed, int defaults) {
        SettingsRowComposables.SectionHeader(modifier, (kotlin.jvm.functions.Function3) content, composer, changed,
                defaults);
    }
}
