/*
 * Fills a LazyColumn with the guide's rows and, when a filter is active, adds a trailing footer
 * item. It reads the rows from the ready state and builds key, type and row-content functions over
 * that same list. It passes these to the list scope together with the row count. Layout values,
 * state holders and the row and item callbacks go straight through to ScheduleRowContent.
 */
package app.guide2;

import l2.ComposableLambdaImpl;
import solvolix.ContentLambda;
import app.db.mappers.DaoQueries;
import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GuideLazyListContent implements Function1 {
    public final GuideSource source;

    public final RowFilter filter;

    public final GuideWindow window;

    public final float topPadding;

    public final float bottomPadding;

    public final float rowSpacing;

    public final d2.h1_2 state;

    public final a3_2 scrollState;

    public final Function2 rowContent;

    public final Function1 itemContent;

    public final Function0 footer;

    public GuideLazyListContent(GuideSource source, RowFilter filter, GuideWindow window, float topPadding, float bottomPadding, float rowSpacing, d2.h1_2 state, a3_2 scrollState, Function2 rowContent, Function1 itemContent, Function0 footer) {
        this.source = source;
        this.filter = filter;
        this.window = window;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.rowSpacing = rowSpacing;
        this.state = state;
        this.scrollState = scrollState;
        this.rowContent = rowContent;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object object) {
        g1.i_2 lazyListScope = (g1.i_2) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // The source must be a ReadyGuideState here; any other state fails with
        // ClassCastException, so this lambda should run only once the guide is ready.
        ReadyGuideState ready = (ReadyGuideState) this.source;
        List rows = ready.rows;

        DaoQueries keyFn = new DaoQueries(23);
        // The count is read from the same list that the key, type and content functions index, so
        // all four agree on which rows exist.
        int size = rows.size();
        ListItemFunction typeFn = new ListItemFunction(2, rows);
        ScheduleRowContent itemContent = new ScheduleRowContent(rows, this.source, this.window, this.topPadding, this.bottomPadding, this.rowSpacing, this.state, this.scrollState,
                vl.Adapt.as(jm.Function2.class, this.rowContent), vl.Adapt.as(jm.Function1.class, this.itemContent));

        lazyListScope.q(size, new SwitchFunction1(6, keyFn, rows), typeFn, new ComposableLambdaImpl(802480018, true, itemContent));

        // A footer item is only shown when a filter narrows the rows.
        if (!Intrinsics.areEqual(this.filter, AllFilter.instance)) {
            ContentLambda footerLambda = new ContentLambda(5, this.filter, this.footer);
            // The fixed key "scope-footer" must stay distinct from every row key. The check above
            // goes through AllFilter.equals, so any AllFilter instance suppresses the footer.
            g1.i_2.p(lazyListScope, "scope-footer", new ComposableLambdaImpl(248383803, true, footerLambda), 2);
        }

        return Unit.INSTANCE;
    }
}
