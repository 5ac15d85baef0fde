/*
 * Holds the app, the iteration cursor, the current item, model and palette companion, and the
 * layout counts of the widget update loop, so that loop can go on from where it stopped.
 */
package app.ui2;

import com.solvolix.player.SolvolixApp;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of WidgetUpdater.updateAllWidgets.
public final class WidgetLoadContinuation2 extends ContinuationImpl {
    public SolvolixApp app;
    public a6.u0_2 state;
    public Collection collection;
    public Iterator iterator;
    public Object item;
    public Tab slot;
    public Object source;
    public WidgetUpdater updater;
    public WidgetModel model;
    public WidgetPaletteCompanion paletteCompanion;
    public String name;
    public String title;
    public int index;
    public int count;
    public int revision;
    public int rowCount;
    public int columnCount;
    public Object result;
    public int label;

    /**
     * Resuming stores the result, sets the sign bit of label so the function sees a resumed call,
     * and re-enters updateAllWidgets with a null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        return WidgetUpdater.updateAllWidgets(null, this);
    }

    public WidgetLoadContinuation2(Continuation completion) {
        super(completion);
    }
}
