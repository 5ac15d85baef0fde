/*
 * Holds one of three sets of captured values and, in l, works through the matching content with
 * the composer passed as obj. Each constructor fixes tag at 0, 1 or 2 and fills first to fourth
 * and favourite with its own arguments, so l must cast each slot back to the type that constructor
 * stored there. Tag 0 works through a MediaWatchContent: title, subtitle, facts, plot, credits,
 * then recording, download and download-badge action cards. Tag 1 builds a row holding an inner
 * box with channel number, name and a favourite button, followed by a subtitle and a schedule
 * line. Tag 2 hands every value to AppUtilsKt.ImportResultScreen.
 */
package app.library.ui2;

import app.adapter.StringJoiner;
import z.p_2;
import app.dispatch.TaskDispatcher;
import app.ui5.LazyValues;
import app.importer.AppUtilsKt;
import app.library.ui.ClickCallback2;
import app.library.ui.CustomerInfoHandler;
import app.library.ui.DetailComposables;
import app.library.ui.DownloadBadge;
import app.library.ui.DownloadStatus;
import app.library.ui.DownloadedItemUi;
import app.library.ui.ItemClickAction;
import app.library.ui.LibraryComponents;
import app.library.ui.MediaAbout;
import app.library.ui.MediaWatchContent;
import app.library.ui.RecordingUi;
import app.live.ui.ScheduleEntry;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.DispatchAction;
import app.player.ui.PlayerControls;
import app.player.ui.SizeReporter;
import app.player.ui.ThemeDefaults;
import app.player2.MediaInfo;
import app.player2.PlaybackUi;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.util2.AppHelpers;

import c4.p0_2;

import com.solvolix.player.R;

import d2.b3_2;
import d2.h1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;
import e1.u_2;

import iptv.model.Account;

import java.util.ArrayList;

import p3.z_2;

import w2.w_2;

import z1.x;

/**
 * Every field is final and set once by a constructor. What first, second, third and fourth hold
 * depends on tag, so a cast in l that does not match the tag would fail with a ClassCastException.
 */
