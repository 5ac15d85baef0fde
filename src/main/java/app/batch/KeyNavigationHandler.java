/*
 * Handles guide key events and returns TRUE when a key is consumed, FALSE otherwise. The pair held
 * in state chooses the mode. When it is non-null a popup is open: keys d and e move pageCounter
 * through its options, and h or r run the chosen option. When it is null, the same keys move the
 * pager's focused spot over items. Then h or r either open the popup for a programme not airing at
 * lastTime, or call onItemClick with the row id. In list mode, every focus change increments
 * stepCounter.
 */
package app.batch;

import android.view.KeyEvent;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.GuideSection;
import app.guide2.GuideSource;
import app.guide2.ListedState;
import app.guide2.ReadyGuideState;

import d2.b1;
import d2.i1_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jm.Function1;
import jm.e_2;

import km.Intrinsics;

import vl.Pair;
import vl.ResultKt;

import w2.w_2;

/**
 * Handles D-pad / OK key events for the guide: routes them to the popup or the list pager,
 * resolving the focused cell and notifying the host of selection changes.
 */
public final class KeyNavigationHandler implements Function1 {
  public final e_2 onOpen;

  public final e_2 onSingle;

  public final e_2 onMulti;

  public final jm.c_2 onItemClick;

  public final GuideScroller pager;

  public final List items;

  public final boolean loop;

  public final List choices;

  public final long lastTime;

  public final b1 state;

  public final i1_2 pageCounter;

  public final w_2 fallback;

  public final i1_2 stepCounter;

  public final GuideSource resolver;

  public KeyNavigationHandler(e_2 onOpen, e_2 onSingle, e_2 onMulti,
      jm.c_2 onItemClick, GuideScroller pager, List items, boolean loop, List choices,
      long lastTime, b1 state, i1_2 pageCounter, w_2 fallback,
      i1_2 stepCounter, GuideSource resolver) {
    this.onOpen = onOpen;
    this.onSingle = onSingle;
    this.onMulti = onMulti;
    this.onItemClick = onItemClick;
    this.pager = pager;
    this.items = items;
    this.loop = loop;
    this.choices = choices;
    this.lastTime = lastTime;
    this.state = state;
    this.pageCounter = pageCounter;
    this.fallback = fallback;
    this.stepCounter = stepCounter;
    this.resolver = resolver;
  }

