/*
 * Coroutine body that scrolls the guide back to startTime when the render state's request counter
 * differs from the value it last handled. state.count stores that handled value, so a rerun with
 * no new request returns at once. invoke builds a fresh instance with the same captured values and
 * runs invokeSuspend one time, never suspending.
 */
package app.batch;

import bm.SuspendLambda;

import d2.i1_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jm.Function2;

import vl.ResultKt;
import vl.Unit;

import vm.CoroutineScope;

import zl.Continuation;

/**
 * When the state's request counter has changed since it was last handled, scrolls the guide
 * back to the current time, reselects the focused row and bumps the counter.
 */
public final class PageScrollJob extends SuspendLambda implements Function2 {
  public final GuideRenderState state;

  public final GuideScroller pager;

  public final List items;

  public final i1_2 counter;

  public final long startTime;

  public PageScrollJob(GuideRenderState renderState, GuideScroller scroller, long startTime,
      List items, i1_2 counter, Continuation continuation) {
    super(2, continuation);
    this.state = renderState;
    this.pager = scroller;
    this.startTime = startTime;
    this.items = items;
    this.counter = counter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PageScrollJob(this.state, this.pager, this.startTime, this.items, this.counter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((PageScrollJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.f(obj);
    // For example, if h() returns 3 and count is 3, nothing happens. If h() returns 4, count
    // becomes 4 and the scroll runs once.
    if (state.state.h() == state.count) {
      return Unit.INSTANCE;
    }
    state.count = state.state.h();
    float f = TvGuideScreenKt.ChannelRowHeight;
    // This is the same window the key handler uses: startTime and 2,250,000 ms (37.5 minutes)
    // before it.
    pager.setRange(startTime, startTime - (TimeUnit.MINUTES.toMillis(150L) / 4));
    pager.selectSpot(pager.spot.row, items);
    // The counter is bumped only after the row is reselected, so observers see the new position.
    counter.i(counter.h() + 1);
    return Unit.INSTANCE;
  }
}
