/*
 * Resume frame for TvApiHandler.setFavorite that keeps a title and a boolean across suspensions.
 */
package app.cache2;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class LoginStep extends ContinuationImpl {
    public Object result;
    public String title;
    public int label;
    public boolean flag;
    public final TvApiHandler repository;

    public LoginStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value is stored in result before setFavorite is called again with this
        // frame.
        return this.repository.setFavorite(null, this);
    }
}
