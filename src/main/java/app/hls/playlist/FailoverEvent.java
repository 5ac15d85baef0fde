package app.hls.playlist;

/** An input to the source failover machine: Failed, FirstFrame or Tick. */
public interface FailoverEvent {
}
