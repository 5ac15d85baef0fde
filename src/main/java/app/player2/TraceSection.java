/*
 * Opens and closes an "orbit.zap" async trace section. Its cookie is built from a journey id and
 * traceBase, and at most one open cookie is remembered.
 */
package app.player2;

import android.os.Build;
import android.os.Trace;

/** Async trace section; beginning one ends any still-open one first. */
public final class TraceSection
{
	public Integer pendingCookie;

	public final int traceBase;

	public TraceSection(int traceBase)
	{
		this.traceBase = traceBase;
	}

	public final void beginSection(int journeyId)
	{
		// Async trace sections need API 29; below it nothing is begun or remembered.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
		endSection();
		// Example: journeyId 1234567 with traceBase 2 gives 234567 + 2000000 = 2234567. A negative
		// journeyId keeps a negative remainder.
		int cookie = journeyId % 1000000 + traceBase * 1000000;
		Trace.beginAsyncSection("orbit.zap", cookie);
		pendingCookie = cookie;
	}

	public final void endSection()
	{
		Integer cookie = pendingCookie;
		if (cookie == null) return;
		// Cleared before the version check, so the field never keeps a cookie that has been
		// closed.
		pendingCookie = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
			Trace.endAsyncSection("orbit.zap", cookie);
	}
}
