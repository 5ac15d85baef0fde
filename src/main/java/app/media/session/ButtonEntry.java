package app.media.session;

/** A button that a session offers its controllers, with the session command it sends (null for a player command). */
public final class ButtonEntry {
    public final Command command;

    public ButtonEntry(Command command) {
        this.command = command;
    }
}
