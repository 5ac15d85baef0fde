/*
 * One Function2 class that carries up to five captured values, plus an extra array for variant 9,
 * and dispatches on its variant to one of several bodies. These are: the widget grid cell restart,
 * the film-page action buttons, the record-action labels for a guide programme, the library
 * content restart, the confirm dialog and edit field restarts, a box layout with slot content, an
 * animation restart and a tile-list restart. Every other variant gives the themed app root. The
 * captured fields are untyped and each case casts them to what its call needs, so the caller must
 * pass values in the order that case reads them.
 */
package app.ui2;

import android.content.res.Resources;

import androidx.datastore.preferences.protobuf.l1_2;

import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import app.animation.AnimatedModifier;
import app.animation.AnimatedValue;
import app.animation.AnimationHelper;
import app.animation.DerivedState;
import kotlin.Unit;
import e1.BoxLayout;
import solvolix.ConstantCallback;
import l2.ComposableLambdaKt;
import app.db.entity.RecordingEntity;
import app.flow.RecordingComponents;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.RecordState;
import kotlin.jvm.internal.Intrinsics;
import app.library.ui.CustomerInfoHandler;
import app.library.ui.DetailComposables;
import app.library.ui.DownloadBadge;
import app.library.ui.DownloadStatus;
import app.library.ui.FilmPageState;
import app.library.ui.LibraryComponents;
import app.library.ui.MediaWatchContent;
import app.library.ui2.LibraryComposables;
import p3.MeasurePolicy;
import r2.Modifier;
import r2.ModifierCache;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import app.paywall.ui.PaywallComposablesKt;
import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.pipeline.DurationState;
import d2.r1_2;
import d2.b1;
import app.player.ui3.PageScreensKt;
import app.purchase.ui.AbstractDecoder;
import app.refresh.SettingsScreens;
import app.refresh.StateSetter;
import app.slots.SlotContent;
import app.ui5.LazyValues;
import app.ui7.SolvolixPalettes;
import app.ui7.GaugeContent;
import app.ui7.ThemeMode;
import app.ui8.ActivityAccess;
import app.ui8.RecordNoteRepository;
import app.ui8.UpdateContentLambda;
import app.util2.AppHelpers;
import androidx.glance.action.Action;
import androidx.glance.GlanceModifier;

import java.util.List;

public final class ScreenLambda implements Function2 {
   /**
    * Selects the case in invoke. Values other than 0–7 and 9 fall through to the default
    * themed-root body.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /** Variant 9 only: renderTileList's other arguments, then its changed flags. */
   public final Object[] rest;

