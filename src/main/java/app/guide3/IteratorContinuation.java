/*
 * Per-call state for GuideRepository.refreshAll with two counters and an iterator slot; p stores
 * the received value and calls refreshAll with itself.
 */
package app.guide3;

import java.util.Iterator;

public final class IteratorContinuation extends bm.c_2 {

    public int firstCount;
    public int secondCount;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GuideRepository repository;

    public IteratorContinuation(GuideRepository guideRepository, bm.c_2 completion) {
        super(completion);
        this.repository = guideRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes -2147483647
        // while its low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAll(this);
    }
}
