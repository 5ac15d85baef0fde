/*
 * Per-call state for GuideRepository.downloadGuide, with slots for a key, a SourceEntity, a URL,
 * an HttpFetcher and two saved values. p stores the received value, sets label's sign bit and
 * calls the static downloadGuide with the repository, null and itself.
 */
package app.guide3;

import app.db.entity.SourceEntity;

public final class RefreshContinuation extends bm.c_2 {

    public String key;
    public SourceEntity source;
    public String url;
    public app.fetch.HttpFetcher fetcher;
    public Object savedValue;
    public Object savedOther;
    public Object result;
    public int label;
    public final GuideRepository repository;

    public RefreshContinuation(GuideRepository guideRepository, bm.c_2 completion) {
        super(completion);
        this.repository = guideRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideRepository.downloadGuide(this.repository, null, this);
    }
}
