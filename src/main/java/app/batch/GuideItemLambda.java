/*
 * Renders TvGuideScreenKt.ProgrammeDetails for one captured row, programme, time, record state,
 * index and modifier. The modifier passes through r2.p_2.of, and the changed flags always come
 * from updateChangedFlags(1).
 */
package app.batch;

import jm.Function2;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.RecordState;
import kotlin.Unit;
import d2.t_2;
import app.pipeline.ComposerKt;
import r2.Modifier;

public final class GuideItemLambda implements Function2 {

	public final GuideRow entry;
	public final GuideProgramme guide;
	public final long time;
	public final RecordState callback;
	public final int index;
	public final Modifier modifier;
	/**
	 * The id argument is accepted but not kept, so every instance behaves the same.
	 */
	public GuideItemLambda(GuideRow entry, GuideProgramme guide, long time, RecordState callback, int index, Modifier modifier, int id) {
		this.entry = entry;
		this.guide = guide;
		this.time = time;
		this.callback = callback;
		this.index = index;
		this.modifier = modifier;

	}

	public final Object invoke(Object obj, Object obj2) {

		// The second argument must be a non-null Integer. getClass throws on null, and its value
		// is unused.
		t_2 composer = (t_2) obj;
		((Integer) obj2).getClass();
		int changed = ComposerKt.updateChangedFlags(1);
		TvGuideScreenKt.ProgrammeDetails(this.entry, this.guide, this.time, this.callback, this.index, r2.p_2.of(this.modifier), composer, changed);
		return Unit.INSTANCE;
	}
}
