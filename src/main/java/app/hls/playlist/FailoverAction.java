package app.hls.playlist;

/** What a failover step asks for: SwitchTo another source, or nothing (null). */
public interface FailoverAction {
}
