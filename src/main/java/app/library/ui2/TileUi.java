/*
 * Draws library tiles and the shelf screen that holds them. renderTileList turns a ShelvesState
 * into a cached list of sections: continue rows, then the recent shelf, then unlocked non-empty
 * shelves. It hands that list and its callbacks to LazyListBuilder, or shows emptyText when
 * loading is done and there is nothing to list. renderTileDetail draws a wide backdrop tile with
 * an optional progress bar and subtitle; renderPosterTile draws a tall poster tile with a caption.
 * Each render method folds its argument checks into a dirty bitmask, caches values through the
 * composer, and ends by storing a lambda that holds its own arguments.
 */
package app.library.ui2;

import app.dispatch.ComposeLambda;
import app.dispatch.StateSetter;

import android.content.Context;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import app.db2.LibraryTile;
import app.db2.ContinueRow;

import app.guide2.GuideLayerLambda;

import app.library.ui.ActionHandler;
import app.library.ui.Shelf;
import app.library.ui.LibraryComponents;
import app.library.ui.ShelvesState;
import app.library.ui.DetailComposables;
import app.library.ui.LazyListBuilder;

import app.sync2.FocusModifiersKt;
import app.sync2.ScreenLambda;

import app.batch.FocusPropertiesLambda;

import app.livetv.KeyEventHandler;

import app.epg.FlagPoller;

import app.images.PosterType;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import c4.p0_2;

import d2.a3_2;
import d2.b1;
import d2.r1_2;
import d2.w1_2;

import e1.a0_2;
import e1.m1_2;
import e1.u_2;

import java.util.ArrayList;
import java.util.List;

import p3.m0_2;

import w2.w_2;

import y2.i0_2;
import y2.z_2;

import z1.x;

public abstract class TileUi {
   /**
    * Tile sizes used below: a poster tile is smallSize wide by mediumSize high (128 by 192), and a
    * detail tile is largeSize wide by height high (256 by 144).
    */
   public static final float smallSize = 128.0F;
   public static final float mediumSize = 192.0F;
   public static final float largeSize = 256.0F;
   public static final float height = 144.0F;
   public static final float spacing = 18.0F;