  @Override
  public final Object invoke(Object obj) {
    KeyEvent keyEvent = ((j3.b_2) obj).a;
    Intrinsics.f(keyEvent, "e");
    Pair pair = (Pair) state.getValue();
    GuideProgramme guideProgramme = null;
    // While the popup is open, keys a and u are consumed for every action value, but only action
    // value 1 clears the popup. Returning TRUE keeps these keys from reaching the list logic
    // below.
    if (pair != null && (j3.a_2.a(j3.c_2.a(keyEvent.getKeyCode()), j3.a_2.a) || j3.a_2.a(j3.c_2.a(keyEvent.getKeyCode()), j3.a_2.u))) {
      if (j3.c_2.c(keyEvent) == 1) {
        state.setValue(null);
      }
      return Boolean.TRUE;
    }
    if (j3.c_2.c(keyEvent) == 2) {
      jm.c_2 function1 = onItemClick;
      i1_2 counter = pageCounter;
      int i = 0;
      if (pair != null) {
        Object obj2 = pair.second;
        Object row = pair.first;
        // The option count is 3 when onOpen gives a non-null result for the pair, otherwise 1.
        // With 1 option, both clamps below keep the counter at 0.
        int i3 = onOpen.invoke(row, obj2) != null ? 3 : 1;
        long a = j3.c_2.a(keyEvent.getKeyCode());
        if (j3.a_2.a(a, j3.a_2.d)) {
          // The decrement is clamped at 0. From 0, h is -1 and fails the test, so the counter is
          // set to 0 again.
          int h = counter.h() - 1;
          if (h >= 0) {
            i = h;
          }
          counter.i(i);
        } else if (j3.a_2.a(a, j3.a_2.e)) {
          // The increment is clamped to i3 - 1. With 3 options and the counter at 2, h2 is 3,
          // which exceeds 2, so the counter stays 2.
          int h2 = counter.h() + 1;
          int i4 = i3 - 1;
          if (h2 <= i4) {
            i4 = h2;
          }
          counter.i(i4);
        } else if (j3.a_2.a(a, j3.a_2.h) || j3.a_2.a(a, j3.a_2.r)) {
          // The popup is cleared before its action runs. Option 1 calls onSingle, option 2 calls
          // onMulti, and any other value calls onItemClick with the row id.
          state.setValue(null);
          int h3 = counter.h();
          if (h3 != 1) {
            if (h3 != 2) {
              function1.invoke(((GuideRow) row).id);
            } else {
              onMulti.invoke(row, obj2);
            }
          } else {
            onSingle.invoke(row, obj2);
          }
        }
      } else {
        long a2 = j3.c_2.a(keyEvent.getKeyCode());
        GuideScroller pager = this.pager;
        if (j3.a_2.a(a2, j3.a_2.d)) {
          int rowIndex = pager.spot.row;
          // Vertical moves stay within 0 to items.size() - 1. Setting i to 1 marks that the focus
          // moved, so stepCounter is bumped at the end.
          if (rowIndex > 0) {
            pager.selectSpot(rowIndex - 1, items);
            i = 1;
          }
        } else if (j3.a_2.a(a2, j3.a_2.e)) {
          if (pager.spot.row < items.size() - 1) {
            pager.selectSpot(pager.spot.row + 1, items);
            i = 1;
          }
        } else if (j3.a_2.a(a2, j3.a_2.g_3)) {
          // moveSpot reports whether the spot actually moved. Only a real move bumps stepCounter.
          i = pager.moveSpot(1, items) ? 1 : 0;
        } else if (j3.a_2.a(a2, j3.a_2.f)) {
          i = pager.moveSpot(-1, items) ? 1 : 0;
          if (i == 0) {
            // Nothing further to the left: hand focus to the fallback target
            try {
              w_2 focusTarget = w_2.b;
              fallback.a();
            } catch (Throwable th) {
              // In this branch i stays 0, so stepCounter is not incremented, but the key still
              // returns TRUE.
              ResultKt.b(th);
            }
          }
        } else {
          // Any other key in list mode is left unconsumed.
          if (!j3.a_2.a(a2, j3.a_2.h) && !j3.a_2.a(a2, j3.a_2.r)) {
            return Boolean.FALSE;
          }
          long j4 = this.lastTime;
          if (loop) {
            pager.getClass();
            // In loop mode the confirm key only resets the window. 150 minutes is 9,000,000 ms,
            // and a quarter of that is 2,250,000 ms (37.5 minutes) before lastTime. The same row
            // is then reselected.
            pager.setRange(j4, j4 - (TimeUnit.MINUTES.toMillis(150L) / 4));
            pager.selectSpot(pager.spot.row, items);
            stepCounter.i(stepCounter.h() + 1);
            return Boolean.TRUE;
          }
          // The row is read from choices, not items, at the focused row index. A null row or a
          // null slot skips the programme lookup.
          GuideRow guideRow = (GuideRow) wl.n_2.m0(pager.spot.row, choices);
          if (guideRow != null) {
            Number programmeIndex = pager.spot.slot;
            if (programmeIndex != null) {
              int intValue = programmeIndex.intValue();
              GuideSection sectionFor = ((ReadyGuideState) resolver).sectionFor(guideRow.id);
              // Only a ListedState section supplies programmes. Any other section leaves
              // guideProgramme null, so the confirm key falls through to onItemClick.
              ListedState listedState = sectionFor instanceof ListedState ? (ListedState) sectionFor : null;
              if (listedState != null) {
                guideProgramme = (GuideProgramme) wl.n_2.m0(intValue, listedState.programmes);
              }
            }
          }
          if (guideRow != null) {
            if (guideProgramme != null) {
              long j5 = guideProgramme.start;
              // Programmes not airing right now open the popup; the current one plays the channel
              if (j4 >= guideProgramme.stop || j5 > j4) {
                // For example, with lastTime 1000, a programme from 900 to 1000 or one starting at
                // 1100 opens the popup, while one from 900 to 1100 calls onItemClick. Resetting
                // the counter makes the popup open on its first option.
                counter.i(0);
                state.setValue(new Pair(guideRow, guideProgramme));
              } else {
                function1.invoke(guideRow.id);
              }
            } else {
              function1.invoke(guideRow.id);
            }
          }
          // The confirm key is consumed even when no row was found.
          i = 1;
        }
        if (i == 1) {
          stepCounter.i(stepCounter.h() + 1);
        }
      }
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
}
