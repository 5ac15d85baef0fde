package app.groups;

/** An action on a folder: open, delete, rename, lock toggle, or a {@link RemoveMemberEvent}. */
public interface ChannelState {
}
