/*
 * Resumable frame for TvApiHandler.loadGuide, holding a map, a list, a SourceRecord and four long
 * values between suspensions.
 */
package app.cache2;

import java.util.ArrayList;
import java.util.HashMap;

import bm.ContinuationImpl;

public final class ChapterLoadStep extends ContinuationImpl {
    public Object result;
    public int label;
    public HashMap cache;
    public ArrayList items;
    public SourceRecord chapter;
    public long startTime;
    public long endTime;
    public long offset;
    public long size;
    public final TvApiHandler repository;

    public ChapterLoadStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadGuide is static, so the repository goes in as its first argument; null and 0L fill
        // the ordinary parameters, leaving the frame as the source of saved state.
        return TvApiHandler.loadGuide(this.repository, null, 0L, this);
    }
}
