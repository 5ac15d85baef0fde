/*
 * Builds the LazyColumn body for the guide. Given the list scope, it registers one item per entry,
 * together with a key lambda, a content-type lambda and a ProgramList row composable that receives
 * the captured guide, state and layout values. GuideScreen creates it with the content width as
 * fraction, whether any row has a channel number as isActive, pixels per minute as scale and the
 * current-time state as focusState.
 */
package app.batch;

import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import jm.Function1;
import app.guide2.GuideSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import g1.LazyListScope;
import d2.b1;
import l2.ComposableLambdaImpl;
import app.ui7.SolvolixColors;

import java.util.List;

public final class GuideListContent implements Function1 {

	public final List entries;
	public final GuideSource guide;
	public final b1 spotState;
	public final b1 selectedState;
	public final float fraction;
	public final boolean isActive;
	public final SolvolixColors colors;
	public final long time;
	public final float scale;
	public final b1 focusState;
	/**
	 * Parameter names differ from the fields: selectedIndex goes to spotState, animationProgress
	 * to selectedState, plusBottom to scale and contentPadding to focusState.
	 */
	public GuideListContent(List entries, GuideSource guide, b1 selectedIndex, b1 animationProgress, float fraction, boolean isActive, SolvolixColors colors, long time, float plusBottom, b1 contentPadding) {

		this.entries = entries;
		this.guide = guide;
		this.spotState = selectedIndex;
		this.selectedState = animationProgress;
		this.fraction = fraction;

		this.isActive = isActive;
		this.colors = colors;
		this.time = time;
		this.scale = plusBottom;
		this.focusState = contentPadding;
	}

	public final Object invoke(Object obj) {
		LazyListScope scope = (LazyListScope)obj;
		// Throws when the scope is null, before any item is registered.
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		g6.d_2 keyFn = new g6.d_2(14, (byte) 0);
		List items = this.entries;
		// The size is read once here, so the item count is fixed for this call even though the
		// lambdas keep the list itself.
		int count = items.size();
		SwitchFunction1 keyLambda = new SwitchFunction1(29, keyFn, items);
		ListItemFunction typeLambda = new ListItemFunction(18, items);
		ProgramList rowContent = new ProgramList(items, this.guide, this.spotState, this.selectedState, this.fraction, this.isActive, this.colors, this.time, this.scale, this.focusState);
		// Each of the count positions gets its key and content type from the two lambdas and its
		// row from rowContent.
		scope.items(count, keyLambda, typeLambda, new ComposableLambdaImpl(2039820996, true, rowContent));
		return Unit.INSTANCE;
	}
}
