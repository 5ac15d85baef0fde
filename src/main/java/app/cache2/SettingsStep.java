/*
 * Frame for LibraryApi.playResponse holding a nullable Boolean, two strings and two flags across
 * suspensions.
 */
package app.cache2;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class SettingsStep extends ContinuationImpl {
    public String name;
    public Boolean value;
    public Object result;
    public String key;
    public int label;
    public boolean enabled;
    public boolean force;
    public final LibraryApi repository;

    public SettingsStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The delivered value is stored and the sign bit of label set before playResponse is
        // re-entered with this frame.
        return this.repository.playResponse(null, this);
    }
}