   /**
    * Leaves rest null, so only objects built by the variant-9 constructor can read it.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.rest = null;
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // The composer returns this sentinel when nothing has been remembered yet at the current
      // slot. Cases 1 and 6 compare against it to create their callbacks on first composition.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            WidgetRow row = (WidgetRow)this.first;
            WidgetLogo logo = (WidgetLogo)this.second;
            WidgetPalette palette = (WidgetPalette)this.third;
            Action theme = (Action)this.fourth;
            GlanceModifier modifier = (GlanceModifier)this.fifth;
            t_2 composer = (t_2)arg;
            // Restart body: forwards the captured arguments unchanged to WidgetGridCell, with the
            // changed flags recomputed through updateChangedFlags. Cases 3, 4, 5 and 7 follow the
            // same pattern for their own targets.
            WidgetParts.WidgetGridCell(row, logo, palette, theme, modifier, composer, ComposerKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            FilmPageState state = (FilmPageState)this.first;
            Function1 onFromStart = (Function1)this.second;
            Function0 onMyList = (Function0)this.third;
            DownloadBadge badge = (DownloadBadge)this.fourth;
            Function0 onDownload = (Function0)this.fifth;
            t_2 composer = (t_2)arg;
            int flags = (Integer)changed;
            // Skips the body when the flags mark the inputs unchanged and no redraw is forced.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The from-start button appears only when the film has a resume position.
               if (state.resumeSec != null) {
                  composer.startReplaceGroup(451554388);
                  e3.f icon = LazyValues.restartIcon();
                  String label = PaywallComposablesKt.stringRes(R.string.library_from_start, composer);
                  // The click callback is remembered and rebuilt only when onFromStart changes, so
                  // recomposition does not allocate a new ConstantCallback each time.
                  boolean callbackChanged = composer.changed(onFromStart);
                  Object callback = composer.rememberedValue();
                  if (callbackChanged || callback == empty) {
                     callback = new ConstantCallback(onFromStart, 3);
                     composer.updateRememberedValue(callback);
                  }

                  DetailComposables.iconLabelButton(icon, label, (Function0)callback, (Modifier)null, false, composer, 0, 24);
               } else {
                  // Both branches open a group, so the end call below always has one to close.
                  // This key is shared with the empty badge branch further down.
                  composer.startReplaceGroup(1107499697);
               }

               composer.end(false);
               // The my-list button shows a check icon and passes true in its boolean slot when
               // the title is already in the list; otherwise it shows an add icon and passes
               // false.
               DetailComposables.iconLabelButton(state.inMyList ? LazyValues.checkIcon() : LazyValues.addIcon(), PaywallComposablesKt.stringRes(R.string.library_my_list, composer), onMyList, (Modifier)null, state.inMyList, composer, 0, 8);
               // A download button is drawn only when no badge was captured and the state has a
               // download. Its boolean slot is true once the download's mark is Done.
               if (badge == null) {
                  composer.startReplaceGroup(451564878);
                  DownloadBadge download = state.download;
                  if (download == null) {
                     composer.startReplaceGroup(1113609331);
                  } else {
                     DownloadStatus mark = download.mark;
                     composer.startReplaceGroup(1113609332);
                     DetailComposables.iconLabelButton(DetailComposables.iconForMark(mark), download.label(LibraryComponents.currentResources(composer)), onDownload, (Modifier)null, mark == DownloadStatus.Done, composer, 0, 8);
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1107499697);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RecordNoteRepository repository = (RecordNoteRepository)this.first;
            Resources resources = (Resources)this.second;
            DurationState now = (DurationState)this.third;
            a3_2 recordings = (a3_2)this.fourth;
            a3_2 seriesRecordings = (a3_2)this.fifth;
            // Here both invoke arguments are data rather than a composer: a guide row and one of
            // its programmes. The result is a RecordState, or null.
            GuideRow row = (GuideRow)arg;
            GuideProgramme programme = (GuideProgramme)changed;
            String channelId = row.id;
            long start = programme.start;
            RecordState result;
            // record actions are only offered for programmes that have not ended yet
            if (repository != null && programme.stop > now.getLongValue()) {
               // Looks up an existing recording by channel id and programme start; the recording's
               // state string picks the first label.
               RecordingEntity recording = AbstractDecoder.findByKeyAndId(recordings, channelId, start);
               String state;
               if (recording != null) {
                  state = recording.state;
               } else {
                  state = null;
               }

               String recordLabel;
               // Mapping: a state of "recording" gives the stop label, no recording gives the
               // record label, and any other state gives the cancel label. Example: a recording
               // whose state is anything but "recording" offers cancel.
               if (Intrinsics.areEqual(state, "recording")) {
                  recordLabel = resources.getString(R.string.record_stop);
               } else if (state == null) {
                  recordLabel = resources.getString(R.string.record_action);
               } else {
                  recordLabel = resources.getString(R.string.record_cancel);
               }

               String seriesLabel;
               // The series label switches to its stop form when a series recording matches this
               // channel id and programme title.
               if (AbstractDecoder.findByNameAndToken(seriesRecordings, channelId, programme.title) != null) {
                  seriesLabel = resources.getString(R.string.record_series_stop);
               } else {
                  seriesLabel = resources.getString(R.string.record_series);
               }

               // The time label embeds the programme start, formatted by
               // AppHelpers.formatTimestamp.
               String timeLabel = resources.getString(R.string.record_tv_on_at, AppHelpers.formatTimestamp(start));
               result = new RecordState(recordLabel, seriesLabel, timeLabel);
            } else {
               result = null;
            }

            return result;
         }
         case 3: {
            MediaWatchContent content = (MediaWatchContent)this.first;
            CustomerInfoHandler handler = (CustomerInfoHandler)this.second;
            Function1 onSelect = (Function1)this.third;
            Function0 onDismiss = (Function0)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            t_2 composer = (t_2)arg;
            LibraryComposables.showLibraryContent(content, handler, onSelect, onDismiss, modifier, composer, ComposerKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            String title = (String)this.first;
            List items = (List)this.second;
            String message = (String)this.third;
            Function0 onConfirm = (Function0)this.fourth;
            Function0 onDismiss = (Function0)this.fifth;
            t_2 composer = (t_2)arg;
            RecordingComponents.ConfirmDialog(title, items, message, onConfirm, onDismiss, composer, ComposerKt.updateChangedFlags(24577));
            return unit;
         }
         case 5: {
            String label = (String)this.first;
            String value = (String)this.second;
            Modifier modifier = (Modifier)this.third;
            Function1 onChange = (Function1)this.fourth;
            Function0 onDone = (Function0)this.fifth;
            t_2 composer = (t_2)arg;
            SettingsScreens.drawEditField(label, value, modifier, onChange, onDone, composer, ComposerKt.updateChangedFlags(24577));
            return unit;
         }
         case 6: {
            Modifier modifier = (Modifier)this.first;
            b1 sizeState = (b1)this.second;
            Function2 content = (Function2)this.third;
            SlotContent slot = (SlotContent)this.fourth;
            Function0 onClick = (Function0)this.fifth;
            t_2 composer = (t_2)arg;
            int flags = (Integer)changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The StateSetter writing into sizeState is remembered once per slot, not keyed on
               // sizeState. It is then passed as the callback that p3.z_2.k attaches to the
               // modifier.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new StateSetter(2, sizeState);
                  composer.updateRememberedValue(callback);
               }

               Modifier layoutModifier = p3.z_2.k(modifier, (Function1)callback);
               // Children are aligned to the top start of the box.
               MeasurePolicy policy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               r1_2 locals = composer.currentLocals();
               Modifier materialized = ModifierCache.materialize(composer, layoutModifier);
               NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
               // Emits the layout node inline: it is created while the composer is inserting and
               // reused otherwise. The measure policy, composition locals, key hash and
               // materialized modifier are then written onto it before any children run.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposerKt.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
               ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeFactories.SET_KEY_HASH);
               ComposerKt.reconcile(composer, ComposeNodeFactories.RECONCILE);
               ComposerKt.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
               // The children are the captured content first, then the slot rendered with onClick.
               // end(true) closes the node opened by startReusableNode.
               content.invoke(composer, 0);
               slot.render(onClick, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            DerivedState derivedState = (DerivedState)this.first;
            AnimatedValue animatedValue = (AnimatedValue)this.second;
            Float from = (Float)this.third;
            Float to = (Float)this.fourth;
            AnimatedModifier animatedModifier = (AnimatedModifier)this.fifth;
            t_2 composer = (t_2)arg;
            AnimationHelper.animate(derivedState, animatedValue, from, to, animatedModifier, composer, ComposerKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            // Arguments are read back from first to fifth and then from rest, in the order the
            // variant-9 constructor stored them. The stored changed value is OR-ed with 1 before
            // updateChangedFlags.
            app.library.ui2.TileUi.renderTileList((String)this.first, (app.library.ui.ShelvesState)this.second,
                  (w2.w_2)this.third, (jm.c_2)this.fourth, (jm.c_2)this.fifth, (r2.p_2)this.rest[0], (String)this.rest[1],
                  (Integer)this.rest[2], (jm.c_2)this.rest[3], (w2.w_2)this.rest[4], (t_2)arg,
                  ComposerKt.updateChangedFlags((Integer)this.rest[5] | 1));
            return unit;
         }
         default: {
            a3_2 themeName = (a3_2)this.first;
            a3_2 accentName = (a3_2)this.second;
            a3_2 accentValue = (a3_2)this.third;
            MainActivity activity = (MainActivity)this.fourth;
            ActivityAccess access = (ActivityAccess)this.fifth;
            t_2 composer = (t_2)arg;
            int flags = (Integer)changed;
            int noFlags = MainActivity.NO_FLAGS;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The current theme name is parsed into a ThemeMode, and only Light turns on light
               // system bars.
               String value = (String)themeName.getValue();
               ThemeMode mode = ThemeMode.parse(value);
               boolean light;
               if (mode == ThemeMode.Light) {
                  light = true;
               } else {
                  light = false;
               }

               PageScreensKt.ApplySystemBars(0, composer, light);
               // The root content is drawn with that mode and an accent hue computed from the
               // accent name and its numeric value. It wraps a remembered UpdateContentLambda
               // built from the activity and its access object.
               GaugeContent.Render(mode, SolvolixPalettes.accentHue((String)accentName.getValue(), ((Number)accentValue.getValue()).doubleValue()), ComposableLambdaKt.rememberComposableLambda(-924399483, new UpdateContentLambda(activity, access, 0), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /** Variant 9: restarts TileUi.renderTileList with the same arguments. */
   public ScreenLambda(String title, Object state, Object left, Object onContinue, Object onOpen, Object modifier,
         String emptyText, int refreshKey, Object onFocused, Object exit, int changed) {
      // Packs the six remaining arguments into rest as modifier, emptyText, refreshKey, onFocused,
      // exit and changed, which is the order invoke reads them back.
      this.variant = 9;
      this.first = title;
      this.second = state;
      this.third = left;
      this.fourth = onContinue;
      this.fifth = onOpen;
      this.rest = new Object[] {modifier, emptyText, refreshKey, onFocused, exit, changed};
   }

   /**
    * The marker argument is ignored. This overload behaves like the six-argument constructor with
    * the same variant.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int variant) {
      this.rest = null;
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
