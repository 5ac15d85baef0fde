package app.player.core;

import d7.k_2;

/**
 * What the audio sink tells its renderer: d the session id, g skip silence, h position advancing,
 * i a discontinuity, n offload buffer full, q an underrun, r capabilities changed, s/y a track
 * initialized/released, t a sink error, u silence skipped, x offload buffer emptying.
 */
public interface z_2 {
    void d(int audioSessionId);

    void g(boolean skipSilenceEnabled);

    void h(long playoutStartSystemTimeMs);

    void i();

    void n();

    void q(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void r();

    void s(k_2 config);

    void t(Exception audioSinkError);

    void u();

    void x();

    void y(k_2 config);
}
