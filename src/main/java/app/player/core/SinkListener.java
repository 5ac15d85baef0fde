package app.player.core;

/** What a player's renderers and audio sink report their events to. */
public interface SinkListener {
}
