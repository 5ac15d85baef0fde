/*
 * Draws the body of a pull-to-refresh box. An empty item list gives only the empty state.
 * Otherwise it works out whether any row has a number, builds four move actions over onStep, an
 * optional drag handler and a ChannelListContent that takes almost every field, then draws the
 * list with it. When headerItems has more than 30 entries it also adds the alphabet scroller. Each
 * derived value is stored with composer.o0 and rebuilt only when a checked input reports a change
 * or the stored value is emptyMarker. Every d0 call is closed by a q call on the same path.
 */
package app.live.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.batch2.SectionKey;
import solvolix.ConstantCallback;
import app.guide.ArrayOps;
import app.scan.ListItem;
import app.ui7.SolvolixColors;

import com.solvolix.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jm.Function0;
import jm.Function1;
import jm.Function2;
import jm.Function3;

import km.Intrinsics;

import r2.Modifier;

import vl.Unit;

/**
 * Content of the live list's pull-to-refresh box: an empty state, or the channel list with
 * move actions and, for long lists, an alphabet scroller.
 */
public final class PullToRefreshZapContent implements Function3 {
   /**
    * Rows, each cast to RowModel during the number scan; an empty list selects the empty-state
    * path.
    */
   public final List items;
   public final SectionKey refreshState;
   public final boolean refreshing;
   public final Function1 onStep;
   /**
    * Passed as the fourth value of the list's padding and also to the alphabet scroller.
    */
   public final float itemHeight;
   public final boolean enabled;
   public final float topPadding;
   public final float bottomPadding;
   public final d2.b1 scrollState;
   public final g1.x widgets;
   public final SolvolixColors colors;
   public final Function0 onRefresh;
   public final d2.a3_2 state;
   public final boolean showHeader;
   public final Set pinnedIds;
   public final Function1 onPin;
   public final String query;
   public final Set mutedIds;
   public final Function1 onMute;
   public final Function1 onFavourite;
   public final Function2 itemContent;
   public final boolean showFooter;
   /**
    * May be null, which hides the alphabet scroller.
    */
   public final List headerItems;
   public final Function1 onLetter;

