/*
 * Holds the suspended state of SettingsRepository.readSettings, including items kept between
 * steps. p stores the resume value, flags label and calls readSettings again with this object, so
 * it continues at the saved step.
 */
package app.providers;

import java.util.List;

public final class ListFlowState extends bm.c_2 {
    public List items;
    public final /* synthetic */ SettingsRepository owner;
    public Object input;
    public int label;

    public ListFlowState(SettingsRepository settingsRepository, bm.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSettings(null, this);
    }
}
