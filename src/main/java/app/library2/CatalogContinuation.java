/*
 * Frame that lets ContentRepository.countNewEpisodes suspend and resume, keeping a t_2 value in
 * cached along with the label; invokeSuspend records the result and re-enters countNewEpisodes
 * with this object.
 */
package app.library2;

import km.t_2;
import bm.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public t_2 cached;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public CatalogContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countNewEpisodes(null, this);
    }
}