   public PullToRefreshZapContent(List items, SectionKey refreshState, boolean refreshing, Function1 onStep, float itemHeight, boolean enabled, float topPadding, float bottomPadding, d2.b1 scrollState, g1.x widgets, SolvolixColors colors, Function0 onRefresh, d2.a3_2 state, boolean showHeader, Set pinnedIds, Function1 onPin, String query, Set mutedIds, Function1 onMute, Function1 onFavourite, Function2 itemContent, boolean showFooter, List headerItems, Function1 onLetter) {
      this.items = items;
      this.refreshState = refreshState;
      this.refreshing = refreshing;
      this.onStep = onStep;
      this.itemHeight = itemHeight;
      this.enabled = enabled;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.scrollState = scrollState;
      this.widgets = widgets;
      this.colors = colors;
      this.onRefresh = onRefresh;
      this.state = state;
      this.showHeader = showHeader;
      this.pinnedIds = pinnedIds;
      this.onPin = onPin;
      this.query = query;
      this.mutedIds = mutedIds;
      this.onMute = onMute;
      this.onFavourite = onFavourite;
      this.itemContent = itemContent;
      this.showFooter = showFooter;
      this.headerItems = headerItems;
      this.onLetter = onLetter;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      e1.a0_2 baseModifier = e1.c_2.e;
      e1.q_2 scope = (e1.q_2) p1;
      d2.t_2 composer = (d2.t_2) p2;
      int changed = (Integer) p3;
      Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
      // If the caller left the bits of mask 6 at zero, they are filled with 4 when
      // composer.g(scope) is true and with 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // The second argument to T is false when the masked flags equal 18: 22 & 0x13 gives 18,
      // while 20 & 0x13 gives 16. When execute is false, only composer.W runs.
      boolean execute = composer.T(changed & 1, (changed & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         List list = this.items;
         boolean empty = list.isEmpty();
         SectionKey refreshKey = this.refreshState;
         // Returns before any stored value below is created, so none of them exist until the list
         // has had items.
         if (empty) {
            composer.d0(1461591941);
            LiveScreenKt.EmptyState(refreshKey, y0.n_2.r(baseModifier, y0.n_2.q(composer), true), this.refreshing, composer, 0);
            composer.q(false);
            return unit;
         }

         composer.d0(1462053903);
         boolean listChanged = composer.g(list);
         Object hasNumbersValue = composer.Q();
         d2.h_2 emptyMarker = d2.o_2.a;
         // The scan stops at the first row with a non-null number: for the numbers [null, 5, null]
         // it reads two rows and stores true.
         if (listChanged || hasNumbersValue == emptyMarker) {
            // Whether any row carries a number.
            boolean anyNumber = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               if (((RowModel) iterator.next()).number != null) {
                  anyNumber = true;
                  break;
               }
            }

            hasNumbersValue = anyNumber;
            composer.o0(hasNumbersValue);
         }

         // Feeds both contentChanged and ChannelListContent.
         boolean hasNumbers = (Boolean) hasNumbersValue;
         Object rowColorsValue = composer.Q();
         // rowColors, dragOffset and screenPx start as null, 0.0 and 1. They are replaced only
         // when emptyMarker is read, since no input is checked for them.
         if (rowColorsValue == emptyMarker) {
            rowColorsValue = d2.u_2.A(null);
            composer.o0(rowColorsValue);
         }

         d2.b1 rowColors = (d2.b1) rowColorsValue;
         Object dragOffsetValue = composer.Q();
         if (dragOffsetValue == emptyMarker) {
            dragOffsetValue = d2.u_2.A(0.0F);
            composer.o0(dragOffsetValue);
         }

         d2.b1 dragOffset = (d2.b1) dragOffsetValue;
         Object screenPxValue = composer.Q();
         if (screenPxValue == emptyMarker) {
            screenPxValue = d2.u_2.A(1);
            composer.o0(screenPxValue);
         }

         d2.b1 screenPx = (d2.b1) screenPxValue;
         Function1 onStep = this.onStep;
         // Throws for a null onStep before any label or action is built.
         Intrinsics.checkNotNullParameter(onStep, "onStep");
         String upLabel = t6.d_2.I(R.string.move_up, composer);
         // The four actions share onStep and differ only in their label and their ConstantCallback
         // code, 9 to 12. Each one is rebuilt when composer.g(onStep) returns true.
         boolean upChanged = composer.g(onStep);
         Object upAction = composer.Q();
         if (upChanged || upAction == emptyMarker) {
            upAction = new ConstantCallback(onStep, 9);
            composer.o0(upAction);
         }

         z3.f up = new z3.f(upLabel, (jm.a_2) upAction);
         String downLabel = t6.d_2.I(R.string.move_down, composer);
         boolean downChanged = composer.g(onStep);
         Object downAction = composer.Q();
         if (downChanged || downAction == emptyMarker) {
            downAction = new ConstantCallback(onStep, 10);
            composer.o0(downAction);
         }

         z3.f down = new z3.f(downLabel, (jm.a_2) downAction);
         String topLabel = t6.d_2.I(R.string.move_top, composer);
         boolean topChanged = composer.g(onStep);
         Object topAction = composer.Q();
         if (topChanged || topAction == emptyMarker) {
            topAction = new ConstantCallback(onStep, 11);
            composer.o0(topAction);
         }

         z3.f top = new z3.f(topLabel, (jm.a_2) topAction);
         String bottomLabel = t6.d_2.I(R.string.move_bottom, composer);
         boolean bottomChanged = composer.g(onStep);
         Object bottomAction = composer.Q();
         if (bottomChanged || bottomAction == emptyMarker) {
            bottomAction = new ConstantCallback(onStep, 12);
            composer.o0(bottomAction);
         }

         // The array order gives the menu order: up, down, top, bottom.
         z3.f[] actions = new z3.f[4];
         actions[0] = up;
         actions[1] = down;
         actions[2] = top;
         actions[3] = new z3.f(bottomLabel, (jm.a_2) bottomAction);
         List stepMenuItems = ArrayOps.asList(actions);
         float itemHeight = this.itemHeight;
         // itemHeight goes in the fourth slot; the other three are 0.
         e1.m1_2 padding = e1.c_2.e(0.0F, 0.0F, 0.0F, itemHeight, 7);
         Modifier tagged = s3.g0_2.r(baseModifier, "live-list");
         boolean enabled = this.enabled;
         Modifier pointerModifier = r2.m_2.a;
         // The pointer handler exists only when enabled, and it is rebuilt if either padding or
         // scrollState changes. The disabled branch still makes its own d0/q pair, and
         // listModifier then adds the plain r2.m_2.a.
         if (enabled) {
            composer.d0(2125404323);
            float topPadding = this.topPadding;
            boolean topPaddingChanged = composer.d(topPadding);
            float bottomPadding = this.bottomPadding;
            boolean paddingChanged = topPaddingChanged | composer.d(bottomPadding);
            d2.b1 scrollState = this.scrollState;
            boolean handlerChanged = paddingChanged | composer.g(scrollState);
            Object handler = composer.Q();
            if (handlerChanged || handler == emptyMarker) {
               handler = new DragPointerHandler(topPadding, bottomPadding, scrollState);
               composer.o0(handler);
            }

            pointerModifier = l3.i0_2.a(pointerModifier, unit, (PointerInputEventHandler) handler);
            composer.q(false);
         } else {
            composer.d0(2125430625);
            composer.q(false);
         }

         Modifier listModifier = tagged.then(pointerModifier);
         // Every input of ChannelListContent is checked here, including the derived hasNumbers and
         // stepMenuItems. The exceptions are rowColors, dragOffset and screenPx, which are created
         // once above.
         boolean contentChanged = composer.i(refreshKey) | composer.i(list);
         SolvolixColors colors = this.colors;
         contentChanged |= composer.g(colors);
         Function0 onRefresh = this.onRefresh;
         contentChanged |= composer.g(onRefresh);
         d2.a3_2 state = this.state;
         contentChanged |= composer.g(state);
         boolean showHeader = this.showHeader;
         contentChanged |= composer.h(showHeader) | composer.h(hasNumbers);
         Set pinnedIds = this.pinnedIds;
         contentChanged |= composer.i(pinnedIds);
         Function1 onPin = this.onPin;
         contentChanged |= composer.g(onPin);
         String query = this.query;
         contentChanged |= composer.g(query);
         Set mutedIds = this.mutedIds;
         contentChanged |= composer.i(mutedIds);
         Function1 onMute = this.onMute;
         contentChanged |= composer.g(onMute);
         Function1 onFavourite = this.onFavourite;
         contentChanged |= composer.g(onFavourite) | composer.i(stepMenuItems) | composer.g(onStep);
         Function2 itemContent = this.itemContent;
         contentChanged |= composer.g(itemContent);
         boolean showFooter = this.showFooter;
         contentChanged |= composer.h(showFooter);
         Object content = composer.Q();
         if (contentChanged || content == emptyMarker) {
            content = new ChannelListContent(refreshKey, list, mutedIds, pinnedIds, colors, onRefresh, state, showHeader, hasNumbers, onPin, rowColors, dragOffset, query, onMute, onFavourite, stepMenuItems, onStep, itemContent, showFooter, screenPx);
            composer.o0(content);
         }

         // The stored content is the item builder passed to ListItem.draw; widgets also goes to
         // the scroller.
         Function1 listContent = (Function1) content;
         g1.x widgets = this.widgets;
         ListItem.draw(listModifier, widgets, padding, null, null, null, false, null, listContent, composer, 0, 504);
         List headerItems = this.headerItems;
         // The alphabet scroller is only shown for long lists.
         if (headerItems != null && headerItems.size() > 30) {
            // With 31 header items the scroller is drawn; with 30, or a null list, the else branch
            // opens its d0 with no content.
            composer.d0(1469258086);
            Modifier scrollerModifier = scope.b(r2.c_2.Z);
            LiveScreenKt.AlphabetScroller(headerItems, widgets, this.onLetter, itemHeight, r2.p_2.of(scrollerModifier), composer, 0);
         } else {
            composer.d0(1454471241);
         }

         // The first q closes the scroller's d0, and the second closes the d0 opened for the
         // non-empty list.
         composer.q(false);
         composer.q(false);
         return unit;
      }

      // execute was false, so nothing is drawn and the same unit is returned.
      composer.W();
      return unit;
   }
}