   /**
    * Lays out a column holding a clickable backdrop box and a subtitle line. The box is sized from
    * the constants, draws the poster card, and adds a progress bar when the row has a positive
    * duration.
    */
   public static final void renderTileDetail(int changed, d2.t_2 composer, ContinueRow item, jm.a_2 onLongClick, jm.a_2 onClick, r2.p_2 modifier) {
      composer.f0(-1126024164);
      // Each argument fills a three-bit slot in call order: item in bits 1-3, modifier in bits
      // 4-6, onLongClick in bits 7-9 and onClick in bits 10-12. A slot gets 4 when its composer
      // check returns true and 2 otherwise.
      int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
      // 0x493 is 1171, so the mask keeps bit 0 and the 2-bit of each slot. The second argument is
      // false only when all four slots hold 2 and bit 0 of changed is clear: 2|16|128|1024 = 1170.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         SolvolixColors colors = (SolvolixColors)composer.k(GaugeContent.lightStyle);
         Object remembered = composer.Q();
         d2.h_2 empty = d2.o_2.a;
         // The stored interaction source is reused. A new one is created only when the composer
         // returns the d2.o_2.a sentinel, so focus and press state stay tied to one source across
         // passes.
         c1.k_2 interactionSource = (c1.k_2)(remembered == empty ? s2.a_2.i(composer) : remembered);
         a3_2 focused = fa.a_2.l(interactionSource, composer, 6);
         l1.f shape = l1.g_2.a(12);
         Resources resources = ((Context)composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
         float width = largeSize;
         r2.p_2 columnModifier = e1.c_2.P(modifier, width);
         u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         r1_2 columnLocals = composer.m();
         r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
         r3.h_2.L.getClass();
         r3.f nodeFactory = r3.g_2.b;
         // Column node emission: one of the two branches runs on composer.S, then the policy,
         // locals, key hash, reconcile step and modifier are applied in that order. The box and
         // track below repeat the same sequence with the setters captured here.
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         r3.e_2 setMeasurePolicy = r3.g_2.f_2;
         d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
         r3.e_2 setLocals = r3.g_2.e;
         d2.u_2.J(composer, columnLocals, setLocals);
         Integer keyHash = columnKeyHash;
         r3.e_2 setKeyHash = r3.g_2.g;
         d2.u_2.x(composer, keyHash, setKeyHash);
         r3.d_2 reconcile = r3.g_2.h;
         d2.u_2.F(composer, reconcile);
         r3.e_2 setModifier = r3.g_2.d;
         d2.u_2.J(composer, columnMaterialized, setModifier);
         float posterHeight = height;
         r2.m_2 companion = r2.m_2.a;
         r2.p_2 sized = e1.c_2.I(companion, width, posterHeight);
         boolean focusedChanged = composer.g(focused);
         Object layerBlock = composer.Q();
         // The layer block captures the focused state, so it is rebuilt when focused reports a
         // change or nothing is stored yet.
         if (focusedChanged || layerBlock == empty) {
            layerBlock = new GuideLayerLambda(focused, 2);
            composer.o0(layerBlock);
         }

         r2.p_2 focusable = r2.p_2.of(FocusModifiersKt.tvFocusDefaults(v2.f.b(z_2.l(sized, (jm.c_2)layerBlock), shape), (Boolean)focused.getValue(), shape, null, composer, 0, 4));
         r2.p_2 keyModifier;
         // A key handler is attached only when onLongClick is given; otherwise the plain companion
         // modifier is used so the chain stays the same shape.
         if (onLongClick != null) {
            composer.d0(-1216216902);
            // Bits 7-9 are the onLongClick slot, so a value of 256 means the check on onLongClick
            // returned true and the cached handler must be replaced.
            boolean longClickChanged = (dirty & 0x380) == 256;
            Object keyHandler = composer.Q();
            if (longClickChanged || keyHandler == empty) {
               keyHandler = new KeyEventHandler(1, onLongClick);
               composer.o0(keyHandler);
            }

            keyModifier = j3.c_2.e(companion, (jm.c_2)keyHandler);
            composer.q(false);
         } else {
            composer.d0(-1216208146);
            composer.q(false);
            keyModifier = companion;
         }

         // Order matters here: focus decoration first, then the key handler, then the click
         // handling that gets both callbacks and the shared interaction source.
         r2.p_2 clickable = y0.n_2.k(focusable.d(keyModifier), interactionSource, onLongClick, onClick, 444);
         r2.h_2 center = r2.c_2.U;
         m0_2 boxPolicy = e1.n_2.d(center, false);
         int boxKeyHash = Long.hashCode(composer.T);
         r1_2 boxLocals = composer.m();
         r2.p_2 boxMaterialized = r2.a_2.c(composer, clickable);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
         d2.u_2.J(composer, boxLocals, setLocals);
         z.p_2.d(boxKeyHash, composer, setKeyHash, composer, reconcile);
         d2.u_2.J(composer, boxMaterialized, setModifier);
         String poster = item.poster;
         String title = item.title;
         a0_2 fillMaxSize = e1.c_2.e;
         LibraryComponents.posterCard(poster, title, width, PosterType.BACKDROP, fillMaxSize, composer, 28032);
         Long duration = item.durationSec;
         // A null, zero or negative duration skips the bar, which also keeps the division below
         // away from zero.
         if (duration != null && duration > 0L) {
            // Progress bar over the backdrop, filled by the watched fraction
            composer.d0(552704291);
            r2.h_2 barAlignment = r2.c_2.a0;
            r2.p_2 barBounds = e1.c_2.m(e1.c_2.z(e1.r_2.a.b(barAlignment), 10), 1.0F);
            float inset = 4;
            r2.p_2 track = v2.f.b(e1.c_2.q(barBounds, inset), l1.g_2.a(2));
            long trackColor = colors.track;
            i0_2 rectangle = z_2.b;
            r2.p_2 trackBackground = y0.n_2.d(track, trackColor, rectangle);
            m0_2 trackPolicy = e1.n_2.d(center, false);
            int trackKeyHash = Long.hashCode(composer.T);
            r1_2 trackLocals = composer.m();
            r2.p_2 trackMaterialized = r2.a_2.c(composer, trackBackground);
            composer.h0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.r0();
            }

            d2.u_2.J(composer, trackPolicy, setMeasurePolicy);
            d2.u_2.J(composer, trackLocals, setLocals);
            z.p_2.d(trackKeyHash, composer, setKeyHash, composer, reconcile);
            d2.u_2.J(composer, trackMaterialized, setModifier);
            // The fill width is positionSec divided by durationSec, passed with the bounds 0 and
            // 1. For example, 1800 of 3600 seconds gives 0.5, and a position past the end gives a
            // value over 1 before those bounds are applied.
            e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(companion, hi.z_2.x((float)item.positionSec / duration.longValue(), 0.0F, 1.0F)), inset), colors.accent, rectangle), composer, 0);
            composer.q(true);
         } else {
            composer.d0(542084962);
         }

         composer.q(false);
         composer.q(true);
         km.k_2.c(resources);
         // The subtitle comes from the row and the Android resources read earlier from the context
         // local.
         String subtitle = DetailComposables.joinSubtitle(item, resources);
         p0_2 labelStyle = ((SolvolixType)composer.k(GaugeContent.darkStyle)).label;
         long textColor;
         // Focused tiles use ink for the text and unfocused tiles use ink2, so the label follows
         // the same focused state as the frame.
         if (((Boolean)focused.getValue()).booleanValue()) {
            textColor = colors.ink;
         } else {
            textColor = colors.ink2;
         }

         x.b(subtitle, e1.c_2.D(companion, 0.0F, 8, 0.0F, 0.0F, 13), textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 24960, 110584);
         composer.q(true);
      } else {
         composer.W();
      }

      // When a scope is returned, it stores an ActionHandler holding the same arguments and the
      // original changed flags, not dirty.
      w1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionHandler(item, modifier, onLongClick, onClick, changed);
      }

   }

   /**
    * Same column layout as renderTileDetail, but narrow and tall: a 128 by 192 poster box with
    * click handling only, followed by the tile title as caption.
    */
   public static final void renderPosterTile(LibraryTile tile, r2.p_2 modifier, jm.a_2 onClick, d2.t_2 composer, int changed) {
      km.k_2.f(tile, "tile");
      km.k_2.f(modifier, "modifier");
      km.k_2.f(onClick, "onClick");
      composer.f0(1404287972);
      // Slots: tile in bits 1-3, modifier in bits 4-6 and onClick in bits 7-9. Each gets 4 or 2
      // from its check.
      int dirty = changed | (composer.i(tile) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      // 0x93 is 147. The second argument is false only for 2|16|128 = 146 with bit 0 of changed
      // clear.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         SolvolixColors colors = (SolvolixColors)composer.k(GaugeContent.lightStyle);
         Object remembered = composer.Q();
         d2.h_2 empty = d2.o_2.a;
         c1.k_2 interactionSource = (c1.k_2)(remembered == empty ? s2.a_2.i(composer) : remembered);
         a3_2 focused = fa.a_2.l(interactionSource, composer, 6);
         l1.f shape = l1.g_2.a(12);
         float width = smallSize;
         r2.p_2 columnModifier = e1.c_2.P(modifier, width);
         u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         r1_2 columnLocals = composer.m();
         r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
         r3.h_2.L.getClass();
         r3.f nodeFactory = r3.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         r3.e_2 setMeasurePolicy = r3.g_2.f_2;
         d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
         r3.e_2 setLocals = r3.g_2.e;
         d2.u_2.J(composer, columnLocals, setLocals);
         Integer keyHash = columnKeyHash;
         r3.e_2 setKeyHash = r3.g_2.g;
         d2.u_2.x(composer, keyHash, setKeyHash);
         r3.d_2 reconcile = r3.g_2.h;
         d2.u_2.F(composer, reconcile);
         r3.e_2 setModifier = r3.g_2.d;
         d2.u_2.J(composer, columnMaterialized, setModifier);
         float posterHeight = mediumSize;
         r2.m_2 companion = r2.m_2.a;
         r2.p_2 sized = e1.c_2.I(companion, width, posterHeight);
         boolean focusedChanged = composer.g(focused);
         Object layerBlock = composer.Q();
         if (focusedChanged || layerBlock == empty) {
            // Uses variant 1 of GuideLayerLambda, where the detail tile uses 2; each is cached
            // against the focused state.
            layerBlock = new GuideLayerLambda(focused, 1);
            composer.o0(layerBlock);
         }

         // Unlike the detail tile there is no key handler or long-click callback; onClick is the
         // only action.
         r2.p_2 clickable = y0.n_2.i(FocusModifiersKt.tvFocusDefaults(v2.f.b(z_2.l(sized, (jm.c_2)layerBlock), shape), (Boolean)focused.getValue(), shape, null, composer, 0, 4), interactionSource, null, false, null, null, onClick, 28);
         m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
         int boxKeyHash = Long.hashCode(composer.T);
         r1_2 boxLocals = composer.m();
         r2.p_2 boxMaterialized = r2.a_2.c(composer, clickable);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
         d2.u_2.J(composer, boxLocals, setLocals);
         z.p_2.d(boxKeyHash, composer, setKeyHash, composer, reconcile);
         d2.u_2.J(composer, boxMaterialized, setModifier);
         String poster = tile.poster;
         String title = tile.title;
         a0_2 fillMaxSize = e1.c_2.e;
         LibraryComponents.posterCard(poster, title, width, PosterType.POSTER, fillMaxSize, composer, 28032);
         composer.q(true);
         String caption = tile.title;
         p0_2 labelStyle = ((SolvolixType)composer.k(GaugeContent.darkStyle)).label;
         long textColor;
         if (((Boolean)focused.getValue()).booleanValue()) {
            textColor = colors.ink;
         } else {
            textColor = colors.ink2;
         }

         x.b(caption, e1.c_2.D(companion, 0.0F, 8, 0.0F, 0.0F, 13), textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 24960, 110584);
         composer.q(true);
      } else {
         composer.W();
      }

      w1_2 scope = composer.u();
      if (scope != null) {
         // ComposeLambda receives the arguments and the raw changed value, with 8 as its first
         // extra argument.
         scope.d = new ComposeLambda(changed, 8, tile, modifier, onClick);
      }

   }

   /**
    * Builds the sections from state, runs a FlagPoller effect keyed on whether sections exist and
    * on refreshKey, and tracks focus in a remembered flag. It then shows either emptyText or a
    * lazy list filled by LazyListBuilder.
    */
   public static final void renderTileList(String title, ShelvesState state, w_2 left, jm.c_2 onContinue, jm.c_2 onOpen, r2.p_2 modifier, String emptyText, int refreshKey, jm.c_2 onFocused, w_2 exit, d2.t_2 composer, int changed) {
      km.k_2.f(title, "title");
      km.k_2.f(state, "state");
      List continueRows = state.continueRows;
      km.k_2.f(left, "left");
      km.k_2.f(onContinue, "onContinue");
      km.k_2.f(onOpen, "onOpen");
      km.k_2.f(emptyText, "emptyText");
      composer.f0(1952782806);
      // Slots in call order: title, state, left, onContinue, onOpen, modifier, emptyText,
      // refreshKey, onFocused, exit. Nothing is added for left (bits 7-9) or exit (bits 28-30),
      // and the modifier slot is set to 0x30000 outright.
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.i(onContinue) ? 2048 : 1024) | (composer.i(onOpen) ? 16384 : 8192) | 0x30000 | (composer.g(emptyText) ? 1048576 : 524288) | (composer.e(refreshKey) ? 8388608 : 4194304) | (composer.i(onFocused) ? 67108864 : 33554432);
      r2.p_2 restartModifier;
      // 306783378 is 0x12492492, the 2-bit of all ten slots. So the second argument is false only
      // when changed supplies the left and exit 2-bits (128 and 0x10000000) and every checked slot
      // holds 2.
      if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         SolvolixColors colors = (SolvolixColors)composer.k(GaugeContent.lightStyle);
         Object remembered = composer.Q();
         d2.h_2 empty = d2.o_2.a;
         w_2 listFocus = (w_2)(remembered == empty ? g.d_2.p(composer) : remembered);
         Object focusRemembered = composer.Q();
         if (focusRemembered == empty) {
            focusRemembered = d2.u_2.A(Boolean.FALSE);
            composer.o0(focusRemembered);
         }

         b1 hasFocus = (b1)focusRemembered;
         // Bits 4-6 hold the state slot, so 32 means the state check returned true; only then, or
         // on first composition, are the sections rebuilt.
         boolean stateChanged = (dirty & 0x70) == 32;
         Object sectionsRemembered = composer.Q();
         if (stateChanged || sectionsRemembered == empty) {
            xl.b_2 builder = cf.a_2.o();
            // The continue section is added only when there are continue rows, so an empty list
            // adds nothing.
            if (!continueRows.isEmpty()) {
               builder.add(new ContinueSection(continueRows));
            }

            Shelf recent = state.recent;
            if (recent != null) {
               // A recent shelf with no tiles counts as absent. It is added with the key "recent"
               // and a null title.
               if (recent.tiles.isEmpty()) {
                  recent = null;
               }

               if (recent != null) {
                  builder.add(new PosterSection("recent", null, recent.tiles));
               }
            }

            Iterable shelves = state.shelves;
            ArrayList visibleShelves = new ArrayList<>();
            for (Object entry : shelves) {
               Shelf shelf = (Shelf)entry;
               // Locked shelves and empty shelves are left out; the rest keep their original order
               // after the recent section.
               if (!shelf.locked && !shelf.tiles.isEmpty()) {
                  visibleShelves.add(entry);
               }
            }

            int size = visibleShelves.size();
            int index = 0;
            while (index < size) {
               Object entry = visibleShelves.get(index);
               index++;
               Shelf shelf = (Shelf)entry;
               builder.add(new PosterSection(shelf.key, shelf.title, shelf.tiles));
            }

            // The built list is stored so later passes reuse it until the state slot reports a
            // change.
            sectionsRemembered = cf.a_2.k(builder);
            composer.o0(sectionsRemembered);
         }

         List sections = (List)sectionsRemembered;
         Boolean hasSections = !sections.isEmpty();
         Integer effectKey = refreshKey;
         boolean sectionsChanged = composer.i(sections);
         Object effectRemembered = composer.Q();
         if (sectionsChanged || effectRemembered == empty) {
            // The effect object is rebuilt whenever the sections list changes; it is run with
            // hasSections and refreshKey as keys.
            effectRemembered = new FlagPoller(sections, listFocus, hasFocus, null);
            composer.o0(effectRemembered);
         }

         jm.e_2 effect = (jm.e_2)effectRemembered;
         // Shifting by 18 moves the emptyText slot (bits 19-21) down to bits 1-3. For example,
         // 1048576 >> 18 = 4, which the empty text call reads through textDirty & 0xe.
         int textDirty = dirty >> 18;
         d2.u_2.h(hasSections, effectKey, effect, composer);
         Object pendingRemembered = composer.Q();
         if (pendingRemembered == empty) {
            pendingRemembered = d2.u_2.A(null);
            composer.o0(pendingRemembered);
         }

         b1 pendingFocus = (b1)pendingRemembered;
         r2.p_2 background = y0.n_2.d(e1.c_2.e, colors.paper, z_2.b);
         Object focusCallback = composer.Q();
         if (focusCallback == empty) {
            // The callback writes into hasFocus, which starts as false and is also passed to the
            // effect above.
            focusCallback = new StateSetter(18, hasFocus);
            composer.o0(focusCallback);
         }

         r2.p_2 rootModifier = w2.d_2.t(background, (jm.c_2)focusCallback);
         m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
         int keyHash = Long.hashCode(composer.T);
         r1_2 locals = composer.m();
         r2.p_2 materialized = r2.a_2.c(composer, rootModifier);
         r3.h_2.L.getClass();
         r3.f nodeFactory = r3.g_2.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
         d2.u_2.J(composer, locals, r3.g_2.e);
         d2.u_2.x(composer, keyHash, r3.g_2.g);
         d2.u_2.F(composer, r3.g_2.h);
         d2.u_2.J(composer, materialized, r3.g_2.d);
         composer.d0(1794709380);
         // The empty message appears only after loading has finished; while loading with no
         // sections, the list branch runs with an empty list instead.
         if (!state.loading && sections.isEmpty()) {
            composer.d0(1794671373);
            p0_2 bodyStyle = ((SolvolixType)composer.k(GaugeContent.darkStyle)).body;
            long mutedColor = colors.muted;
            r2.h_2 textAlignment = r2.c_2.Y;
            x.b(emptyText, e1.c_2.B(e1.r_2.a.b(textAlignment), 160, 0.0F, 2), mutedColor, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, textDirty & 0xe, 0, 130040);
            composer.q(false);
            composer.q(false);
         } else {
            composer.d0(1789608050);
            composer.q(false);
            m1_2 contentPadding = e1.c_2.e(104, 36, 0.0F, 48, 4);
            e1.g_2 rowSpacing = e1.i_2.g(10);
            // The list content is rebuilt when colors or sections change, or when the title,
            // onFocused, onContinue or onOpen slot reports 4, 67108864, 2048 or 16384
            // respectively.
            boolean invalid = composer.g(colors) | (dirty & 0xe) == 4 | composer.i(sections) | (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.Q();
            if (invalid || content == empty) {
               LazyListBuilder listBuilder = new LazyListBuilder(sections, colors, title, left, exit, onFocused, onContinue, onOpen, listFocus, pendingFocus);
               composer.o0(listBuilder);
               content = listBuilder;
            }

            nd.b_2.b(null, null, contentPadding, rowSpacing, null, null, false, null, (jm.c_2)content, composer, 24960, 491);
            composer.q(false);
         }

         composer.q(true);
         // After a full pass the restart lambda gets the companion modifier; after a skipped pass
         // it gets the caller's modifier.
         restartModifier = r2.m_2.a;
      } else {
         composer.W();
         restartModifier = modifier;
      }

      w1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScreenLambda(title, state, left, onContinue, onOpen, restartModifier, emptyText, refreshKey, onFocused, exit, changed);
      }

   }

   // Optionally attaches a focus requester and custom focus properties.
   public static final r2.p_2 conditionalModifier(boolean withRequester, boolean withProperties, w_2 requester, w_2 target) {
      // Each part falls back to the companion modifier when its flag is off, so both flags false
      // yields companion combined with companion.
      r2.p_2 companion = r2.m_2.a;
      r2.p_2 requesterModifier = companion;
      if (withRequester) {
         requesterModifier = w2.d_2.k(companion, requester);
      }

      r2.p_2 propertiesModifier;
      if (withProperties) {
         propertiesModifier = w2.d_2.i(companion, new FocusPropertiesLambda(target, 1));
      } else {
         propertiesModifier = companion;
      }

      // The requester part comes first and the focus properties second; with only withRequester
      // true, the result is the requester modifier followed by companion.
      return requesterModifier.d(propertiesModifier);
   }
}
