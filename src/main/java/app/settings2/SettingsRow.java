/*
 * Shape shared by ActionRow, NavRow, NoteRow and ValueRow: a title id, an optional hint id and a
 * new flag.
 */
package app.settings2;

public interface SettingsRow {
    Integer getHint();

    int getTitle();

    boolean isNew();
}
