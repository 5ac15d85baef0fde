package app.hls.playlist;

/** A failover notice to show: Switching, Recovered or SlowProvider. */
public interface Config {
}
