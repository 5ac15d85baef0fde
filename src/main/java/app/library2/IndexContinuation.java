/*
 * Frame for ContentRepository.loadEpisodeProgress that keeps three HashMaps, the current iterator,
 * episode, key and shelves list, so the state of an iteration survives a suspension.
 */
package app.library2;

import app.db.entity.EpisodeEntity;
import bm.ContinuationImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class IndexContinuation extends ContinuationImpl {
    public HashMap byId;
    public HashMap byGenre;
    public HashMap byTitle;
    public Object result;
    public int label;
    public String key;
    public Iterator iterator;
    public EpisodeEntity episode;
    public final ContentRepository owner;
    public List shelves;

    public IndexContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the maps and iterator saved here carry the
        // progress made so far.
        return this.owner.loadEpisodeProgress(null, this);
    }
}
