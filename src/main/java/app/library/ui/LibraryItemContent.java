/*
 * Lazy-list item body for a detail page, built from one FilmPageState and a set of click
 * callbacks. When the composer lets the body run, it emits a header and then a single layout node.
 * That node's children are, in order: the title, a facts row, a play or resume entry, an action
 * container built by ScreenLambda, a waiting-download notice, the plot or a fetching message, and
 * director and cast lines. Each optional part reads a nullable state field and emits nothing when
 * it is null. Each branch opens and closes its own composer group, so both sides of a condition
 * stay balanced.
 */
package app.library.ui;

import solvolix.ConstantCallback;
import app.paywall.ui.PaywallComposablesKt;
import app.ui2.ScreenLambda;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemContent implements Function3 {
   public final boolean useAlternateTitle;
   public final FilmPageState state;
   public final Function0 onHeaderClick;
   public final SolvolixColors colors;
   public final Function1 onPlay;
   public final Function0 onSecondaryAction;
   public final Function0 onDownloadClick;

    public LibraryItemContent(boolean useAlternateTitle, FilmPageState state, Function0 onHeaderClick, SolvolixColors colors, Function1 onPlay, Function0 onSecondaryAction, Function0 onDownloadClick) {
        this.useAlternateTitle = useAlternateTitle;
        this.state = state;
        this.onHeaderClick = onHeaderClick;
        this.colors = colors;
        this.onPlay = onPlay;
        this.onSecondaryAction = onSecondaryAction;
        this.onDownloadClick = onDownloadClick;
    }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      FilmPageState state = this.state;
      String title = state.backdrop;
      g1.c_2 scope = (g1.c_2)scopeArg;
      d2.t_2 composer = (d2.t_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When execute is false, the whole body is skipped through composer.W() and nothing is
      // emitted.
      boolean execute = composer.T(changed & 1, (changed & 0x11) != 16);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         // The header text defaults to state.backdrop; state.poster replaces it only when the flag
         // is on and poster is non-null.
         if (this.useAlternateTitle) {
            String alternateTitle = state.poster;
            if (alternateTitle != null) {
               title = alternateTitle;
            }
         }

         String subtitle = state.title;
         Long resumePosition = state.resumeSec;
         DetailComposables.showHeader(title, subtitle, this.onHeaderClick, composer, 0);
         float horizontalPadding = 18;
         r2.m_2 modifier = r2.m_2.a;
         // The node opened below with h0 takes this modifier and measure policy. It stays open
         // until the q(true) just before the return, so everything emitted in between becomes its
         // content.
         r2.p_2 columnModifier = e1.c_2.B(modifier, horizontalPadding, 0.0F, 2);
         e1.u_2 measurePolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         d2.r1_2 localMap = composer.m();
         r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
         r3.h_2.L.getClass();
         r3.f factory = r3.g_2.b;
         composer.h0();
         // composer.S decides whether l(factory) or r0() is called before the node's values are
         // set.
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
         d2.u_2.J(composer, localMap, r3.g_2.e);
         d2.u_2.x(composer, keyHash, r3.g_2.g);
         d2.u_2.F(composer, r3.g_2.h);
         d2.u_2.J(composer, materialized, r3.g_2.d);
         String heading = state.title;
         d2.b3_2 typographyLocal = GaugeContent.darkStyle;
         c4.p0_2 titleStyle = ((SolvolixType)composer.k(typographyLocal)).title;
         SolvolixColors colors = this.colors;
         z1.x.b(heading, null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586);
         DetailComposables.FactsRow(state.meta, state.rating, e1.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), composer, 384, 0);
         String castLine = null;
         String resumeLabel;
         // resumeSec acts as the switch between play and resume. Null means no resume label and
         // the play string; non-null means the resume string and a time-left label.
         if (resumePosition == null) {
            composer.d0(1150085462);
            composer.q(false);
            resumeLabel = null;
         } else {
            composer.d0(1150085463);
            long position = resumePosition.longValue();
            resumeLabel = LibraryComponents.formatTimeLeft(LibraryComponents.currentResources(composer), position, state.durationSec);
            composer.q(false);
         }

         e3.f playIcon = LazyValues.get();
         String playText = PaywallComposablesKt.stringRes(resumePosition != null ? R.string.library_resume : R.string.library_play, composer);
         if (resumePosition != null) {
            composer.d0(1150387744);
            // If formatTimeLeft gave null, the label falls back to library_resume_from, with the
            // position formatted by formatDuration.
            if (resumeLabel == null) {
               composer.d0(37109530);
               resumeLabel = PaywallComposablesKt.stringResWithArgs(R.string.library_resume_from, new Object[]{DetailComposables.formatDuration(resumePosition)}, composer);
            } else {
               composer.d0(37109282);
            }

            composer.q(false);
            composer.q(false);
         } else {
            composer.d0(1150472621);
            composer.q(false);
            resumeLabel = null;
         }

         Function1 onPlay = this.onPlay;
         // The click callback is rebuilt only when composer.g reports that onPlay changed or Q
         // returns d2.o_2.a; otherwise the ConstantCallback stored through o0 on an earlier pass
         // is reused.
         boolean onPlayChanged = composer.g(onPlay);
         Object onPlayClick = composer.Q();
         if (onPlayChanged || onPlayClick == d2.o_2.a) {
            onPlayClick = new ConstantCallback(onPlay, 2);
            composer.o0(onPlayClick);
         }

         DetailComposables.recordItemWithSubtitle(playIcon, playText, resumeLabel, (Function0)onPlayClick, e1.c_2.D(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), composer, 24576);
         DownloadBadge download = state.download;
         // Only a download whose mark is Waiting is kept; any other status becomes null, so
         // ScreenLambda and the notice below see null unless the download is waiting.
         if (download == null || download.mark != DownloadStatus.Waiting) {
            download = null;
         }

         r2.p_2 fullWidth = e1.c_2.m(modifier, 1.0F);
         float spacing = 10;
         Function0 onDownloadClick = this.onDownloadClick;
         // The container's content is a ScreenLambda over the state, the play and secondary
         // callbacks, the filtered download and onDownloadClick. Spacing 10 is used both as the
         // container's top padding and as its spacing argument.
         DetailComposables.Container(e1.c_2.D(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), spacing, (kotlin.jvm.functions.Function2) l2.i_2.c(1671976401, new ScreenLambda(state, onPlay, this.onSecondaryAction, download, onDownloadClick, 1), composer), composer, 438);
         if (download == null) {
            composer.d0(1151716155);
            composer.q(false);
         } else {
            // For a waiting download, an extra full-width button shows the mark's icon and label
            // and calls onDownloadClick, followed by a muted caption with the waiting reason 8
            // below it.
            composer.d0(1151716156);
            DetailComposables.iconLabelButton(DetailComposables.iconForMark(download.mark), download.label(LibraryComponents.currentResources(composer)), onDownloadClick, e1.c_2.D(e1.c_2.m(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), false, composer, 3072, 16);
            String waitingReason = PaywallComposablesKt.stringRes(R.string.download_waiting_reason, composer);
            c4.p0_2 captionStyle = ((SolvolixType)composer.k(typographyLocal)).caption;
            long captionColor = colors.muted;
            z1.x.b(waitingReason, e1.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), captionColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            composer.q(false);
         }

         String description = state.plot;
         Unit descriptionShown;
         if (description == null) {
            composer.d0(1152076840);
            composer.q(false);
            descriptionShown = null;
         } else {
            composer.d0(1152076841);
            c4.p0_2 bodyStyle = ((SolvolixType)composer.k(typographyLocal)).body;
            long bodyColor = colors.ink2;
            z1.x.b(description, e1.c_2.D(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), bodyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            composer.q(false);
            descriptionShown = unit;
         }

         // The fetching caption appears only when there is no plot and state.fetching is true;
         // with no plot and no fetch, nothing is shown here.
         if (descriptionShown == null) {
            if (state.fetching) {
               composer.d0(1152226044);
               String fetchingText = PaywallComposablesKt.stringRes(R.string.library_fetching_details, composer);
               c4.p0_2 fetchingStyle = ((SolvolixType)composer.k(typographyLocal)).caption;
               long fetchingColor = colors.muted;
               z1.x.b(fetchingText, e1.c_2.D(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), fetchingColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, fetchingStyle, composer, 48, 0, 131064);
            } else {
               composer.d0(37173428);
            }

            composer.q(false);
         }

         composer.d0(37179030);
         String director = state.director;
         String directorLine;
         if (director == null) {
            composer.d0(1152428380);
            composer.q(false);
            directorLine = null;
         } else {
            composer.d0(1152428381);
            directorLine = PaywallComposablesKt.stringResWithArgs(R.string.library_director, new Object[]{director}, composer);
            composer.q(false);
         }

         String cast = state.cast;
         if (cast == null) {
            composer.d0(1152494720);
         } else {
            composer.d0(1152494721);
            castLine = PaywallComposablesKt.stringResWithArgs(R.string.library_cast, new Object[]{cast}, composer);
         }

         composer.q(false);
         // Director and cast lines are formatted only for non-null fields. The list built from
         // both by wl.l_2.h0 is rendered as one muted caption per entry, each padded 8 above.
         ArrayList credits = (ArrayList)wl.l_2.h0(new String[]{directorLine, castLine});
         int size = credits.size();

         for(int index = 0; index < size; index++) {
            String line = (String)credits.get(index);
            c4.p0_2 lineStyle = ((SolvolixType)composer.k(GaugeContent.darkStyle)).caption;
            long lineColor = colors.muted;
            z1.x.b(line, e1.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), lineColor, null, 0L, 0L, null, 0L, 2, false, 2, 0, lineStyle, composer, 48, 24960, 110584);
         }

         composer.q(false);
         // Closes the node opened before the title; the q(false) just above pairs with the
         // d0(37179030) group opened for the credits.
         composer.q(true);
         return unit;
      } else {
         composer.W();
         return unit;
      }
   }
}
