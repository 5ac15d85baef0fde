/*
 * Carries the fields used across calls of WidgetUpdater.fetchWidgetState. p stores the incoming
 * value in result, sets the top bit of resumeState, and calls fetchWidgetState again with null or
 * zero leading arguments and this object last. OR-ing the top bit leaves the lower 31 bits of
 * resumeState unchanged.
 */
package app.ui2;

import com.solvolix.player.SolvolixApp;

import app.providers.SettingsRegistry;

public final class WidgetFetchContinuation extends bm.c_2 {
    public SolvolixApp app;
    public Tab tab;
    public SettingsRegistry settings;
    public Rendered snapshot;
    public Object pending;
    public String title;
    public String subtitle;
    public int widgetId;
    public int position;
    public int count;
    public long timestamp;
    public Object result;
    public int resumeState;
    public final WidgetUpdater this$0;

    public WidgetFetchContinuation(WidgetUpdater widgetUpdater, bm.c_2 continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        resumeState |= 0x80000000;
        return this$0.fetchWidgetState(null, 0, null, 0, this);
    }
}
