/*
 * Holds the suspended state of SettingsRepository.updateSettings, including receiver. p stores the
 * resume value, flags label and calls updateSettings again with this object, so it continues at
 * the saved step.
 */
package app.providers;

public final class ZoneFlowState extends bm.c_2 {
    public km.t_2 receiver;
    public final /* synthetic */ SettingsRepository owner;
    public Object input;
    public int label;

    public ZoneFlowState(SettingsRepository settingsRepository, bm.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, null, this);
    }
}
