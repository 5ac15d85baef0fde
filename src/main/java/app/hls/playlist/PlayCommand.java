package app.hls.playlist;

/** An effect that a player Transition asks the engine host to run. */
public interface PlayCommand {
}
