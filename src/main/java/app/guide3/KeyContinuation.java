/*
 * Per-call state for GuideRepository.startOrJoinDownload with key and lock slots; p keeps the
 * received value in result, sets label's sign bit and calls that method with null and itself.
 */
package app.guide3;

public final class KeyContinuation extends bm.c_2 {

    public String key;
    public en.d_2 lock;
    public Object result;
    public int label;
    public final GuideRepository repository;

    public KeyContinuation(GuideRepository guideRepository, bm.c_2 completion) {
        super(completion);
        this.repository = guideRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startOrJoinDownload(null, this);
    }
}
