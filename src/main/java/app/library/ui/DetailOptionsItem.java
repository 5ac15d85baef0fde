/*
 * Builds a row of watch options inside a LazyItemScope item. invoke receives the item scope, a
 * d2.t_2 composer and an int. When composer.T returns false, it calls composer.W and does nothing
 * else. Otherwise it assembles a primary list of four WatchAction candidates and a secondary list,
 * and hands both, with onDownload, to PlayerComponents.watchActionRow. It then adds a
 * waiting-reason text when the download badge is Waiting. On every path, each composer.d0 call is
 * closed by exactly one composer.q(false).
 */
package app.library.ui;

import android.content.res.Resources;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.PlayerComponents;
import app.player.ui.WatchAction;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import g1.LazyItemScope;
import java.util.List;
import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;
import wl.EmptyList;

public final class DetailOptionsItem implements Function3 {
    public final MediaWatchContent state;
    public final boolean visible;
    public final Function0 subtitlesAction;
    public final Function0 castAction;
    public final String title;
    public final boolean enabled;
    public final Integer downloadIndex;
    public final Function0 audioAction;
    public final boolean fillScreen;
    public final Function0 fillScreenAction;
    public final boolean pipEnabled;
    public final Function0 pipAction;
    public final List extras;
    public final Function1 onDownload;
    public final SolvolixColors colors;
    /**
     * Its customerInfo field is cast to Function0 and used as the click action of the download
     * badge entry.
     */
    public final CustomerInfoHandler downloadInfo;

    public DetailOptionsItem(MediaWatchContent mediaWatchContent, boolean z, Function0 function0, Function0 function02, String str, boolean z2, Integer num, Function0 function03, boolean z3, Function0 function04, boolean z4, Function0 function05, List list, Function1 function1, SolvolixColors solvolixColors, CustomerInfoHandler customerInfoHandler) {
        this.state = mediaWatchContent;
        this.visible = z;
        this.subtitlesAction = function0;
        this.castAction = function02;
        this.title = str;
        this.enabled = z2;
        this.downloadIndex = num;
        this.audioAction = function03;
        this.fillScreen = z3;
        this.fillScreenAction = function04;
        this.pipEnabled = z4;
        this.pipAction = function05;
        this.extras = list;
        this.onDownload = function1;
        this.colors = solvolixColors;
        this.downloadInfo = customerInfoHandler;
    }

    @Override // jm.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WatchAction watchAction;
        WatchAction watchAction2;
        LazyItemScope modifier = (LazyItemScope) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        // obj3 is unboxed, so a null or non-Integer value throws before any composer call.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "$this$item");
        // Worked values: 16 gives 16 & 17 = 16, so false is passed second and intValue & 1 is 0.
        // 17 gives true and 1. Nothing is built unless T returns true.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
        } else {
            Resources currentResources = LibraryComponents.currentResources(composer);
            MediaWatchContent mediaWatchContent = this.state;
            DownloadBadge downloadBadge = mediaWatchContent.download;
            // This is null when the content has no download badge. Otherwise its icon comes from
            // the badge mark and its label from the current Resources.
            WatchAction watchAction3 = downloadBadge != null ? new WatchAction(DetailComposables.iconForMark(downloadBadge.mark), downloadBadge.label(currentResources), false, false, null, (Function0) this.downloadInfo.customerInfo, 28) : null;
            boolean z = this.visible;
            // visible is read once into z, and the same z also decides the sleep option and the
            // secondary list below.
            if (z) {
                composer.d0(-1265623554);
                composer.q(false);
                watchAction = null;
            } else {
                composer.d0(1344647168);
                watchAction = new WatchAction((e3.f) LazyValues.subtitlesIcon.getValue(), PaywallComposablesKt.stringRes(R.string.library_audio_subtitles, composer), false, false, null, this.subtitlesAction, 28);
                composer.q(false);
            }
            Function0 function0 = this.castAction;
            // A null castAction leaves the cast entry null whatever visible holds.
            if (function0 == null) {
                composer.d0(-1265485046);
                composer.q(false);
                watchAction2 = null;
            } else {
                composer.d0(-1265485045);
                watchAction2 = new WatchAction(LazyValues.castIcon(), PaywallComposablesKt.stringRes(R.string.cast_title, composer), false, false, null, function0, 28);
                composer.q(false);
            }
            WatchAction createSleepOption;
            if (z) {
                composer.d0(-1265369602);
                composer.q(false);
                createSleepOption = null;
            } else {
                composer.d0(1344656090);
                createSleepOption = PlayerComponents.createSleepOption(this.title, this.enabled, this.downloadIndex, this.audioAction, composer);
                composer.q(false);
            }
            // The four candidates go in a fixed order: download badge, subtitles, cast, sleep. Any
            // of them may be null at this point.
            List listOf = wl.l_2.h0(new WatchAction[]{watchAction3, watchAction, watchAction2, createSleepOption});
            List plus;
            if (z) {
                composer.d0(1344659594);
                composer.q(false);
                // With visible true, the secondary list is always EmptyList, so fill-screen, pip
                // and extras are all left out.
                plus = EmptyList.INSTANCE;
            } else {
                composer.d0(1344660431);
                // The fill-screen entry passes this.fillScreen as its third argument, where the
                // other entries pass false.
                WatchAction fillScreenOption = new WatchAction((e3.f) LazyValues.fillScreenIcon.getValue(), PaywallComposablesKt.stringRes(R.string.library_fill_screen, composer), this.fillScreen, false, null, this.fillScreenAction, 24);
                WatchAction pipOption;
                // The pip entry is built only when pipEnabled is true and visible is false.
                if (this.pipEnabled) {
                    composer.d0(1344666002);
                    pipOption = new WatchAction((e3.f) LazyValues.pipIcon.getValue(), PaywallComposablesKt.stringRes(R.string.library_pip, composer), false, false, null, this.pipAction, 28);
                    composer.q(false);
                } else {
                    composer.d0(-1264941058);
                    composer.q(false);
                    pipOption = null;
                }
                // this.extras is used only on this non-visible path, passed to wl.n_2.v0 alongside
                // the fill-screen and pip list.
                plus = wl.n_2.v0(wl.l_2.h0(new WatchAction[]{fillScreenOption, pipOption}), this.extras);
                composer.q(false);
            }
            // The same f is reused in the first and third positions for both the action row and
            // the waiting text.
            float f = 18;
            PlayerComponents.watchActionRow(listOf, plus, this.onDownload, e1.c_2.D(r2.m_2.a, f, 14, f, 0.0f, 8), composer, 0);
            DownloadBadge downloadBadge2 = mediaWatchContent.download;
            // The badge is read again here, and a missing badge compares as null. Only a Waiting
            // mark shows the download_waiting_reason text in colors.muted with the secondary
            // style.
            if ((downloadBadge2 != null ? downloadBadge2.mark : null) == DownloadStatus.Waiting) {
                composer.d0(-1264728397);
                String stringRes = PaywallComposablesKt.stringRes(R.string.download_waiting_reason, composer);
                c4.p0_2 textStyle2 = ((SolvolixType) composer.k(GaugeContent.darkStyle)).secondary;
                z1.x.b(stringRes, e1.c_2.D(r2.m_2.a, f, 8, f, 0.0f, 8), this.colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131064);
            } else {
                composer.d0(-1270096605);
            }
            // This closes whichever of the two d0 calls above ran.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