public final class DetailContent implements jm.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * In case 0, favourite decides whether the action cards get the plain modifier or one combined
     * with callbacks. In case 1, it picks the favourite button's label and colour. In case 2, it
     * goes straight to ImportResultScreen.
     */
    public final boolean favourite;
    public final Object third;
    public final Object fourth;

    /**
     * Tag 0 constructor: the arguments go into first, second, favourite, third and fourth in that
     * order, and case 0 of l reads them back from those slots.
     */
    public DetailContent(MediaWatchContent mediaWatchContent, SolvolixColors solvolixColors, boolean favourite, w_2 callbacks, CustomerInfoHandler customerInfoHandler) {
        this.tag = 0;
        this.first = mediaWatchContent;
        this.second = solvolixColors;
        this.favourite = favourite;
        this.third = callbacks;
        this.fourth = customerInfoHandler;
    }

    /**
     * obj is the composer and obj2 an Integer mask, and every case returns vl.a0_2.a. In cases 0
     * and 1, when T returns false for the mask's low bits, the whole body is skipped and only W
     * runs.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // The tag selects which of the captured composable bodies is rendered.
        switch (this.tag) {
            case 0: {
                MediaWatchContent mediaWatchContent = (MediaWatchContent) this.first;
                MediaInfo mediaInfo = mediaWatchContent.info;
                SolvolixColors solvolixColors = (SolvolixColors) this.second;
                w_2 callbacks = (w_2) this.third;
                CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.fourth;
                d2.t_2 composer2 = (d2.t_2) obj;
                int intValue = (Integer) obj2;
                // The low bits of the mask go to T; on false the else branch only calls W and
                // nothing below is touched.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    MediaAbout mediaAbout = mediaWatchContent.about;
                    String str2 = mediaInfo.title;
                    b3_2 darkStyle = GaugeContent.darkStyle;
                    p0_2 textStyle2 = ((SolvolixType) composer2.k(darkStyle)).title;
                    x.b(str2, null, solvolixColors.ink, null, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer2, 0, 24960, 110586);
                    String str3 = mediaInfo.subtitle;
                    // The subtitle survives only if it is non-null and either no about block
                    // exists or the item is an episode. For example, with about present and
                    // episode false, str3 becomes null even when the subtitle has text.
                    if (str3 == null || mediaAbout != null && !mediaInfo.episode) {
                        str3 = null;
                    }
                    // Each optional part picks one of two d0 keys by whether its value is present,
                    // and every such d0 is matched by a q(false). This keeps the d0 and q calls
                    // paired on both paths.
                    if (str3 == null) {
                        composer2.d0(-1575209025);
                    } else {
                        composer2.d0(-1575209024);
                        p0_2 textStyle22 = ((SolvolixType) composer2.k(darkStyle)).secondary;
                        x.b(str3, null, solvolixColors.ink2, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle22, composer2, 0, 24960, 110586);
                    }
                    composer2.q(false);
                    if (mediaAbout == null) {
                        composer2.d0(-1575023583);
                    } else {
                        composer2.d0(-1575023582);
                        // FactsRow gets the facts and rating only when an about block exists. The
                        // plot, director and cast that follow are read from the same block.
                        DetailComposables.FactsRow(mediaAbout.facts, mediaAbout.rating, null, composer2, 0, 4);
                        String str4 = mediaAbout.plot;
                        if (str4 == null) {
                            composer2.d0(614165458);
                        } else {
                            composer2.d0(614165459);
                            p0_2 textStyle23 = ((SolvolixType) composer2.k(darkStyle)).body;
                            x.b(str4, null, solvolixColors.ink2, null, 0L, 0L, null, 0L, 2, false, 6, 0, textStyle23, composer2, 0, 24960, 110586);
                        }
                        composer2.q(false);
                        // This extra d0 wraps the director, cast and credit loop, and is matched
                        // by the q(false) right after the loop.
                        composer2.d0(364845868);
                        String str5 = mediaAbout.director;
                        // The director branches close their own group inside each path, while the
                        // cast branches share one q(false) after the if.
                        if (str5 == null) {
                            composer2.d0(614316583);
                            composer2.q(false);
                            str5 = null;
                        } else {
                            composer2.d0(614316584);
                            // A present director name becomes the library_director resource string
                            // with the name as its argument, and cast is handled the same way with
                            // library_cast.
                            String stringResWithArgs = PaywallComposablesKt.stringResWithArgs(R.string.library_director, new Object[]{str5}, composer2);
                            composer2.q(false);
                            str5 = stringResWithArgs;
                        }
                        String str6 = mediaAbout.cast;
                        if (str6 == null) {
                            composer2.d0(614383915);
                        } else {
                            composer2.d0(614383916);
                            str6 = PaywallComposablesKt.stringResWithArgs(R.string.library_cast, new Object[]{str6}, composer2);
                        }
                        composer2.q(false);
                        // Both credit strings, either of which may be null, go to h0 as a
                        // two-element array. The loop then passes every element of the returned
                        // list to x.b in the muted colour.
                        ArrayList asList = (ArrayList) wl.l_2.h0(new String[]{str5, str6});
                        int size = asList.size();
                        for (int i = 0; i < size; i++) {
                            String str7 = (String) asList.get(i);
                            p0_2 textStyle24 = ((SolvolixType) composer2.k(GaugeContent.darkStyle)).secondary;
                            x.b(str7, null, solvolixColors.muted, null, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle24, composer2, 0, 24960, 110586);
                        }
                        composer2.q(false);
                    }
                    // Closes the about-null or about-present group opened above. The recording,
                    // download and badge sections then run whether or not about was present.
                    composer2.q(false);
                    RecordingUi recordingUi = mediaWatchContent.recording;
                    // modifier, the favourite flag and emptyKey are shared by the recording,
                    // download and badge sections below.
                    r2.p_2 modifier = r2.m_2.a;
                    boolean z9 = this.favourite;
                    d2.h_2 emptyKey = d2.o_2.a;
                    if (recordingUi == null) {
                        composer2.d0(-1574470512);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1574470511);
                        String str8 = recordingUi.line;
                        b3_2 darkStyle2 = GaugeContent.darkStyle;
                        p0_2 textStyle25 = ((SolvolixType) composer2.k(darkStyle2)).secondary;
                        x.b(str8, null, solvolixColors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle25, composer2, 0, 0, 131066);
                        String str9 = recordingUi.description;
                        if (str9 == null) {
                            composer2.d0(1566760523);
                        } else {
                            composer2.d0(1566760524);
                            p0_2 textStyle26 = ((SolvolixType) composer2.k(darkStyle2)).body;
                            x.b(str9, null, solvolixColors.ink2, null, 0L, 0L, null, 0L, 2, false, 6, 0, textStyle26, composer2, 0, 24960, 110586);
                        }
                        composer2.q(false);
                        String stringRes = PaywallComposablesKt.stringRes(R.string.record_delete_action, composer2);
                        // When favourite is false, the base modifier is combined with callbacks
                        // through w2.d_2.k. When it is true, the plain modifier is used.
                        r2.p_2 modifier4 = z9 ? modifier : w2.d_2.k(modifier, callbacks);
                        // The ItemClickAction is rebuilt only when the handler or recording
                        // differs from the last pass, or Q yields emptyKey. Otherwise the stored
                        // action is reused, so it keeps its identity while its inputs stay the
                        // same.
                        boolean changed3 = composer2.g(customerInfoHandler) | composer2.g(recordingUi);
                        Object rememberedValue4 = composer2.Q();
                        if (changed3 || rememberedValue4 == emptyKey) {
                            rememberedValue4 = new ItemClickAction(customerInfoHandler, recordingUi, 1);
                            composer2.o0(rememberedValue4);
                        }
                        LibraryComposables.showEpisodeCard(stringRes, modifier4, null, (jm.a_2) rememberedValue4, composer2, 0, 4);
                        composer2.q(false);
                    }
                    DownloadedItemUi downloadedItemUi2 = mediaWatchContent.downloaded;
                    if (downloadedItemUi2 == null) {
                        composer2.d0(-1574027522);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1574027521);
                        String str10 = downloadedItemUi2.line;
                        p0_2 textStyle27 = ((SolvolixType) composer2.k(GaugeContent.darkStyle)).secondary;
                        x.b(str10, null, solvolixColors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle27, composer2, 0, 0, 131066);
                        // The download section follows the recording pattern: a line of text, a
                        // delete card and a stored callback, here a ClickCallback2 built with the
                        // handler and the downloaded item.
                        String stringRes2 = PaywallComposablesKt.stringRes(R.string.download_delete_action, composer2);
                        r2.p_2 modifier5 = z9 ? modifier : w2.d_2.k(modifier, callbacks);
                        // Same rebuild rule as the recording card, keyed on the handler and the
                        // downloaded item.
                        boolean changed4 = composer2.g(customerInfoHandler) | composer2.g(downloadedItemUi2);
                        Object rememberedValue5 = composer2.Q();
                        if (changed4 || rememberedValue5 == emptyKey) {
                            rememberedValue5 = new ClickCallback2(customerInfoHandler, downloadedItemUi2, 1);
                            composer2.o0(rememberedValue5);
                        }
                        LibraryComposables.showEpisodeCard(stringRes2, modifier5, null, (jm.a_2) rememberedValue5, composer2, 0, 4);
                        composer2.q(false);
                    }
                    DownloadBadge downloadBadge2 = mediaWatchContent.download;
                    if (downloadBadge2 == null) {
                        composer2.d0(-1573623127);
                    } else {
                        DownloadStatus downloadStatus = downloadBadge2.mark;
                        composer2.d0(-1573623126);
                        String label = downloadBadge2.label(LibraryComponents.currentResources(composer2));
                        // Same modifier rule as the two cards above, with the condition written
                        // the other way round: a non-favourite item gets callbacks attached.
                        r2.p_2 modifier6 = !z9 ? w2.d_2.k(modifier, callbacks) : modifier;
                        e3.f iconForMark = DetailComposables.iconForMark(downloadStatus);
                        // The TaskDispatcher captures only the handler, with the fixed first
                        // argument 18, so only a change to the handler or an empty slot rebuilds
                        // it.
                        boolean changed5 = composer2.g(customerInfoHandler);
                        Object rememberedValue6 = composer2.Q();
                        if (changed5 || rememberedValue6 == emptyKey) {
                            rememberedValue6 = new TaskDispatcher(18, customerInfoHandler);
                            composer2.o0(rememberedValue6);
                        }
                        LibraryComposables.showEpisodeCard(label, modifier6, iconForMark, (jm.a_2) rememberedValue6, composer2, 0, 0);
                        // Only the Waiting mark adds the download_waiting_reason subtitle. Every
                        // other status takes the other d0 key and adds nothing.
                        if (downloadStatus == DownloadStatus.Waiting) {
                            composer2.d0(-268104390);
                            LibraryComposables.showSubtitle(PaywallComposablesKt.stringRes(R.string.download_waiting_reason, composer2), composer2, 0);
                        } else {
                            composer2.d0(271626691);
                        }
                        composer2.q(false);
                    }
                    // Closes the badge-null or badge-present group; the inner q(false) above
                    // closes the Waiting check.
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return vl.a0_2.a;
            }
            // Tag 1: first is a PlaybackUi, second a h1_2, third a ScheduleEntry that may be null,
            // and fourth the PlayerControls whose toggleFavourite the favourite button calls.
            case 1: {
                PlaybackUi playbackUi = (PlaybackUi) this.first;
                h1_2 favouriteCallbacks = (h1_2) this.second;
                ScheduleEntry scheduleEntry = (ScheduleEntry) this.third;
                app.player.ui3.PlayerControls playerControls = (app.player.ui3.PlayerControls) this.fourth;
                d2.t_2 composer3 = (d2.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Account account = playbackUi.channel;
                    MediaInfo mediaInfo2 = playbackUi.media;
                    Object rememberedValue7 = composer3.Q();
                    d2.h_2 composerEmptyKey2 = d2.o_2.a;
                    // There is no change check here. The SizeReporter is built only when Q yields
                    // the empty key, so later passes reuse the first one even if
                    // favouriteCallbacks differs.
                    if (rememberedValue7 == composerEmptyKey2) {
                        rememberedValue7 = new SizeReporter(favouriteCallbacks, 1);
                        composer3.o0(rememberedValue7);
                    }
                    jm.c_2 function1 = (jm.c_2) rememberedValue7;
                    r2.m_2 modifier7 = r2.m_2.a;
                    // The modifier built from function1 is applied to the outer row only. The
                    // inner box below uses the bare modifier7.
                    r2.p_2 onClick = z_2.k(modifier7, function1);
                    u_2 row = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer3, 0);
                    int m3 = Long.hashCode(composer3.T);
                    d2.r1_2 currentCompositionContext = composer3.m();
                    r2.p_2 cache = r2.a_2.c(composer3, onClick);
                    r3.f nodeFactory = r3.g_2.b;
                    // h0 comes first, then S decides whether l runs with nodeFactory or r0 runs.
                    // The same sequence is repeated for the inner box.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    // Four r3.g_2 keys each pair a value with its slot: the row with the
                    // measure-policy key, the context with the locals key, the hash with the hash
                    // key, and the cached modifier with the modifier key. The inner box reuses
                    // these keys.
                    r3.e_2 measurePolicyKey = r3.g_2.f_2;
                    d2.u_2.J(composer3, row, measurePolicyKey);
                    r3.e_2 compositionLocalsKey = r3.g_2.e;
                    d2.u_2.J(composer3, currentCompositionContext, compositionLocalsKey);
                    r3.e_2 hashKey = r3.g_2.g;
                    d2.u_2.x(composer3, Integer.valueOf(m3), hashKey);
                    r3.d_2 nodeModifierKey = r3.g_2.h;
                    d2.u_2.F(composer3, nodeModifierKey);
                    r3.e_2 modifierKey = r3.g_2.d;
                    d2.u_2.J(composer3, cache, modifierKey);
                    // This opens an inner box with spacing 8 inside the row. It repeats the node
                    // steps of the row, with the hash step done through
                    // p_2.d.
                    s1_2 box = q1_2.a(e1.i_2.g(8), r2.c_2.e0, composer3, 54);
                    int m4 = Long.hashCode(composer3.T);
                    d2.r1_2 currentCompositionContext2 = composer3.m();
                    r2.p_2 cache2 = r2.a_2.c(composer3, modifier7);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    d2.u_2.J(composer3, box, measurePolicyKey);
                    d2.u_2.J(composer3, currentCompositionContext2, compositionLocalsKey);
                    p_2.d(m4, composer3, hashKey, composer3, nodeModifierKey);
                    d2.u_2.J(composer3, cache2, modifierKey);
                    Number num;
                    // With no account, num stays null and the number group is opened and closed
                    // empty.
                    if (account != null) {
                        num = account.number;
                    } else {
                        num = null;
                    }
                    if (num == null) {
                        composer3.d0(-658552400);
                        composer3.q(false);
                    } else {
                        composer3.d0(-658552399);
                        // The number is passed as its int text, so 12 becomes "12". It uses the
                        // heading style with one field (a.f) copied from the number style through
                        // p0_2.a.
                        String valueOf = String.valueOf(num.intValue());
                        b3_2 darkStyle = GaugeContent.darkStyle;
                        p0_2 textStyle28 = p0_2.a(((SolvolixType) composer3.k(darkStyle)).heading, 0L, 0L, null, ((SolvolixType) composer3.k(darkStyle)).number.a.f, 0L, 0L, null, 16777183);
                        x.b(valueOf, null, ThemeDefaults.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle28, composer3, 384, 0, 131066);
                        composer3.q(false);
                    }
                    String name;
                    // The name falls back in order: account name, then media title, then an empty
                    // string, so x.b never gets a null name.
                    if (account == null || (name = account.name) == null) {
                        if (mediaInfo2 != null) {
                            name = mediaInfo2.title;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    }
                    b3_2 darkStyle2 = GaugeContent.darkStyle;
                    p0_2 textStyle29 = ((SolvolixType) composer3.k(darkStyle2)).heading;
                    long j = ThemeDefaults.primary;
                    // The constant weight 1.0 passes this greater-than-zero check, and the same
                    // 1.0 is given to the c1_2 passed with the name.
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.b(name, new c1_2(1.0F, false), j, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle29, composer3, 384, 24960, 110584);
                    // The favourite button appears only when an account is present; without one,
                    // only an empty d0 group is recorded.
                    if (account != null) {
                        composer3.d0(-1268149348);
                        e3.f icon = LazyValues.favouriteIcon();
                        boolean z10 = this.favourite;
                        int groupKey;
                        int i5;
                        // With favourite true the button gets the remove label, the surfaceVariant
                        // colour and a true flag. With false it gets the add label and the primary
                        // colour j.
                        if (z10) {
                            groupKey = -1268148106;
                            i5 = R.string.live_favourite_remove;
                        } else {
                            groupKey = -1268146445;
                            i5 = R.string.live_favourite_add;
                        }
                        String stringResource = p_2.b(composer3, groupKey, i5, composer3, false);
                        // The DispatchAction bound to toggleFavourite on playerControls is rebuilt
                        // only when i reports a change for playerControls or nothing is stored
                        // yet.
                        boolean changedInstance = composer3.i(playerControls);
                        Object rememberedValue8 = composer3.Q();
                        if (changedInstance || rememberedValue8 == composerEmptyKey2) {
                            DispatchAction dispatchAction = new DispatchAction(0, playerControls, app.player.ui3.PlayerControls.class, "toggleFavourite", "toggleFavourite()V", 0, 0, 3);
                            composer3.o0(dispatchAction);
                            rememberedValue8 = dispatchAction;
                        }
                        PlayerControls.IconLabelButton(icon, stringResource, (jm.a_2) rememberedValue8, null, 0.0f, 0.0f, 0L, z10 ? ThemeDefaults.surfaceVariant : j, z10, composer3, 0, 120);
                    } else {
                        composer3.d0(-673306694);
                    }
                    composer3.q(false);
                    // q(true) runs twice in this case, once here after the inner box content and
                    // once at the end, matching the two h0 steps above.
                    composer3.q(true);
                    String str3;
                    if (mediaInfo2 != null) {
                        str3 = mediaInfo2.subtitle;
                    } else {
                        str3 = null;
                    }
                    if (str3 == null) {
                        composer3.d0(1312490205);
                    } else {
                        composer3.d0(1312490206);
                        p0_2 textStyle210 = ((SolvolixType) composer3.k(darkStyle2)).caption;
                        x.b(str3, null, ThemeDefaults.onPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle210, composer3, 384, 24960, 110586);
                    }
                    composer3.q(false);
                    // A missing schedule entry skips the line. Otherwise the title and the range
                    // that formatTimeRange builds from start and stop are joined with a middle
                    // dot.
                    if (scheduleEntry == null) {
                        composer3.d0(1312644027);
                    } else {
                        composer3.d0(1312644028);
                        String join = StringJoiner.join(scheduleEntry.title, " · ", AppHelpers.formatTimeRange(scheduleEntry.start, scheduleEntry.stop));
                        p0_2 textStyle211 = ((SolvolixType) composer3.k(darkStyle2)).caption;
                        x.b(join, null, ThemeDefaults.onPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle211, composer3, 384, 24960, 110586);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return vl.a0_2.a;
            }
            // Any tag other than 0 or 1, which only the tag 2 constructor sets, lands here. The
            // list, favourite, both functions and the modifier go unchanged to ImportResultScreen,
            // with M(1) as the final argument.
            default: {
                ArrayList arrayList = (ArrayList) this.first;
                jm.a_2 function05 = (jm.a_2) this.second;
                jm.a_2 function06 = (jm.a_2) this.third;
                r2.p_2 modifier9 = (r2.p_2) this.fourth;
                d2.t_2 composer4 = (d2.t_2) obj;
                int changedMask = d2.u_2.M(1);
                AppUtilsKt.ImportResultScreen(arrayList, this.favourite, function05, function06, modifier9, composer4, changedMask);
                return vl.a0_2.a;
            }
        }
    }

    /**
     * Tag 2 constructor: favourite is stored as given, and the list, the two functions and the
     * modifier go into first to fourth for the default case.
     */
    public DetailContent(ArrayList arrayList, boolean favourite, jm.a_2 function0, jm.a_2 function02, r2.p_2 modifier, int changed) {
        this.tag = 2;
        this.first = arrayList;
        this.favourite = favourite;
        this.second = function0;
        this.third = function02;
        this.fourth = modifier;
    }

    /**
     * Tag 1 constructor: the slots hold the playback state, the h1_2 value, the schedule entry and
     * the player controls, and favourite selects the button's label and colour.
     */
    public DetailContent(PlaybackUi playbackUi, h1_2 favouriteCallbacks, ScheduleEntry scheduleEntry, boolean favourite, app.player.ui3.PlayerControls playerControls) {
        this.tag = 1;
        this.first = playbackUi;
        this.second = favouriteCallbacks;
        this.third = scheduleEntry;
        this.favourite = favourite;
        this.fourth = playerControls;
    }
}
