/*
 * Names the text roles the screens use and fills each one from the type scale once, at
 * construction. Several roles share one scale entry. AppTextRoles turns these into Compose styles.
 */
package app.theme;

import app.ui7.SolvolixType;
import c4.p0_2;

/** The screens' text roles, each taken from the app's type scale. */
public final class AppTypography {
    public final p0_2 display, title, headline, sectionTitle, body, label, button;
    public final p0_2 item, itemTitle, chipStrong, caption, numberMedium;
    public final p0_2 titleSmall, titleMedium, bodySmall, labelSmall, labelMedium;
    public final SolvolixType type;

    public AppTypography(SolvolixType type) {
        this.type = type;
        display = type.display;
        title = type.title;
        // headline and sectionTitle both take heading, button takes label, and titleMedium takes
        // title.
        headline = type.heading;
        sectionTitle = type.heading;
        body = type.body;
        label = type.label;
        button = type.label;
        item = type.item;
        itemTitle = type.rowTitle;
        chipStrong = type.chipStrong;
        caption = type.caption;
        numberMedium = type.numberMedium;
        titleSmall = type.titleSmall;
        titleMedium = type.title;
        bodySmall = type.bodySmall;
        labelSmall = type.labelSmall;
        labelMedium = type.labelMedium;
    }
}
