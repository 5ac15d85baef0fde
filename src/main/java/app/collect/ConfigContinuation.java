/*
 * Suspension frame for PlaylistRepository.fetchPlaylistBody, carrying key and fetcher slots beside
 * the resumed result and a state word; resuming calls fetchPlaylistBody again with this frame.
 */
package app.collect;

import app.fetch.HttpFetcher;
import bm.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public String key;
    public HttpFetcher fetcher;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public ConfigContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        // The value delivered on resumption is kept in result before re-entry.
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.fetchPlaylistBody(null, this);
    }
}
