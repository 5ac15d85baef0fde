/*
 * Resumption frame for SettingsRepository.updateSettingsMap: it carries a source slot and the
 * resumed value, and on resume sets state's sign bit and calls updateSettingsMap(null, this).
 */
package app.live;

import app.providers.SettingsRepository;
import bm.ContinuationImpl;
import km.t_2;

public final class LoadContinuation extends ContinuationImpl {

    public final SettingsRepository helper;

    public t_2 source;

    public Object value;

    public int state;

    public LoadContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        helper = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return helper.updateSettingsMap(null, this);
    }
}
