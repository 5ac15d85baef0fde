/*
 * Resumption frame for SettingsRepository.readValue: it carries a name slot and the resumed value,
 * and on resume sets state's sign bit and calls readValue(null, this).
 */
package app.live;

import app.providers.SettingsRepository;
import bm.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {

    public final SettingsRepository helper;

    public String name;

    public Object value;

    public int state;

    public NameContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        helper = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return helper.readValue(null, this);
    }
}
