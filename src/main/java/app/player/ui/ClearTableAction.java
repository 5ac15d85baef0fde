package app.player.ui;

/** The channel panel's sizes: PANEL_HEIGHT is its tallest height in dp. */
public final class ClearTableAction {
    public static final float PANEL_HEIGHT = 520;

    private ClearTableAction() {
    }
}
