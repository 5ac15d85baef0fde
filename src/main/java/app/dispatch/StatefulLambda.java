/*
 * Implements one Function1 whose invoke body holds many unrelated callbacks, picking the branch by
 * the selector stored at construction. The four Object slots carry each branch's captured values,
 * and each branch casts them back to the types it expects. The branches cover fling and scroll
 * animation frames, a watch-progress database query, lazy-list content builders, an animation
 * clock tick, settings and cast actions, and several UI click handlers that launch coroutines.
 * Nothing is shared between branches beyond the slots, so a slot's meaning depends entirely on the
 * selector.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.gestures.Orientation;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.R;

import app.library.ui.MediaDownloadsKt;
import app.library.ui.RecordingRowUi;
import app.library.ui.SeriesRuleUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.player.ui3.PlaybackCoordinator;

// One function body shared by many captured lambdas; the selector picks which one runs.
public final class StatefulLambda implements jm.Function1 {
   /**
    * Chooses the invoke branch; values 0 through 20 have dedicated cases and any other value falls
    * into the default channel-index branch.
    */
   public final int selector;
   /**
    * The four slots are typed Object, so a constructor that stores a value in the wrong slot only
    * fails with a ClassCastException when invoke runs.
    */
   public final Object fourth;
   public final Object third;
   public final Object second;
   public final Object first;

   /**
    * Fixes the selector to 18, the animation clock tick, and stores the time override first, the
    * clock second, the scale third and the scope fourth, matching the casts in case 18.
    */
   public StatefulLambda(d2.b1 timeOverride, w0.FrameClock clock, km.FloatRef scale, vm.CoroutineScope scope) {
      this.selector = 18;
      this.first = timeOverride;
      this.second = clock;
      this.third = scale;
      this.fourth = scope;
   }

   /**
    * Generic constructor; the argument order (third, first, second, fourth) differs from the slot
    * names, so callers must follow the casts of the branch they select.
    */
   public StatefulLambda(Object third, Object first, Object second, Object fourth, int selector) {
      this.selector = selector;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes the selector to 12; the int parameter is not stored anywhere.
    */
   public StatefulLambda(ArrayList sizes, km.IntHolder counter, List items, int unused, h1.MeasureScope measureScope) {
      this.selector = 12;
      this.third = sizes;
      this.first = counter;
      this.second = items;
      this.fourth = measureScope;
   }

   /**
    * Fixes the selector to 0 for the fling frame callback; the velocity holder goes into the first
    * slot and the scroll scope into the second.
    */
   public StatefulLambda(km.FloatRef lastValue, androidx.compose.foundation.gestures.ScrollScope friction, km.FloatRef velocity, androidx.compose.foundation.gestures.FlingBehavior action) {
      this.selector = 0;
      this.third = lastValue;
      this.second = friction;
      this.first = velocity;
      this.fourth = action;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.selector) {
         case 0: {
            km.FloatRef lastValue = (km.FloatRef) this.third;
            androidx.compose.foundation.gestures.ScrollScope friction = (androidx.compose.foundation.gestures.ScrollScope) this.second;
            km.FloatRef velocity = (km.FloatRef) this.first;
            w0.AnimationFrame frame = (w0.AnimationFrame) arg;
            // The frame value is absolute, so the scroll amount is its difference from the last
            // value seen; the last value is updated after scrolling so the next frame measures
            // from here.
            float delta = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
            float consumed = friction.scrollBy(delta);
            lastValue.value = ((Number) frame.valueState.getValue()).floatValue();
            // The frame's velocity vector is converted back to a float through the animation's
            // converter, letting the caller read the final fling velocity after the animation
            // ends.
            velocity.value = ((Number) frame.converter.fromVector.invoke(frame.velocity)).floatValue();
            // If the scroll consumed less than the delta by more than half a pixel, the animation
            // is cancelled; for example a delta of 10 with 4 consumed leaves 6, which ends the
            // fling.
            if (Math.abs(delta - consumed) > 0.5F) {
               frame.cancel();
            }

            return vl.Unit.INSTANCE;
         }
         case 1: {
            km.FloatRef lastValue = (km.FloatRef) this.third;
            ErrorReport report = (ErrorReport) this.first;
            androidx.compose.foundation.gestures.ScrollScope ease = (androidx.compose.foundation.gestures.ScrollScope) this.second;
            UiLambda stopCondition = (UiLambda) this.fourth;
            w0.AnimationFrame frame = (w0.AnimationFrame) arg;
            float delta = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
            // Negligible deltas skip consumption entirely, but the stop condition below is still
            // checked for that frame.
            if (!FloatChecks.isNegligible(delta)) {
               // If the consumer leaves a non-negligible remainder, the frame is cancelled and the
               // branch returns before updating lastValue or consulting the stop condition.
               if (!FloatChecks.isNegligible(delta - report.consume(ease, delta))) {
                  frame.cancel();
                  return vl.Unit.INSTANCE;
               }

               // lastValue advances by the delta rather than being set from the frame, so it
               // tracks only what was handed to the consumer.
               lastValue.value += delta;
            }

            if ((Boolean) stopCondition.invoke(lastValue.value)) {
               frame.cancel();
            }

            return vl.Unit.INSTANCE;
         }
         case 2: {
            String sql = (String) this.third;
            String profileId = (String) this.first;
            String kind = (String) this.second;
            List refIds = (List) this.fourth;
            w9.SQLiteConnection connection = (w9.SQLiteConnection) arg;
            km.Intrinsics.checkNotNullParameter(connection, "_connection");
            // The prepared SQL must have exactly two placeholders for the profile id and kind,
            // followed by one per ref id, in that order.
            w9.SQLiteStatement statement = connection.prepare(sql);

            ArrayList result;
            try {
               statement.bindText(1, profileId);
               statement.bindText(2, kind);
               // Ref ids are bound from index 3 upward; with ids a and b, a goes to 3 and b to 4,
               // and an empty list binds only the first two parameters.
               int index = 3;
               for (String refId : (List<String>) refIds) {
                  statement.bindText(index, refId);
                  index++;
               }

               // Column positions are resolved by name once before stepping, and the lookup throws
               // if the query does not return a column of that name.
               int profileIdColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "profile_id");
               int kindColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "kind");
               int refIdColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "ref_id");
               int positionColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "position_sec");
               int durationColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "duration_sec");
               int updatedAtColumn = app.purchase.ui.AbstractDecoder.getColumnIndexOrThrow(statement, "updated_at");
               result = new ArrayList<>();

               while (statement.step()) {
                  String rowProfileId = statement.getText(profileIdColumn);
                  String rowKind = statement.getText(kindColumn);
                  String rowRefId = statement.getText(refIdColumn);
                  long position = statement.getLong(positionColumn);
                  // A NULL duration becomes a null Long rather than zero, so missing durations
                  // stay distinguishable from a zero-length item.
                  Long duration = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                  long updatedAt = statement.getLong(updatedAtColumn);
                  result.add(new app.db.entity.WatchProgressEntity(rowProfileId, rowKind, rowRefId, position, duration, updatedAt));
               }
            } finally {
               // The statement is closed in finally, so it is released even when binding, column
               // lookup or stepping throws; the exception still propagates to the caller.
               statement.close();
            }

            return result;
         }
         case 3: {
            vm.CoroutineScope scope = (vm.CoroutineScope) this.third;
            d2.b1 dialogState = (d2.b1) this.first;
            app.batch2.ChannelRepository repository = (app.batch2.ChannelRepository) this.second;
            app.groups.RenameFolderState folderState = (app.groups.RenameFolderState) this.fourth;
            String name = (String) arg;
            km.Intrinsics.checkNotNullParameter(name, "name");
            // The dialog is dismissed before the blank check, so confirming with a blank name
            // still closes it but launches no work.
            dialogState.setValue(null);
            if (!sm.StringUtils.isBlank(name)) {
               // The rename work runs in the given scope with the repository, folder state and
               // name captured; the trailing 18 selects which body that coroutine runs.
               vm.BuildersKt.launch$default(scope, null, null, new ChannelNumberItem(repository, folderState, name, null, 18), 3);
            }

            return vl.Unit.INSTANCE;
         }
         case 4: {
            d2.a3_2 recordings = (d2.b1) this.third;
            Resources resources = (Resources) this.first;
            app.player2.PlaybackController controller = (app.player2.PlaybackController) this.second;
            jm.Function0 onPlayed = (jm.Function0) this.fourth;
            RecordingRowUi row = (RecordingRowUi) arg;
            km.Intrinsics.checkNotNullParameter(row, "r");
            // Linear search over the current recordings list for the first entity whose id equals
            // the tapped row's id.
            Iterator iterator = ((List) recordings.getValue()).iterator();
            Object match = null;
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (km.Intrinsics.areEqual(((app.db.entity.RecordingEntity) candidate).id, row.id)) {
                  match = candidate;
                  break;
               }
            }

            app.db.entity.RecordingEntity recording = (app.db.entity.RecordingEntity) match;
            // When no recording matches, nothing is played and the onPlayed callback is not
            // invoked.
            if (recording != null) {
               MediaDownloadsKt.playRecording(resources, controller, recording);
               onPlayed.invoke();
            }

            return vl.Unit.INSTANCE;
         }
         case 5: {
            vm.CoroutineScope scope = (vm.CoroutineScope) this.third;
            app.library.DownloadController repository = (app.library.DownloadController) this.first;
            app.player.ui.SnackbarState snackbar = (app.player.ui.SnackbarState) this.second;
            Resources resources = (Resources) this.fourth;
            SeriesRuleUi rule = (SeriesRuleUi) arg;
            km.Intrinsics.checkNotNullParameter(rule, "rule");
            // The rule action runs as a coroutine in the given scope; this handler returns
            // immediately without waiting for it.
            vm.BuildersKt.launch$default(scope, null, null, new app.widget.MultiStateCoroutine(repository, rule, snackbar, resources, null, 15), 3);
            return vl.Unit.INSTANCE;
         }
         case 6: {
            app.library.ui.GridState grid = (app.library.ui.GridState) this.third;
            jm.Function1 onClick = (jm.Function1) this.first;
            HashSet selected = (HashSet) this.second;
            app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) this.fourth;
            g1.LazyListScope scope = (g1.LazyListScope) arg;
            km.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List tiles = null;
            // A null grid or a null tile list both fall back to the empty list, so the column then
            // emits zero items instead of failing.
            if (grid != null) {
               tiles = grid.tiles;
            }

            if (tiles == null) {
               tiles = wl.EmptyList.INSTANCE;
            }

            app.library.ui.ItemKeyLambda key = new app.library.ui.ItemKeyLambda(19);
            int size = tiles.size();
            // The key factory, content-type function and row content all close over the same tiles
            // list, so keys, types and rows stay aligned by index.
            app.lists.ItemKeyLambda keyFactory = new app.lists.ItemKeyLambda(18, key, tiles);
            app.files.ListItemFunction contentType = new app.files.ListItemFunction(9, tiles);
            app.groups.RowContentLambda content = new app.groups.RowContentLambda(tiles, onClick, selected, colors, 1);
            scope.items(size, keyFactory, contentType, new l2.ComposableLambdaImpl(802480018, true, content));
            return vl.Unit.INSTANCE;
         }
         case 7: {
            app.batch2.DrawerModel model = (app.batch2.DrawerModel) this.third;
            app.batch2.SectionKey controller = (app.batch2.SectionKey) this.first;
            jm.Function1 onOpen = (jm.Function1) this.second;
            jm.Function1 onMenu = (jm.Function1) this.fourth;
            g1.LazyListScope scope = (g1.LazyListScope) arg;
            km.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Fixed entries are always emitted first; the folder and category sections follow only
            // when their lists are non-empty.
            List fixed = model.fixed;
            List categories = model.categories;
            app.library.ui.ItemKeyLambda key = new app.library.ui.ItemKeyLambda(25);
            int size = fixed.size();
            app.lists.ItemKeyLambda keyFactory = new app.lists.ItemKeyLambda(23, key, fixed);
            app.files.ListItemFunction contentType = new app.files.ListItemFunction(13, fixed);
            app.library.ui.ItemContentLambda content = new app.library.ui.ItemContentLambda(fixed, controller, onOpen, 3);
            scope.items(size, keyFactory, contentType, new l2.ComposableLambdaImpl(802480018, true, content));
            List folders = model.folders;
            if (!folders.isEmpty()) {
               // The "folders" header item is added just before the folder rows, so it appears
               // only when there is at least one folder.
               g1.LazyListScope.item$default(scope, "folders", app.live.ui.MoveScreens.moveBarContent, 2);
               app.library.ui.ItemKeyLambda folderKey = new app.library.ui.ItemKeyLambda(26);
               int folderCount = folders.size();
               app.lists.ItemKeyLambda folderKeyFactory = new app.lists.ItemKeyLambda(24, folderKey, folders);
               app.files.ListItemFunction folderType = new app.files.ListItemFunction(1, folders);
               app.live.ui.ZapItemContent folderContent = new app.live.ui.ZapItemContent(folders, controller, onOpen, onMenu, 1);
               scope.items(folderCount, folderKeyFactory, folderType, new l2.ComposableLambdaImpl(802480018, true, folderContent));
            }

            if (!categories.isEmpty()) {
               // The category section gets its own "playlist" header and is emitted after folders,
               // keeping the order fixed, folders, categories.
               g1.LazyListScope.item$default(scope, "playlist", app.live.ui.MoveScreens.moveHandleContent, 2);
               app.library.ui.ItemKeyLambda categoryKey = new app.library.ui.ItemKeyLambda(27);
               int categoryCount = categories.size();
               app.lists.ItemKeyLambda categoryKeyFactory = new app.lists.ItemKeyLambda(22, categoryKey, categories);
               app.files.ListItemFunction categoryType = new app.files.ListItemFunction(0, categories);
               app.live.ui.ZapItemContent categoryContent = new app.live.ui.ZapItemContent(categories, controller, onOpen, onMenu, 0);
               scope.items(categoryCount, categoryKeyFactory, categoryType, new l2.ComposableLambdaImpl(802480018, true, categoryContent));
            }

            return vl.Unit.INSTANCE;
         }
         case 8: {
            List items = (List) this.third;
            app.batch2.SectionKey controller = (app.batch2.SectionKey) this.first;
            jm.Function1 onOpen = (jm.Function1) this.second;
            jm.Function1 onMenu = (jm.Function1) this.fourth;
            g1.LazyListScope scope = (g1.LazyListScope) arg;
            km.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // Builds the horizontal row of items, using the same key, content-type and content
            // pattern as the vertical lists but with a different key source.
            g6.Placeholder key = new g6.Placeholder(10, (byte) 0);
            int size = items.size();
            app.lists.ItemKeyLambda keyFactory = new app.lists.ItemKeyLambda(25, key, items);
            app.files.ListItemFunction contentType = new app.files.ListItemFunction(14, items);
            app.live.ui.ZapItemContent content = new app.live.ui.ZapItemContent(items, controller, onOpen, onMenu, 2);
            scope.items(size, keyFactory, contentType, new l2.ComposableLambdaImpl(2039820996, true, content));
            return vl.Unit.INSTANCE;
         }
         case 9: {
            d2.a3_2 recordings = (d2.b1) this.third;
            app.ui8.RecordNoteRepository notes = (app.ui8.RecordNoteRepository) this.first;
            Resources resources = (Resources) this.second;
            app.sync2.GuideViewModel guide = (app.sync2.GuideViewModel) this.fourth;
            RecordingRowUi row = (RecordingRowUi) arg;
            km.Intrinsics.checkNotNullParameter(row, "r");
            Iterator iterator = ((List) recordings.getValue()).iterator();
            Object match;
            // The loop ends either with the first recording whose id equals the row's id or with
            // match set to null when the iterator runs out.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!km.Intrinsics.areEqual(((app.db.entity.RecordingEntity) match).id, row.id));

            app.db.entity.RecordingEntity recording = (app.db.entity.RecordingEntity) match;
            if (recording != null) {
               km.Intrinsics.checkNotNull(resources);
               // Playback goes through the main player taken from the app's pool; only after a
               // match are the guide's dialog and busy flags cleared and its muted flag set.
               MediaDownloadsKt.playRecording(resources, notes.app.getPool().getMain(), recording);
               ym.StateFlowImpl dialogOpen = guide.dialogOpenState;
               dialogOpen.updateState(null, Boolean.FALSE);
               ym.StateFlowImpl busy = guide.busyState;
               busy.updateState(null, Boolean.FALSE);
               ym.StateFlowImpl muted = guide.mutedState;
               muted.updateState(null, Boolean.TRUE);
            }

            return vl.Unit.INSTANCE;
         }
         case 10: {
            app.ui8.ControllerAccessor accessor = (app.ui8.ControllerAccessor) this.third;
            app.sync2.GuideViewModel guide = (app.sync2.GuideViewModel) this.first;
            app.player.ui.SnackbarState snackbar = (app.player.ui.SnackbarState) this.second;
            Context context = (Context) this.fourth;
            app.files.DeviceVideo video = (app.files.DeviceVideo) arg;
            km.Intrinsics.checkNotNullParameter(video, "v");
            // A new toast handler is built for each tap from the snackbar state and context and is
            // passed to the playback call along with the app's main player and scope.
            app.sync2.ToastMessageHandler toast = new app.sync2.ToastMessageHandler(snackbar, context, 0);
            SolvolixApp app = accessor.app;
            android.support.v4.media.session.b_2.t(app.getPool().getMain(), app.scope, video, toast);
            // The guide overlay is reset right after the video is handed off, without waiting for
            // playback to start.
            guide.resetOverlay();
            return vl.Unit.INSTANCE;
         }
         case 11: {
            vm.CoroutineScope scope = (vm.CoroutineScope) this.third;
            app.ui8.RepositoryBundle repositories = (app.ui8.RepositoryBundle) this.first;
            app.sync2.GuideViewModel guide = (app.sync2.GuideViewModel) this.second;
            d2.b1 dialogState = (d2.b1) this.fourth;
            app.library.ui.EpisodeRowState episode = (app.library.ui.EpisodeRowState) arg;
            km.Intrinsics.checkNotNullParameter(episode, "e");
            // The episode action runs in the given scope with the repositories, guide and dialog
            // state captured; this handler returns at once.
            vm.BuildersKt.launch$default(scope, null, null, new app.widget.MultiStateCoroutine(repositories, episode, guide, dialogState, null, 21), 3);
            return vl.Unit.INSTANCE;
         }
         case 12: {
            List sizes = (List) this.third;
            km.IntHolder counter = (km.IntHolder) this.first;
            List items = (List) this.second;
            h1.MeasureScope measureScope = (h1.MeasureScope) this.fourth;
            i1.Counter layout = (i1.Counter) arg;
            p3.TransformResult result = layout.result;
            // A missing layout result counts as zero children, so the total becomes 0 and 0 is
            // still appended to sizes.
            int count = result != null ? result.count() : 0;
            int total = 0;
            for (int i = 0; i < count; i++) {
               long packed = 0L;
               long extent;
               // For each child the extent is taken from the packed size along the scrolling axis;
               // with packed (40L << 32) | 25, a vertical layout adds 25 and a horizontal layout
               // adds 40.
               if (measureScope.orientation == Orientation.Vertical) {
                  p3.TransformResult current = layout.result;
                  if (current != null) {
                     packed = current.sizeAt(i);
                  }

                  // height is stored in the low 32 bits
                  extent = 0xffffffffL & packed;
               } else {
                  p3.TransformResult current = layout.result;
                  if (current != null) {
                     packed = current.sizeAt(i);
                  }

                  // width is stored in the high 32 bits
                  extent = packed >> 32;
               }

               total += (int) extent;
            }

            // The summed extent is recorded only when a sizes list was supplied.
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // The counter advances once per call until it equals the number of items and then
            // stays there.
            if (counter.value != items.size()) {
               counter.value++;
            }

            return vl.Unit.INSTANCE;
         }
         case 13: {
            List fixed = (List) this.third;
            jm.Function1 onSelect = (jm.Function1) this.first;
            List extra = (List) this.second;
            d2.b1 selectedIndex = (d2.b1) this.fourth;
            Integer index = (Integer) arg;
            int position = index;
            // Indices below fixed.size() select a fixed entry by index; larger ones map into
            // extra, so with 3 fixed entries an index of 4 picks extra.get(1).
            if (position < fixed.size()) {
               selectedIndex.setValue(index);
            } else {
               onSelect.invoke(extra.get(position - fixed.size()));
            }

            return vl.Unit.INSTANCE;
         }
         case 14: {
            m1.RequestEntry entry = (m1.RequestEntry) this.third;
            h4.RequestSlot slot = (h4.RequestSlot) this.first;
            h4.TextFieldValue value = (h4.TextFieldValue) this.second;
            h4.Fetcher fetcher = (h4.Fetcher) this.fourth;
            // An inactive entry skips binding, but a fresh RequestResult is still returned.
            if (entry.isActive()) {
               app.adapters.TaggedHolder holder = entry.holder;
               m1.Handle keyA = entry.keyA;
               m1.Handle keyB = entry.keyB;
               // The holder for the bound request is created empty and filled only after the
               // request exists, so the callback can reach the bound request it belongs to.
               km.ObjectRef boundRef = new km.ObjectRef();
               TaggedLambda callback = new TaggedLambda(holder, keyA, boundRef, 25);
               h4.RequestBuilder builder = slot.builder;
               // The builder is attached with the value, fetcher and callback before the bound
               // request wraps it, and the slot's current request is replaced before entry.pending
               // records it.
               builder.attach(value, fetcher, callback, keyB);
               h4.BoundRequest bound = new h4.BoundRequest(slot, builder);
               slot.current.set(bound);
               boundRef.value = bound;
               entry.pending = bound;
            }

            return new m1.RequestResult();
         }
         case 15: {
            app.flow.RecordingsState state = (app.flow.RecordingsState) this.third;
            String token = (String) this.first;
            w2.Callbacks callbacks = (w2.Callbacks) this.second;
            boolean[] removed = (boolean[]) this.fourth;
            km.Intrinsics.checkNotNullParameter((d2.k0_2) arg, "$this$DisposableEffect");
            // Registers the callbacks under the token when the effect starts; the returned remover
            // receives the same token, callbacks and flag array for use on disposal.
            state.tokens.put(token, callbacks);
            return new app.flow.TokenRemover(removed, state, token, callbacks);
         }
         case 16: {
            artwork.LogoRef logo = (artwork.LogoRef) this.third;
            d2.b1 inkState = (d2.b1) this.first;
            d2.b1 loadedState = (d2.b1) this.second;
            vm.CoroutineScope scope = (vm.CoroutineScope) this.fourth;
            ua.ImageLoadState loadState = (ua.ImageLoadState) arg;
            km.Intrinsics.checkNotNullParameter(loadState, "s");
            // Only a successful load yields artwork; every other state just sets loadedState to
            // false below.
            boolean loaded = loadState instanceof ua.ImageLoadSuccess;
            if (loaded) {
               String url = logo.url;
               // A cached ink for the logo URL is used directly, avoiding the bitmap work for
               // logos already processed.
               artwork.LogoInk cached = (artwork.LogoInk) artwork.ArtworkCache.cache.get(url);
               if (cached != null) {
                  inkState.setValue(cached);
               } else {
                  Drawable drawable = ((ua.ImageLoadSuccess) loadState).result.drawable;
                  BitmapDrawable bitmapDrawable;
                  // Only bitmap-backed drawables are processed; any other drawable, or a null
                  // bitmap, leaves inkState unchanged.
                  if (drawable instanceof BitmapDrawable) {
                     bitmapDrawable = (BitmapDrawable) drawable;
                  } else {
                     bitmapDrawable = null;
                  }

                  if (bitmapDrawable != null) {
                     Bitmap bitmap = bitmapDrawable.getBitmap();
                     if (bitmap != null) {
                        // The bitmap work runs in the given coroutine scope and receives the logo
                        // and ink state to fill in.
                        vm.BuildersKt.launch$default(scope, null, null, new app.background.SuspendBody(logo, inkState, bitmap, null, 4), 3);
                     }
                  }
               }
            }

            // Runs on every state change, so loadedState is true only while the latest state is a
            // success.
            loadedState.setValue(loaded);
            return vl.Unit.INSTANCE;
         }
         case 17: {
            w0.Animatable2 animatable = (w0.Animatable2) this.third;
            w0.AnimationValue endState = (w0.AnimationValue) this.first;
            jm.Function1 block = (jm.Function1) this.second;
            km.BooleanRef clamped = (km.BooleanRef) this.fourth;
            w0.AnimationFrame frame = (w0.AnimationFrame) arg;
            // The frame's state is copied into the animatable before clamping, so the bounds check
            // reads the current frame value.
            w0.AnimationSpecKt.syncState(frame, animatable.internalState);
            androidx.compose.runtime.MutableState valueState = frame.valueState;
            Object bounded = w0.Animatable2.clamp(animatable, valueState.getValue());
            // When clamping changes the value, both the animatable and the end state receive the
            // bounded value, the block runs, and the frame is cancelled with the clamped flag set.
            if (!km.Intrinsics.areEqual(bounded, valueState.getValue())) {
               animatable.internalState.valueState.setValue(bounded);
               endState.valueState.setValue(bounded);
               if (block != null) {
                  block.invoke(animatable);
               }

               frame.cancel();
               clamped.value = true;
            } else if (block != null) {
               block.invoke(animatable);
            }

            return vl.Unit.INSTANCE;
         }
         case 18: {
            d2.a3_2 timeOverride = (d2.b1) this.first;
            w0.FrameClock clock = (w0.FrameClock) this.second;
            km.FloatRef scale = (km.FloatRef) this.third;
            vm.CoroutineScope scope = (vm.CoroutineScope) this.fourth;
            long frameTime = (Long) arg;
            d2.a3_2 overrideState = (d2.a3_2) timeOverride.getValue();
            // A non-null override state supplies the play time instead of the frame time, while
            // the start time below is still taken from the frame time.
            long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
            long startTime = clock.startTime;
            f2.NodeStack animations = clock.animations;
            // The clock restarts when it has not started yet or the duration scale from the
            // coroutine context has changed; every animation is then marked for reset so it picks
            // up a new start offset.
            if (startTime == Long.MIN_VALUE || scale.value != w0.AnimationSpecKt.durationScale(scope.getCoroutineContext())) {
               clock.startTime = frameTime;
               Object[] items = animations.items;
               int count = animations.size;
               for (int i = 0; i < count; i++) {
                  ((w0.AnimatedItem) items[i]).reset = true;
               }

               scale.value = w0.AnimationSpecKt.durationScale(scope.getCoroutineContext());
            }

            float durationScale = scale.value;
            if (durationScale == 0.0F) {
               // animations are disabled: jump straight to the target values
               Object[] items = animations.items;
               int count = animations.size;
               for (int i = 0; i < count; i++) {
                  w0.AnimatedItem item = (w0.AnimatedItem) items[i];
                  Object target = item.animation.targetValue;
                  item.valueState.setValue(target);
                  item.reset = true;
               }
            } else {
               // Elapsed time is divided by the scale; with play time 300 past the start and a
               // scale of 2, animations see 150.
               long elapsed = (long) ((playTime - clock.startTime) / durationScale);
               Object[] items = animations.items;
               int count = animations.size;
               boolean allFinished = true;
               for (int i = 0; i < count; i++) {
                  w0.AnimatedItem item = (w0.AnimatedItem) items[i];
                  if (!item.finished) {
                     item.transition.refreshNeeded.setValue(Boolean.FALSE);
                     // A reset item takes the current elapsed time as its offset, so its own time
                     // starts from zero on this tick.
                     if (item.reset) {
                        item.reset = false;
                        item.startOffset = elapsed;
                     }

                     long itemTime = elapsed - item.startOffset;
                     Object value = item.animation.valueAt(itemTime);
                     item.valueState.setValue(value);
                     // Finished items are skipped on later ticks, and the clock stays running
                     // while any item is still unfinished.
                     item.finished = item.animation.isFinishedAt(itemTime);
                  }

                  if (!item.finished) {
                     allFinished = false;
                  }
               }

               // Running is only updated here, so ticks with a zero scale leave it unchanged.
               clock.running.setValue(!allFinished);
            }

            return vl.Unit.INSTANCE;
         }
         case 19: {
            app.settings2.SettingsViewModel settings = (app.settings2.SettingsViewModel) this.third;
            app.player.ui.SnackbarState snackbar = (app.player.ui.SnackbarState) this.first;
            Context context = (Context) this.second;
            jm.Function0 onBack = (jm.Function0) this.fourth;
            app.settings2.SettingsAction action = (app.settings2.SettingsAction) arg;
            km.Intrinsics.checkNotNullParameter(action, "action");
            // The action ordinal decides the branch: 0 resets the settings in the view-model scope
            // and shows a snackbar with a duration of 1800, 1 navigates back, and any other
            // ordinal throws.
            switch (action.ordinal()) {
               case 0:
                  vm.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(settings), null, null, new SelectorCoroutine(26, settings, null), 3);
                  String message = context.getString(R.string.app_toast_settings_reset);
                  km.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  app.player.ui.SnackbarState.show(snackbar, message, true, 1800L, 8);
                  break;
               case 1:
                  onBack.invoke();
                  break;
               default:
                  throw new c5.IllegalStateFailure(0);
            }

            return vl.Unit.INSTANCE;
         }
         case 20: {
            PlaybackCoordinator coordinator = (PlaybackCoordinator) this.third;
            solvolix.CastSessionController controller = (solvolix.CastSessionController) this.first;
            app.media.CastSource source = (app.media.CastSource) this.second;
            app.player.ui3.CastOffer offer = (app.player.ui3.CastOffer) this.fourth;
            app.media.Renderer renderer = (app.media.Renderer) arg;
            km.Intrinsics.checkNotNullParameter(renderer, "renderer");
            // Playback info is cleared before anything else, so it is reset even when there is no
            // cast controller.
            coordinator.setPlaybackInfo(null);
            if (controller != null) {
               solvolix.Titled item = offer.item;
               long startAtMs = offer.startAtMs;
               String rendererName = renderer.name;
               km.Intrinsics.checkNotNullParameter(source, "source");
               km.Intrinsics.checkNotNullParameter(item, "item");
               // Any pending start job is cancelled first, so an earlier cast attempt cannot
               // overlap this one.
               kotlinx.coroutines.Job pendingJob = controller.pendingJob;
               if (pendingJob != null) {
                  pendingJob.cancel((java.util.concurrent.CancellationException) null);
               }

               app.media.WebServer link = controller.currentLink;
               // The current connection is dropped unless it exists and reports a relay, in which
               // case it is kept.
               if (link == null || !link.hasRelay()) {
                  controller.disconnect();
               }

               boolean chromecast = app.media.MediaPatterns.isChromecast(renderer);
               // Renderers matched by this check are not started here; an Ended event with
               // START_FAILED is emitted on the command channel instead.
               if (chromecast) {
                  controller.commandChannel.tryEmit(new solvolix.Ended(rendererName, app.media.EndReason.START_FAILED));
               } else {
                  app.media.RendererApi api = (app.media.RendererApi) controller.dispatcher.invoke(renderer);
                  app.media.ConnectionPlanner planner = app.media.Connection.planner;
                  solvolix.FunctionAdapter plan = chromecast
                        ? new solvolix.FunctionAdapter(2, planner, app.media.ConnectionPlanner.class, "chromecastPlan",
                        "chromecastPlan(Lcom/solvolix/cast/CastSource;Lcom/solvolix/cast/Renderer;)Lcom/solvolix/cast/CastSession$Planned;",
                        0, 0, 0)
                        : new solvolix.FunctionAdapter(2, planner, app.media.ConnectionPlanner.class, "tvPlan",
                        "tvPlan(Lcom/solvolix/cast/CastSource;Lcom/solvolix/cast/Renderer;)Lcom/solvolix/cast/CastSession$Planned;",
                        0, 0, 1);
                  kotlin.coroutines.CoroutineContext ioContext = controller.ioContext;
                  kotlin.jvm.functions.Function2 sessionIo = new StreamServe(controller.callback, renderer);
                  // The connection bundles the renderer API, the plan, the IO context, a state
                  // mapper over the controller, and the stream-serving function for this renderer.
                  app.media.Connection connection = new app.media.Connection(api, plan, ioContext, new solvolix.StateMapper(controller, 1), sessionIo);
                  // The player listener is added and the session is set before start, so the
                  // session exists and its events are observed when starting begins; tracking
                  // happens last, with the renderer name.
                  controller.player.getListeners().add(controller.listener);
                  controller.setSession(api);
                  controller.session.start(connection, source, item, startAtMs);
                  controller.analytics.track(rendererName);
               }
            }

            return vl.Unit.INSTANCE;
         }
         default: {
            app.live.ui.ChannelViewModel channels = (app.live.ui.ChannelViewModel) this.third;
            PlaybackCoordinator coordinator = (PlaybackCoordinator) this.first;
            d2.a3_2 channelList = (d2.b1) this.second;
            g1.x listState = (g1.x) this.fourth;
            Integer index = (Integer) arg;
            int position = index;
            // The visible limit grows for every index, including indices beyond the loaded channel
            // list.
            channels.growVisibleLimit(position);
            // An index inside the loaded list launches a loader that moves the list state to that
            // position; a larger index is stored as a pending switch.
            if (position < ((List) channelList.getValue()).size()) {
               vm.BuildersKt.launch$default(coordinator.scope, null, null, new app.live.ui.IndexedLoader(listState, position, null), 3);
            } else {
               coordinator.pendingSwitch.setValue(index);
            }

            return vl.Unit.INSTANCE;
         }
      }
   }
}
