/*
 * Renders the downloads and recordings screens of a library and the rows, checkbox, buttons and
 * sheets they use, all through a composer object (d2.t_2) passed down each call. Both screens
 * gather the ids of their selectable rows and pass them with the SelectionState to a prune effect.
 * They route back presses to ending selection and show either a bulk action bar or a top bar above
 * cached list content. Rows share selectableRow, rememberRowFocus, SelectionCheckbox and
 * RowActionButton, and timeColumnWidth sizes the recording rows' leading column. Most functions
 * pack per-argument change bits into a dirty int, skip work when composer.T says so, and keep
 * lambdas via composer.Q and composer.o0.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import solvolix.BoundAction;
import solvolix.CallbackAdapter;
import solvolix.RestartLambda;
import solvolix.StorageSheetRestart;
import app.badges.LabelTagKt;
import app.settings.SettingsComposables;
import app.dialogs.ButtonRestart;
import app.dialogs.LabelActionRestart;
import app.images.PosterType;
import app.lists.ItemContentLambda;
import app.lists.ItemKeyLambda;
import app.lists.ItemTypeLambda;
import app.sheets.SheetKt;
import app.storage.StorageChoice;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;
import app.icons.AppIcons;
import androidx.activity.compose.BackHandlerKt;
import com.solvolix.player.R;
import download.DownloadState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static members only; being abstract, it cannot be instantiated, so every member is reached
 * as RecordingsUiKt.member.
 */
public abstract class RecordingsUiKt {
    /**
     * Used after the time text in RecordingRow and added to both candidate widths in
     * timeColumnWidth, so changing it shifts the whole leading column of recording rows.
     */
    public static final float smallGap = 6;
    /**
     * Added only to the REC-tag candidate in timeColumnWidth: a tag converted to 30 becomes 30 +
     * 12 + 6 = 48 before it is compared with the other candidates.
     */
    public static final float largeGap = 12;

    /**
     * Draws one download: an optional checkbox, the poster, a column with title, optional
     * subtitle, status line and optional progress bar, then state-dependent buttons. A click plays
     * the item only once its state is DONE. While selection.checked is true the checkbox appears
     * and both trailing buttons are left out.
     */
    public static final void DownloadRow(DownloadRowUi item, jm.c_2 onPlay, jm.c_2 onPause, jm.c_2 onResume,
            jm.c_2 onDelete, ToggleRowState selection, d2.t_2 composer, int changed) {
        DownloadState state = item.state;
        String title = item.title;
        r2.h_2 center = r2.c_2.U;
        composer.f0(-1157964681);
        // Each argument owns three bits: item under mask 0xe, onPlay 0x70, onPause 0x380, onResume
        // 0x1c00, onDelete 0xe000 and selection 0x70000. The upper value (4, 32, 256, …) is ORed
        // in when the composer check returns true, and the lower one (2, 16, 128, …) otherwise.
        // All six checks run whatever changed holds. Example: if only item reports true, dirty
        // gets 4+16+128+1024+8192+65536 = 74900 on top of changed.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16)
                | (composer.i(onPause) ? 256 : 128) | (composer.i(onResume) ? 2048 : 1024)
                | (composer.i(onDelete) ? 16384 : 8192) | (composer.g(selection) ? 131072 : 65536);
        // 74898 is 0x12492, the masked value when all six slots hold their lower number and bit 0
        // is clear; only then is the second argument false, and the else branch calls composer.W()
        // instead of drawing. With the 74900 example the masked value is 0x12490, which differs,
        // so the body runs.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            boolean done = state == DownloadState.DONE;
            // selection.checked, not selection.enabled, decides whether the checkbox shows and the
            // trailing buttons are hidden; SelectionCheckbox reads enabled for its filled state.
            boolean selecting = selection.checked;
            // Its requester is attached to the whole row and its actionModifier to each trailing
            // button, so both use the same RowFocusState.
            RowFocusState focus = rememberRowFocus(selecting, composer);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 fullWidth = e1.c_2.m(modifier, 1.0F);
            w2.w_2 requester = focus.requester;
            r2.p_2 actionModifier = focus.actionModifier;
            r2.p_2 rowModifier = w2.d_2.k(fullWidth, requester);
            // Each value read back from composer.Q() is compared with this object; a match, like a
            // reported input change, leads to building a new value and passing it to composer.o0.
            d2.h_2 empty = d2.o_2.a;
            jm.a_2 onClick;
            // Only a DONE row gets onClick. DownloadRowAction variant 0 over onPlay and item is
            // rebuilt when the item slot reads 4 or the onPlay slot reads 32. Any other state
            // leaves onClick null, so selectableRow adds no play click and no click label.
            if (done) {
                composer.d0(251941850);
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object cached = composer.Q();
                if (invalid || cached == empty) {
                    cached = new DownloadRowAction(onPlay, item, 0);
                    composer.o0(cached);
                }
                onClick = (jm.a_2) cached;
                composer.q(false);
            } else {
                // Both arms make a composer.d0 and composer.q(false) pair, so the number of calls
                // on the composer matches on either path even though nothing is stored here.
                composer.d0(251964262);
                composer.q(false);
                onClick = null;
            }
            // dirty >> 12 & 0x70 moves selection's slot into the second slot that selectableRow
            // reads: 131072 >> 12 = 32 (reported changed) and 65536 >> 12 = 16 (unchanged).
            r2.p_2 clickable = selectableRow(rowModifier, selection, onClick,
                    t6.d_2.J(R.string.record_a11y_play, new Object[]{title}, composer), composer, dirty >> 12 & 0x70);
            float gap = 8;
            r2.p_2 padded = e1.c_2.C(clickable, 18, gap, gap, gap);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f factory = r3.g_2.b;
            // The sequence of composer.h0(), the composer.S choice between composer.l(factory) and
            // composer.r0(), and the setters for policy, locals, hash, reuse and modifier recurs
            // for every nested box, column and row below. Each such block is matched by a later
            // composer.q(true); the last q(true) of this branch matches this outer row.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, boxedHash, setHash);
            r3.d_2 reuse = r3.g_2.h;
            d2.u_2.F(composer, reuse);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // The checkbox box exists only while selecting; the else arm still makes a d0/q(false)
            // pair so both arms issue the same number of calls.
            if (selecting) {
                composer.d0(-1681932345);
                r2.p_2 checkboxPadding = e1.c_2.D(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                p3.m0_2 boxPolicy = e1.n_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, checkboxPadding);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                // z.p_2.d receives boxHash together with the same setHash and reuse that the outer
                // row passed to its separate d2.u_2.x and d2.u_2.F calls.
                z.p_2.d(boxHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxModifier, setModifier);
                // dirty >> 15 & 0xe moves selection's slot to the first slot of SelectionCheckbox:
                // 131072 >> 15 = 4 and 65536 >> 15 = 2. Because the result is nonzero, the
                // checkbox uses it without asking the composer again.
                SelectionCheckbox(selection, composer, dirty >> 15 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-620429393);
                composer.q(false);
            }
            // The same posterWidth goes both to the clipped box and to posterCard, so the card and
            // its box share one width value.
            float posterWidth = 48;
            r2.p_2 posterClip = v2.f.b(e1.c_2.I(modifier, posterWidth, 72), l1.g_2.a(gap));
            p3.m0_2 posterPolicy = e1.n_2.d(center, false);
            int posterHash = Long.hashCode(composer.T);
            d2.r1_2 posterLocals = composer.m();
            r2.p_2 posterModifier = r2.a_2.c(composer, posterClip);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, posterPolicy, setPolicy);
            d2.u_2.J(composer, posterLocals, setLocals);
            z.p_2.d(posterHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, posterModifier, setModifier);
            String posterUrl = item.poster;
            e1.a0_2 fillMax = e1.c_2.e;
            LibraryComponents.posterCard(posterUrl, title, posterWidth, PosterType.POSTER, fillMax, composer, 28032);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 textPadding = e1.c_2.D(new e1.c1_2(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, textPadding);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, columnModifier, setModifier);
            d2.b3_2 localType = GaugeContent.LocalType;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(localType)).title;
            z1.x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            String subtitle = item.subtitle;
            // A null subtitle still calls composer.d0. The composer.q(false) after the if closes
            // whichever arm ran.
            if (subtitle == null) {
                composer.d0(1471243216);
            } else {
                composer.d0(1471243217);
                c4.p0_2 bodyStyle = ((SolvolixType) composer.k(localType)).body;
                z1.x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                        0, 24960, 110586);
            }
            composer.q(false);
            // The status line is drawn for every item; lineIsProblem switches its color from
            // textTertiary to colors.alert.
            String statusText = item.line;
            c4.p0_2 captionStyle = ((SolvolixType) composer.k(localType)).caption;
            z1.x.b(statusText, null, item.lineIsProblem ? colors.alert : colors.textTertiary, null, 0L, 0L, null, 0L, 2,
                    false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            // The bar is drawn only when item.progress is non-null, and floatValue() accepts any
            // Number subtype. ProgressDrawLambda variant 0 pairs track with the accent color and
            // is rebuilt when either color or the fraction reports a change. The checks use
            // non-short-circuit |, so all three composer calls run on every pass.
            Number progress = item.progress;
            if (progress == null) {
                composer.d0(1471548411);
                composer.q(false);
            } else {
                composer.d0(1471548412);
                float fraction = progress.floatValue();
                long trackColor = colors.track;
                long barColor = colors.accent;
                r2.p_2 barModifier = e1.c_2.q(e1.c_2.m(e1.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F), 3);
                boolean invalid = composer.f(trackColor) | composer.f(barColor) | composer.d(fraction);
                Object cached = composer.Q();
                if (invalid || cached == empty) {
                    ProgressDrawLambda drawer = new ProgressDrawLambda(trackColor, barColor, fraction, 0);
                    composer.o0(drawer);
                    cached = drawer;
                }
                e1.n_2.a(v2.f.d(barModifier, (jm.c_2) cached), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            if (!selecting) {
                composer.d0(-599093488);
                // The ordinal picks the first trailing button. Ordinals 0 and 1 give pause, 2 and
                // 4 give resume, 3 gives nothing by leaving the labeled block, and any other
                // ordinal throws what z.p_2.a returns. Example: ordinal 4 passes the
                // not-0-and-not-1 test and the not-2 test, fails the ==3 test and the !=4 test,
                // and so reaches the resume arm.
                int ordinal = state.ordinal();
                actions: {
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                composer.d0(-1681880169);
                                composer.q(false);
                                break actions;
                            }
                            if (ordinal != 4) {
                                throw z.p_2.a(-1681893582, composer, false);
                            }
                        }
                        composer.d0(-1681885323);
                        e3.f icon = AppIcons.play();
                        String label = t6.d_2.J(R.string.download_a11y_resume, new Object[]{title}, composer);
                        // Resume uses DownloadRowAction variant 2 over onResume. It is rebuilt
                        // when the item slot reads 4 or the onResume slot (mask 0x1c00) reads
                        // 2048, and the title fills the download_a11y_resume label.
                        boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                        Object cached = composer.Q();
                        if (invalid || cached == empty) {
                            cached = new DownloadRowAction(onResume, item, 2);
                            composer.o0(cached);
                        }
                        jm.a_2 action = (jm.a_2) cached;
                        RowActionButton(new pa.m_2(icon, label, action), actionModifier, composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1681891340);
                        e3.f icon = AppIcons.pause();
                        String label = t6.d_2.J(R.string.download_a11y_pause, new Object[]{title}, composer);
                        // Pause uses DownloadRowAction variant 1 over onPause. It is rebuilt when
                        // the item slot reads 4 or the onPause slot (mask 0x380) reads 256.
                        boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                        Object cached = composer.Q();
                        if (invalid || cached == empty) {
                            cached = new DownloadRowAction(onPause, item, 1);
                            composer.o0(cached);
                        }
                        jm.a_2 action = (jm.a_2) cached;
                        RowActionButton(new pa.m_2(icon, label, action), actionModifier, composer, 0, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else {
                composer.d0(-620429393);
                composer.q(false);
            }
            // The delete button appears for every state while not selecting. Its spoken label is
            // record_a11y_delete for DONE items and download_a11y_cancel otherwise. The action is
            // variant 3 over onDelete, rebuilt when the item slot or the onDelete slot (0xe000 ==
            // 16384) reports a change.
            if (!selecting) {
                composer.d0(-1681878566);
                e3.f icon = AppIcons.delete();
                String label;
                if (done) {
                    composer.d0(-1681877017);
                    label = t6.d_2.J(R.string.record_a11y_delete, new Object[]{title}, composer);
                } else {
                    composer.d0(-1681875159);
                    label = t6.d_2.J(R.string.download_a11y_cancel, new Object[]{title}, composer);
                }
                composer.q(false);
                boolean invalid = (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384;
                Object cached = composer.Q();
                if (invalid || cached == empty) {
                    cached = new DownloadRowAction(onDelete, item, 3);
                    composer.o0(cached);
                }
                jm.a_2 action = (jm.a_2) cached;
                RowActionButton(new pa.m_2(icon, label, action), actionModifier, composer, 0, 0);
            } else {
                composer.d0(-620429393);
            }
            // composer.q(false) closes the d0 of whichever delete arm ran, and composer.q(true)
            // then closes the outer row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, its d field receives a DownloadRowRestart holding
        // every argument and the caller's original changed, not the computed dirty.
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DownloadRowRestart(item, onPlay, onPause, onResume, onDelete, selection, changed, 0);
        }
    }

    /**
     * Builds the downloads page from page.rows: selection pruning and back handling, a bulk action
     * bar or titled top bar, then list content handed to nd.b_2.b with bottomPadding as its only
     * nonzero padding value.
     */
    public static final void DownloadsScreen(DownloadsPageState page, jm.a_2 onBack, jm.c_2 onPlay, jm.c_2 onPause,
            jm.c_2 onResume, jm.c_2 onDelete, jm.a_2 onDeleteAll, jm.a_2 onChangeStorage, float bottomPadding,
            r2.p_2 modifier, SelectionState selection, jm.a_2 onDeleteSelected, d2.t_2 composer, int changed) {
        composer.f0(-1830821606);
        int dirty;
        // Unlike DownloadRow, a slot is queried only when the caller left it zero in changed; a
        // nonzero slot passed in is kept as it is. Ten slots are tracked, from page through
        // modifier, while selection and onDeleteSelected get none and so take no part in the skip
        // test.
        if ((changed & 6) == 0) {
            dirty = (composer.g(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onResume) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDeleteAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onChangeStorage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(bottomPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the masked value when all ten slots hold their lower number and
        // bit 0 is clear; only then is the body skipped.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            ArrayList rows = page.rows;
            // ids keeps each row's id in the order of page.rows. It feeds the prune effect and the
            // select-all action, and composer.i(ids) decides when each is rebuilt.
            ArrayList ids = new ArrayList<>(wl.o_2.S(rows, 10));
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                ids.add(((DownloadRowUi) row).id);
            }
            boolean idsChanged = composer.i(ids);
            Object cached = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // SelectionPruneEffect variant 0 holds selection and ids and is passed to d2.u_2.f
            // with page as its first value. An empty page gives an empty ids list rather than
            // skipping the call.
            if (idsChanged || cached == empty) {
                cached = new SelectionPruneEffect(selection, ids, null, 0);
                composer.o0(cached);
            }
            jm.e_2 pruneEffect = (jm.e_2) cached;
            int pageBits = dirty & 0xe;
            d2.u_2.f(composer, page, pruneEffect);
            boolean active = selection.isEnabled();
            // EndSelectionAction variant 1 is built only when the stored value is d2.o_2.a, so it
            // keeps the selection seen on the first pass. BackHandler from
            // androidx.activity.compose intercepts back presses only while active is true, so
            // outside selection mode back goes to the next handler.
            Object endAction = composer.Q();
            if (endAction == empty) {
                endAction = new EndSelectionAction(selection, 1);
                composer.o0(endAction);
            }
            BackHandlerKt.BackHandler(active, (jm.a_2) endAction, composer, 0, 0);
            r2.p_2 screenModifier = j3.c_2.e(y0.n_2.d(modifier.d(e1.c_2.e), colors.background, y2.z_2.b),
                    new a6.o_2(2, selection));
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, screenModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The bulk bar replaces the top bar for as long as selection.isEnabled() is true. The
            // count comes from selectedIds().
            if (selection.isEnabled()) {
                composer.d0(-1088834925);
                int selectedCount = selection.getSelectedIds().size();
                Object endReference = composer.Q();
                // The CallbackAdapter for SelectionState.end is likewise built once.
                // SelectAllAction variant 1 is rebuilt whenever composer.i(ids) reports a change,
                // so it works from the current ids.
                if (endReference == empty) {
                    CallbackAdapter reference = new CallbackAdapter(0, selection, SelectionState.class, "end", "end()V", 0,
                            0, 16);
                    composer.o0(reference);
                    endReference = reference;
                }
                jm.a_2 onEnd = (jm.a_2) endReference;
                boolean idsChangedAgain = composer.i(ids);
                Object selectAll = composer.Q();
                if (idsChangedAgain || selectAll == empty) {
                    selectAll = new SelectAllAction(selection, ids, 1);
                    composer.o0(selectAll);
                }
                DetailComposables.bulkActionBar(selectedCount, onEnd, (jm.a_2) selectAll, onDeleteSelected, null, composer,
                        3072);
                composer.q(false);
            } else {
                composer.d0(-1088830358);
                // dirty & 0x70 passes onBack's slot through unchanged, since onBack is also
                // TopBar's second parameter and occupies the same bits there.
                SettingsComposables.TopBar(t6.d_2.I(R.string.record_downloads, composer), onBack, null, composer, dirty & 0x70, 4);
                composer.q(false);
            }
            e1.m1_2 contentPadding = e1.c_2.e(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The list content is rebuilt when the page, onPlay, onPause, onResume, onDelete,
            // onDeleteAll or onChangeStorage slot reads its upper value, or when
            // composer.g(colors) reports a change. onBack, bottomPadding and modifier are not
            // among these.
            boolean invalid = pageBits == 4 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | composer.g(colors) | (0x380000 & dirty) == 1048576;
            Object content = composer.Q();
            if (invalid || content == empty) {
                d2.a2_2 listContent = new d2.a2_2(page, selection, onChangeStorage, onPlay, onPause, onResume, onDelete,
                        colors, onDeleteAll);
                composer.o0(listContent);
                content = listContent;
            }
            nd.b_2.b(null, null, contentPadding, null, null, null, false, null, (jm.c_2) content, composer, 0, 507);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // The same EpisodeLoaderAction class is used by RecordingsScreen, which passes 0
            // rather than 1 as the last argument together with its own callbacks.
            scope.d = new EpisodeLoaderAction(page, onBack, onPlay, onPause, onResume, onDelete, onDeleteAll, onChangeStorage,
                    bottomPadding, modifier, selection, onDeleteSelected, changed, 1);
        }
    }

    /**
     * Draws text in the label style with colors.textSecondary. Bit 2 of defaults means no modifier
     * was supplied, and r2.m_2.a is used in its place.
     */
    public static final void SectionLabel(String text, r2.p_2 modifier, d2.t_2 composer, int changed, int defaults) {
        composer.f0(-1290385176);
        // Only text is checked. (dirty & 3) != 2 lets the body run when text reported a change (4
        // leaves bits 0–1 clear) or when bit 0 of changed is set.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        r2.p_2 modifierValue = (defaults & 2) != 0 ? r2.m_2.a : modifier;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).label;
            z1.x.b(text, e1.c_2.A(modifierValue, 12, 6), colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls SectionLabel again with the original modifier and defaults,
            // so the default is applied anew. It passes changed with bit 0 set through
            // d2.u_2.M(changed | 1).
            scope.d = (jm.e_2) (c, flags) -> {
                SectionLabel(text, modifier, (d2.t_2) c, d2.u_2.M(changed | 1), defaults);
                return vl.a0_2.a;
            };
        }
    }

    /**
     * An icon button whose action holds the icon, its spoken label and the click; the modifier is
     * not used.
     */
    public static final void ActionIconButton(app.adapters.MixedHelper action, r2.p_2 modifier, d2.t_2 composer, int changed,
            int defaults) {
        // The icon comes from action.source cast to e3.f, the label from action.target and the
        // click from action.extra. changed and defaults are not passed on; 0 is passed instead.
        app.components.ToolbarIconButtonKt.ToolbarIconButton((e3.f) action.source, (String) action.target,
                (kotlin.jvm.functions.Function0) action.extra, composer, 0);
    }

    /**
     * A rounded surface row holding body text and an optional trailing action. The action's label
     * is action.U cast to String and its callback is action.V cast to jm.a_2.
     */
    public static final void NoticeRow(String text, vl.k_2 action, d2.t_2 composer, int changed, int defaults) {
        composer.f0(1555252303);
        int withText = changed | (composer.g(text) ? 4 : 2);
        int actionDefault = defaults & 2;
        int dirty;
        vl.k_2 actionValue;
        // Bit 2 of defaults marks the action as omitted. Its slot is then set to 0x30 without
        // querying the composer, and actionValue becomes null once the body runs, so no trailing
        // label is drawn.
        if (actionDefault != 0) {
            dirty = withText | 0x30;
            actionValue = action;
        } else {
            actionValue = action;
            dirty = withText | (composer.g(action) ? 32 : 16);
        }
        // 0x13 covers bit 0 and the lower bits of the text and action slots; 18 = 2 | 16 means
        // both are unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            actionValue = actionDefault != 0 ? null : actionValue;
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            float gap = 6;
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 fullWidth = e1.c_2.m(e1.c_2.A(modifier, 12, gap), 1.0F);
            float corner = 14;
            r2.p_2 background = y0.n_2.d(v2.f.b(fullWidth, l1.g_2.a(corner)), colors.surface, y2.z_2.b);
            float inset = 10;
            r2.p_2 padded = e1.c_2.C(background, corner, inset, gap, inset);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            d2.b3_2 localType = GaugeContent.LocalType;
            c4.p0_2 bodyStyle = ((SolvolixType) composer.k(localType)).body;
            long textColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(text, new e1.c1_2(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty & 0xe, 0, 131064);
            // With no action a d0/q(false) pair is still made. Otherwise onAction is passed to
            // y0.n_2.j on the label, which uses colors.link.
            if (actionValue == null) {
                composer.d0(-402113473);
                composer.q(false);
            } else {
                composer.d0(-402113472);
                String actionLabel = (String) actionValue.U;
                jm.a_2 onAction = (jm.a_2) actionValue.V;
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(localType)).label;
                long linkColor = colors.link;
                z1.x.b(actionLabel,
                        e1.c_2.A(y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(modifier, l1.g_2.a), false, null, null, onAction, 15), inset, inset),
                        linkColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // RestartLambda variant 9 keeps actionValue, which is null when the action was
            // defaulted, together with the original defaults.
            scope.d = new RestartLambda(text, actionValue, changed, defaults, 9);
        }
    }

    /**
     * Checkbox driven by a ToggleRowState. selection.enabled fills the box with colors.accent and
     * draws the check icon tinted onAccent; otherwise the box is filled with colors.control and
     * bordered.
     */
    public static final void SelectionCheckbox(ToggleRowState selection, d2.t_2 composer, int changed) {
        composer.f0(-1771889587);
        int dirty;
        // Only the selection slot is tracked. A caller that supplies it, like DownloadRow with
        // dirty >> 15 & 0xe (2 or 4), skips the composer.g query.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 sized = e1.c_2.H(modifier, 24);
            float corner = 6;
            r2.p_2 clipped = v2.f.b(sized, l1.g_2.a(corner));
            boolean selected = selection.enabled;
            // Unselected boxes get a border, dimmed when the row cannot be selected
            r2.p_2 boxModifier = y0.n_2.d(clipped, selected ? colors.accent : colors.control, y2.z_2.b)
                    .d(!selected ? y0.n_2.f(modifier, 2, selection.visible ? colors.textSecondary : colors.track,
                            l1.g_2.a(corner)) : modifier);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The unselected arm opens a d0 with no matching q inside; the composer.q(false) after
            // the if closes whichever arm ran.
            if (selected) {
                composer.d0(1333911029);
                e3.f icon = AppIcons.check();
                long tint = colors.onAccent;
                z1.g_2.b(icon, null, e1.c_2.H(modifier, 18), tint, composer, 432, 0);
            } else {
                composer.d0(1319057627);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // SelectionCheckboxRestart keeps the selection and the original changed.
            scope.d = new SelectionCheckboxRestart(selection, changed, 0);
        }
    }

    /**
     * Shows a title, one text per entry in lines, then a row holding a cancel button followed by a
     * confirm button. Confirm is drawn as primary and cancel is not.
     */
    public static final void ConfirmSheet(e1.v_2 sheetScope, String title, List lines, String confirm,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, d2.t_2 composer, int changed) {
        composer.f0(2040711211);
        int dirty;
        // sheetScope is never queried, so its slot stays empty and title starts at the second slot
        // (32/16). lines uses mask 0x380, confirm 0x1c00, onConfirm 0xe000 and onCancel 0x70000.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(lines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(confirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 131072 : 65536;
        }
        // 74896 is 0x12490, covering bit 0 and the five tracked slots; the empty first slot plays
        // no part in the test.
        if (composer.T(dirty & 1, (0x12491 & dirty) != 74896)) {
            // dirty >> 3 & 0xe moves title's slot to SheetTitle's first slot: 32 >> 3 = 4 and 16
            // >> 3 = 2.
            SheetKt.SheetTitle(title, composer, dirty >> 3 & 0xe);
            composer.d0(-1676574780);
            // lines is walked with its own iterator and no per-entry change bits. An empty list
            // puts the buttons straight under the title, and an entry that is not a String throws
            // ClassCastException at the cast.
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                SheetKt.SheetText((String) iterator.next(), composer, 0);
            }
            composer.q(false);
            r2.p_2 rowModifier = e1.c_2.D(e1.c_2.m(r2.m_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(10), r2.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String cancelLabel = t6.d_2.I(R.string.record_confirm_cancel, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            e1.c1_2 cancelWeight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // shifted = dirty >> 9 lines up the button slots. onCancel 131072 >> 9 = 256 and
            // onConfirm 16384 >> 6 = 256 land in DialogButton's onClick slot, while confirm 2048
            // >> 9 = 4 lands in its label slot. The constant 0x30 fills the primary slot, so
            // DialogButton does not call composer.h(primary), and the cancel label slot stays zero
            // so it is queried.
            int shifted = dirty >> 9;
            DialogButton(cancelLabel, false, onCancel, cancelWeight, composer, shifted & 0x380 | 0x30);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            DialogButton(confirm, true, onConfirm,
                    new e1.c1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer,
                    shifted & 0xe | 0x30 | dirty >> 6 & 0x380);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // e1.i0_2 with 1 as its last argument keeps every argument, including sheetScope, and
            // the original changed.
            scope.d = new e1.i0_2(sheetScope, title, lines, confirm, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Draws one recording: a leading cell sized by timeWidth, a column with title, optional series
     * mark, line, optional note and optional progress bar, then an optional action button. When
     * selection is defaulted through bit 0x10 of defaults, it is null and selectableRow takes its
     * plain-click path.
     */
    public static final void RecordingRow(RecordingRowUi row, jm.c_2 onPlay, pa.m_2 action, float timeWidth,
            ToggleRowState selection, d2.t_2 composer, int changed, int defaults) {
        jm.c_2 playCallback = onPlay;
        r2.h_2 center = r2.c_2.U;
        boolean playable = row.playable;
        composer.f0(-1085150974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(timeWidth) ? 2048 : 1024;
        }
        // selection is the fifth parameter, so its defaults bit is 0x10. When defaulted, its slot
        // bits 0x6000 are set without querying the composer, and selectionValue is nulled inside
        // the body.
        int selectionDefault = defaults & 0x10;
        ToggleRowState selectionValue;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
            selectionValue = selection;
        } else if ((changed & 0x6000) == 0) {
            selectionValue = selection;
            dirty |= composer.g(selection) ? 16384 : 8192;
        } else {
            selectionValue = selection;
        }
        // 9362 is 0x2492: bit 0 clear and row, onPlay, action, timeWidth and selection all at
        // their lower value.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectionDefault != 0) {
                selectionValue = null;
            }
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            // A row that is not playable gets no play callback even when onPlay is given, so it
            // has no click. The leading icon reads playable separately.
            if (onPlay == null || !playable) {
                playCallback = null;
            }
            RowFocusState focus = rememberRowFocus(selectionValue != null && selectionValue.checked, composer);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 rowModifier = w2.d_2.k(e1.c_2.s(e1.c_2.m(modifier, 1.0F), 60, 0.0F, 2), focus.requester);
            d2.h_2 empty = d2.o_2.a;
            jm.a_2 onClick;
            // RecordingPlayAction variant 4 is rebuilt when the row slot reads 4 or composer.g
            // reports playCallback changed. The onPlay bits of dirty are not used here because
            // playCallback can be null where onPlay is not.
            if (playCallback == null) {
                composer.d0(486592810);
                composer.q(false);
                onClick = null;
            } else {
                composer.d0(486592811);
                boolean invalid = (dirty & 0xe) == 4 | composer.g(playCallback);
                Object cached = composer.Q();
                if (invalid || cached == empty) {
                    cached = new RecordingPlayAction(playCallback, row, 4);
                    composer.o0(cached);
                }
                onClick = (jm.a_2) cached;
                composer.q(false);
            }
            // dirty >> 9 & 0x70 moves selection's slot into selectableRow's second slot: 16384 >>
            // 9 = 32 and 8192 >> 9 = 16.
            r2.p_2 clickable = selectableRow(rowModifier, selectionValue, onClick,
                    t6.d_2.J(R.string.record_a11y_play, new Object[]{row.title}, composer), composer, dirty >> 9 & 0x70);
            float iconSize = 18;
            float gap = 6;
            r2.p_2 padded = e1.c_2.C(clickable, iconSize, gap, 8, gap);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.o0_2 start = e1.i_2.a;
            e1.s1_2 rowPolicy = e1.q1_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, boxedHash, setHash);
            r3.d_2 reuse = r3.g_2.h;
            d2.u_2.F(composer, reuse);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // The leading cell takes the first matching case: the checkbox while selecting, the
            // REC tag for kind Recording, the time text when row.time is non-null, else a play
            // icon for playable rows and a scheduled icon otherwise. Each case is given timeWidth.
            // Example: a Recording row that also has a time shows the tag, because the kind test
            // comes first.
            if (selectionValue != null && selectionValue.checked) {
                composer.d0(-2067557975);
                r2.p_2 leadModifier = e1.c_2.P(modifier, timeWidth);
                p3.m0_2 boxPolicy = e1.n_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, leadModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxModifier, setModifier);
                // dirty >> 12 & 0xe moves selection's slot to SelectionCheckbox's first slot:
                // 16384 >> 12 = 4.
                SelectionCheckbox(selectionValue, composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(false);
            } else if (row.kind == RecordStatus.Recording) {
                composer.d0(-2067554964);
                r2.p_2 leadModifier = e1.c_2.P(modifier, timeWidth);
                p3.m0_2 boxPolicy = e1.n_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, leadModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxModifier, setModifier);
                LabelTagKt.LabelTag(t6.d_2.I(R.string.record_rec_tag, composer), null, composer, 0, 2);
                composer.q(true);
                composer.q(false);
            } else if (row.time != null) {
                composer.d0(330525627);
                String timeText = row.time;
                c4.p0_2 timeStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).time;
                long timeColor = colors.textTertiary;
                // The time case draws its text directly, without the box the other cases open, and
                // passes smallGap next to timeWidth.
                z1.x.b(timeText, e1.c_2.D(e1.c_2.P(modifier, timeWidth), 0.0F, 0.0F, smallGap, 0.0F, 11), timeColor,
                        null, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 3072, 122872);
                composer.q(false);
            } else {
                composer.d0(-2067542750);
                r2.p_2 leadModifier = e1.c_2.P(modifier, timeWidth);
                p3.m0_2 boxPolicy = e1.n_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, leadModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxModifier, setModifier);
                e3.f icon = playable ? AppIcons.play() : AppIcons.scheduled();
                long tint = colors.textTertiary;
                z1.g_2.b(icon, null, e1.c_2.H(modifier, iconSize), tint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, columnModifier, setModifier);
            e1.s1_2 titleRowPolicy = e1.q1_2.a(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            d2.r1_2 titleRowLocals = composer.m();
            r2.p_2 titleRowModifier = r2.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, titleRowPolicy, setPolicy);
            d2.u_2.J(composer, titleRowLocals, setLocals);
            z.p_2.d(titleRowHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, titleRowModifier, setModifier);
            String title = row.title;
            d2.b3_2 localType = GaugeContent.LocalType;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(localType)).title;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(title, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, null, 0L,
                    0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The series icon is drawn only when row.series is set. It carries a spoken
            // description from record_series_mark, unlike the other icons here, which pass null.
            if (row.series) {
                composer.d0(-1135252644);
                e3.f icon = AppIcons.series();
                String description = t6.d_2.I(R.string.record_series_mark, composer);
                long tint = colors.textTertiary;
                z1.g_2.b(icon, description, e1.c_2.H(e1.c_2.D(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 14), tint,
                        composer, 384, 0);
            } else {
                composer.d0(-1146383938);
            }
            composer.q(false);
            composer.q(true);
            String subtitle = row.line;
            c4.p0_2 bodyStyle = ((SolvolixType) composer.k(localType)).body;
            z1.x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
            // The note is optional; noteIsProblem switches it from textTertiary to colors.alert.
            String statusText = row.note;
            if (statusText == null) {
                composer.d0(1972227781);
            } else {
                composer.d0(1972227782);
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(localType)).caption;
                z1.x.b(statusText, null, row.noteIsProblem ? colors.alert : colors.textTertiary, null, 0L, 0L, null, 0L, 2,
                        false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            }
            composer.q(false);
            // The progress bar here uses colors.alert for the bar through ProgressDrawLambda
            // variant 1, where DownloadRow uses the accent color. It is rebuilt on the same color
            // and fraction checks.
            Number progress = row.progress;
            if (progress == null) {
                composer.d0(1972407922);
            } else {
                composer.d0(1972407923);
                float fraction = progress.floatValue();
                long trackColor = colors.track;
                long barColor = colors.alert;
                r2.p_2 barModifier = e1.c_2.q(e1.c_2.m(e1.c_2.D(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 3);
                boolean invalid = composer.f(trackColor) | composer.f(barColor) | composer.d(fraction);
                Object cached = composer.Q();
                if (invalid || cached == empty) {
                    ProgressDrawLambda drawer = new ProgressDrawLambda(trackColor, barColor, fraction, 1);
                    composer.o0(drawer);
                    cached = drawer;
                }
                e1.n_2.a(v2.f.d(barModifier, (jm.c_2) cached), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The action button appears only outside selection and only for a non-null action, and
            // it receives focus.actionModifier from rememberRowFocus.
            if (selectionValue != null && selectionValue.checked) {
                composer.d0(320062724);
                composer.q(false);
            } else {
                composer.d0(-2067492888);
                if (action == null) {
                    composer.d0(332229913);
                    composer.q(false);
                } else {
                    composer.d0(332229914);
                    RowActionButton(action, focus.actionModifier, composer, 0, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // RecordingRowRestart keeps selectionValue, which is null when defaulted, together
            // with the original changed and defaults.
            scope.d = new RecordingRowRestart(row, onPlay, action, timeWidth, selectionValue, changed, defaults);
        }
    }

    /**
     * Builds the recordings page from four lists on the page (scheduled, running, done and missed)
     * with the same selection, back-handling and bar logic as DownloadsScreen, plus onStop,
     * onRemoveRule and onAllowExact callbacks.
     */
    public static final void RecordingsScreen(RecordingsPageState page, jm.a_2 onBack, jm.c_2 onPlay, jm.c_2 onStop,
            jm.c_2 onDelete, jm.c_2 onRemoveRule, jm.a_2 onChangeStorage, jm.a_2 onAllowExact, float bottomPadding,
            r2.p_2 modifier, SelectionState selection, jm.a_2 onDeleteSelected, d2.t_2 composer, int changed) {
        ArrayList failed = page.missed;
        ArrayList finished = page.done;
        List active = page.running;
        composer.f0(1998573398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onRemoveRule) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onChangeStorage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onAllowExact) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(bottomPadding) ? 67108864 : 33554432;
        }
        // Same slot rule as the other slots: modifier is queried only when its bits in changed are
        // zero.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            // page.scheduled goes into the rows given to timeColumnWidth but not into selectable,
            // whose ids feed the prune effect and select-all. The single timeWidth computed here
            // is passed on to the list content.
            float timeWidth = timeColumnWidth(
                    wl.n_2.v0(wl.n_2.v0(wl.n_2.v0(page.scheduled, active), finished), failed), composer);
            ArrayList selectable = wl.n_2.v0(wl.n_2.v0(active, finished), failed);
            ArrayList ids = new ArrayList<>(wl.o_2.S(selectable, 10));
            int size = selectable.size();
            int index = 0;
            while (index < size) {
                Object row = selectable.get(index);
                index++;
                ids.add(((RecordingRowUi) row).id);
            }
            boolean idsChanged = composer.i(ids);
            Object cached = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // SelectionPruneEffect variant 1 and EndSelectionAction variant 0 mirror the downloads
            // screen. The prune effect is rebuilt on an ids change, while the end action is built
            // once.
            if (idsChanged || cached == empty) {
                cached = new SelectionPruneEffect(selection, ids, null, 1);
                composer.o0(cached);
            }
            jm.e_2 pruneEffect = (jm.e_2) cached;
            int pageBits = dirtyAll & 0xe;
            d2.u_2.f(composer, page, pruneEffect);
            boolean selectionActive = selection.isEnabled();
            Object endAction = composer.Q();
            if (endAction == empty) {
                endAction = new EndSelectionAction(selection, 0);
                composer.o0(endAction);
            }
            BackHandlerKt.BackHandler(selectionActive, (jm.a_2) endAction, composer, 0, 0);
            r2.p_2 screenModifier = j3.c_2.e(y0.n_2.d(modifier.d(e1.c_2.e), colors.background, y2.z_2.b),
                    new a6.o_2(2, selection));
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, screenModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The bulk bar shows the selected count, an end action built once, and SelectAllAction
            // variant 0 rebuilt whenever composer.i(ids) reports a change.
            if (selection.isEnabled()) {
                composer.d0(509213782);
                int selectedCount = selection.getSelectedIds().size();
                Object endReference = composer.Q();
                if (endReference == empty) {
                    CallbackAdapter reference = new CallbackAdapter(0, selection, SelectionState.class, "end", "end()V", 0,
                            0, 17);
                    composer.o0(reference);
                    endReference = reference;
                }
                jm.a_2 onEnd = (jm.a_2) endReference;
                boolean idsChangedAgain = composer.i(ids);
                Object selectAll = composer.Q();
                if (idsChangedAgain || selectAll == empty) {
                    selectAll = new SelectAllAction(selection, ids, 0);
                    composer.o0(selectAll);
                }
                DetailComposables.bulkActionBar(selectedCount, onEnd, (jm.a_2) selectAll, onDeleteSelected, null, composer,
                        3072);
                composer.q(false);
            } else {
                composer.d0(509218567);
                // dirtyAll & 0x70 hands onBack's slot to TopBar, where onBack is also the second
                // parameter.
                SettingsComposables.TopBar(t6.d_2.I(R.string.record_recordings, composer), onBack, null, composer,
                        dirtyAll & 0x70, 4);
                composer.q(false);
            }
            e1.m1_2 contentPadding = e1.c_2.e(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The content is rebuilt when the page, onPlay, onStop, onDelete, onRemoveRule,
            // onChangeStorage or onAllowExact slot reads its upper value, or when timeWidth or
            // colors report a change. onBack, bottomPadding and modifier are not among these.
            boolean invalid = pageBits == 4 | (0x380000 & dirtyAll) == 1048576 | (0x1c00000 & dirtyAll) == 8388608
                    | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256 | composer.d(timeWidth)
                    | (0xe000 & dirtyAll) == 16384 | composer.g(colors) | (dirtyAll & 0x70000) == 131072;
            Object content = composer.Q();
            if (invalid || content == empty) {
                RecordingsListContent listContent = new RecordingsListContent(page, vl.Adapt.as(jm.Function0.class, onChangeStorage), vl.Adapt.as(jm.Function0.class, onAllowExact),
                        vl.Adapt.as(jm.Function1.class, onStop), vl.Adapt.as(jm.Function1.class, onPlay), timeWidth, selection, vl.Adapt.as(jm.Function1.class, onDelete), vl.Adapt.as(jm.Function1.class, onRemoveRule), colors);
                composer.o0(listContent);
                content = listContent;
            }
            nd.b_2.b(null, null, contentPadding, null, null, null, false, null, (jm.c_2) content, composer, 0, 507);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeLoaderAction(page, onBack, onPlay, onStop, onDelete, onRemoveRule, onChangeStorage,
                    onAllowExact, bottomPadding, modifier, selection, onDeleteSelected, changed, 0);
        }
    }

    /**
     * Builds a fresh ToggleRowState on every call from the live SelectionState: whether selection
     * is enabled, whether its selected ids contain row.id, the caller's selectable flag, and two
     * SelectionToggle objects over the same selection and row with variants 0 and 1. Nothing is
     * cached.
     */
    public static final ToggleRowState selectionFor(SelectionState selection, RecordingRowUi row, boolean selectable) {
        return new ToggleRowState(selection.isEnabled(), selection.getSelectedIds().contains(row.id), selectable,
                new SelectionToggle(selection, row, 0), new SelectionToggle(selection, row, 1));
    }

    /**
     * Button used by ConfirmSheet. primary picks an accent background with onAccent text,
     * otherwise a control background with textPrimary text. onClick goes to y0.n_2.j on the box.
     */
    public static final void DialogButton(String label, boolean primary, kotlin.jvm.functions.Function0 onClick, r2.p_2 modifier,
            d2.t_2 composer, int changed) {
        composer.f0(-1814789673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492: bit 0 clear and label, primary, onClick and modifier all at their lower
        // value.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            r2.p_2 buttonModifier = y0.n_2.j(
                    y0.n_2.d(app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.s(modifier, 48, 0.0F, 2), l1.g_2.a),
                            primary ? colors.accent : colors.control, y2.z_2.b),
                    false, null, null, onClick, 15);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).label;
            z1.x.b(label, null, primary ? colors.onAccent : colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty & 0xe, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRestart(label, primary, onClick, modifier, changed);
        }
    }

    /**
     * A row with the storage icon, body text and, only when onChange is non-null, a link-colored
     * change label. Both arguments are queried on every call, and the skip test matches
     * NoticeRow's.
     */
    public static final void StorageRow(String text, jm.a_2 onChange, d2.t_2 composer, int changed) {
        composer.f0(-384026984);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalColors);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 fullWidth = e1.c_2.m(modifier, 1.0F);
            float iconSize = 18;
            float vertical = 4;
            r2.p_2 padded = e1.c_2.C(fullWidth, iconSize, vertical, 8, vertical);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // AppIcons.storage is read through getValue() and cast, unlike the other icons in this
            // class, which come from method calls.
            e3.f icon = (e3.f) AppIcons.storage.getValue();
            long tint = colors.textTertiary;
            z1.g_2.b(icon, null, e1.c_2.H(modifier, iconSize), tint, composer, 432, 0);
            d2.b3_2 localType = GaugeContent.LocalType;
            c4.p0_2 bodyStyle = ((SolvolixType) composer.k(localType)).body;
            long textColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            float inset = 10;
            z1.x.b(text, e1.c_2.D(weight, inset, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, dirty & 0xe, 0, 131064);
            // A null onChange leaves out the change label. The else arm's d0 is closed by the
            // composer.q(false) after the if.
            if (onChange != null) {
                composer.d0(621454522);
                String changeLabel = t6.d_2.I(R.string.record_storage_change, composer);
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(localType)).label;
                long linkColor = colors.link;
                z1.x.b(changeLabel,
                        e1.c_2.A(y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(modifier, l1.g_2.a), false, null, null, onChange, 15), inset, inset),
                        linkColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            } else {
                composer.d0(605486918);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelActionRestart(text, onChange, changed, 1);
        }
    }

    /**
     * Sheet listing storage volumes as setting rows, with a note above them. sheetScope is never
     * queried, so volumes takes the second slot (0x70), chosen 0x380, fixed 0x1c00 and onPick
     * 0xe000. 9360 is 0x2490, matching those four at their lower value.
     */
    public static final void StoragePickerSheet(e1.v_2 sheetScope, ArrayList volumes, String chosen,
            StorageChoice fixed, jm.c_2 onPick, d2.t_2 composer, int changed) {
        composer.f0(1961487940);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(volumes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(chosen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fixed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2491) != 9360)) {
            SheetKt.SheetTitle(t6.d_2.I(R.string.storage_title, composer), composer, 0);
            String note;
            // With a fixed choice, the note comes from fixed.formatString, which gets two string
            // ids and fixed.describeInSentence(resources) as its argument. Without one, the note
            // stays null and z.p_2.b supplies text for R.string.storage_note.
            if (fixed == null) {
                composer.d0(1657419140);
                composer.q(false);
                note = null;
            } else {
                composer.d0(1657419141);
                Object[] noteArgs = new Object[1];
                Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                noteArgs[0] = fixed.describeInSentence(resources);
                note = fixed.formatString(resources, R.string.storage_note_fixed, R.string.storage_note_fixed_device,
                        noteArgs);
                composer.q(false);
            }
            if (note == null) {
                note = z.p_2.b(composer, -500717303, R.string.storage_note, composer, false);
            } else {
                composer.d0(-500724712);
                composer.q(false);
            }
            SheetKt.SheetText(note, composer, 0);
            int size = volumes.size();
            int index = 0;
            // One SettingRow per volume, in list order. The name comes from getDisplayName, the
            // detail from storage_free_of with formatted freeBytes and totalBytes, and the
            // selected flag from km.k_2.b applied to storageId and chosen. An empty list leaves
            // only the title and note.
            while (index < size) {
                Object[] sizeArgs = new Object[2];
                Object item = volumes.get(index);
                index++;
                StorageChoice volume = (StorageChoice) item;
                d2.b3_2 localContext = AndroidCompositionLocals_androidKt.b;
                Resources resources = ((Context) composer.k(localContext)).getResources();
                String name = volume.getDisplayName(resources);
                Resources freeResources = ((Context) composer.k(localContext)).getResources();
                sizeArgs[0] = SettingsComposables.formatSize(freeResources, volume.freeBytes);
                Resources totalResources = ((Context) composer.k(localContext)).getResources();
                sizeArgs[1] = SettingsComposables.formatSize(totalResources, volume.totalBytes);
                String detail = t6.d_2.J(R.string.storage_free_of, sizeArgs, composer);
                boolean selected = km.k_2.b(volume.storageId, chosen);
                // BoundAction variant 6 binds onPick to this volume. It is rebuilt when onPick's
                // slot reads 16384 or composer.g(volume) reports a change.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.g(volume);
                Object cached = composer.Q();
                if (invalid || cached == d2.o_2.a) {
                    cached = new BoundAction(6, onPick, volume);
                    composer.o0(cached);
                }
                SettingsComposables.SettingRow(name, detail, selected, (jm.a_2) cached, composer, 0);
            }
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StorageSheetRestart(sheetScope, volumes, chosen, fixed, onPick, changed);
        }
    }

    /**
     * Icon button built from a pa.m_2. Its V field is the icon, tinted textSecondary, and its X
     * field is the click passed to y0.n_2.j. Bit 2 of defaults replaces the modifier with
     * r2.m_2.a.
     */
    public static final void RowActionButton(pa.m_2 action, r2.p_2 modifier, d2.t_2 composer, int changed,
            int defaults) {
        composer.f0(973258305);
        int withAction = changed | (composer.g(action) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        r2.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = withAction | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = withAction | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            r2.m_2 base = r2.m_2.a;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            r2.p_2 clickable = y0.n_2.j(app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.H(modifierValue, 44), l1.g_2.a), false, null, null,
                    (jm.a_2) action.X, 15);
            // a1.a3_2 variant 10 over the whole action is rebuilt only when the action slot reads
            // 4, and it is then handed to z3.q_2.a together with the clickable modifier.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.Q();
            if (invalid || cached == d2.o_2.a) {
                cached = new a1.a3_2(10, action);
                composer.o0(cached);
            }
            r2.p_2 semantics = z3.q_2.a(clickable, false, (jm.c_2) cached);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, semantics);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            e3.f icon = (e3.f) action.V;
            long tint = ((SolvolixColors) composer.k(GaugeContent.LocalColors)).textSecondary;
            z1.g_2.b(icon, null, e1.c_2.H(base, 20), tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // RestartLambda variant 8 keeps the resolved modifierValue and the original defaults,
            // so a defaulted modifier is replaced again on the next call.
            scope.d = new RestartLambda(action, modifierValue, changed, defaults, 8);
        }
    }

    // While selecting, a click toggles the row; otherwise it runs onClick and a long press starts selection
    public static final r2.p_2 selectableRow(r2.p_2 modifier, ToggleRowState selection, jm.a_2 onClick, String clickLabel,
            d2.t_2 composer, int changed) {
        // With no ToggleRowState, a non-null onClick and clickLabel go to y0.n_2.j; with a null
        // onClick the modifier comes back unchanged. Neither case adds a long press.
        if (selection == null) {
            composer.d0(-1268942936);
            composer.q(false);
            if (onClick != null) {
                return y0.n_2.j(modifier, false, clickLabel, null, onClick, 13);
            }
            return modifier;
        }
        composer.d0(-682199230);
        // Callers here pass only selection's slot, in bits 4–6, and XOR with 0x30 sorts the three
        // cases. A reported change (32) becomes 16 and the (changed & 0x30) == 32 test marks it
        // changed. An unchanged slot (16) becomes 32, which counts as unchanged. An empty slot (0)
        // becomes 48, above 32, so composer.g(selection) decides.
        int selectionBits = changed & 0x70 ^ 0x30;
        boolean selectionChanged = selectionBits > 32 && composer.g(selection) || (changed & 0x30) == 32;
        Object cached = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        if (selectionChanged || cached == empty) {
            cached = new a1.a3_2(11, selection);
            composer.o0(cached);
        }
        // a1.a3_2 variant 11 over selection is rebuilt when selectionChanged is true and is passed
        // to z3.q_2.a on the incoming modifier.
        r2.p_2 semantics = z3.q_2.a(modifier, false, (jm.c_2) cached);
        boolean selecting = selection.checked;
        // clickLabel is dropped while selection.checked is set or when onClick is null. The long
        // press only exists outside that state and when selection.visible is true.
        String label = !selecting && onClick != null ? clickLabel : null;
        jm.a_2 onLongClick = !selecting && selection.visible ? selection.onStart : null;
        // Both callers mask their value with 0x70, so onClick's bits 7–9 are zero. Then 0 ^ 0x180
        // = 384 > 256, and the onClick part reduces to composer.g(onClick). The BoundAction
        // variant 7 handler holds both selection and onClick.
        boolean invalid = (selectionBits > 32 && composer.g(selection) || (changed & 0x30) == 32)
                | !(((changed & 0x380 ^ 0x180) <= 256 || !composer.g(onClick)) && (changed & 0x180) != 256);
        Object clickHandler = composer.Q();
        if (invalid || clickHandler == empty) {
            clickHandler = new BoundAction(7, selection, onClick);
            composer.o0(clickHandler);
        }
        r2.p_2 result = y0.n_2.l(semantics, label, null, null, onLongClick, (jm.a_2) clickHandler, 237);
        composer.q(false);
        return result;
    }

    // Width of the leading column: at least 56dp, else the widest time text or REC tag plus gaps
    public static final float timeColumnWidth(List rows, d2.t_2 composer) {
        // The c4.n0_2 measurer is cached and rebuilt when the font resolver, density or direction
        // ordinal reports a change. The constant 8 is checked on every pass as well.
        g4.h_2 fontResolver = (g4.h_2) composer.k(s3.h1_2.k);
        d2.b3_2 localDensity = s3.h1_2.h;
        o4.c_2 density = (o4.c_2) composer.k(localDensity);
        o4.m_2 direction = (o4.m_2) composer.k(s3.h1_2.n);
        boolean invalid = composer.g(fontResolver) | composer.g(density) | composer.e(direction.ordinal())
                | composer.e(8);
        Object cached = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        if (invalid || cached == empty) {
            cached = new c4.n0_2(fontResolver, density, direction);
            composer.o0(cached);
        }
        c4.n0_2 measurer = (c4.n0_2) cached;
        o4.c_2 currentDensity = (o4.c_2) composer.k(localDensity);
        d2.b3_2 localType = GaugeContent.LocalType;
        c4.p0_2 timeStyle = ((SolvolixType) composer.k(localType)).time;
        c4.p0_2 tagStyle = ((SolvolixType) composer.k(localType)).tag;
        String recTag = t6.d_2.I(R.string.record_rec_tag, composer);
        // Only non-null time strings are collected, and what gets measured is the result of
        // wl.n_2.e0(times). Rows without a time add nothing to the time candidate.
        ArrayList times = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            String time = ((RecordingRowUi) iterator.next()).time;
            if (time != null) {
                times.add(time);
            }
        }
        Iterable distinctTimes = wl.n_2.e0(times);
        // anyRecording stops at the first row of kind Recording. The isEmpty check leaves it false
        // for an empty list without creating an iterator.
        boolean anyRecording = false;
        if (!rows.isEmpty()) {
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                if (((RecordingRowUi) rowIterator.next()).kind == RecordStatus.Recording) {
                    anyRecording = true;
                    break;
                }
            }
        }
        // The cached width is recomputed only when these inputs report a change. Other changes to
        // rows, such as titles, keep the stored width.
        boolean inputsChanged = composer.g(distinctTimes) | composer.h(anyRecording) | composer.g(recTag)
                | composer.g(timeStyle) | composer.g(tagStyle) | composer.g(currentDensity);
        Object width = composer.Q();
        if (inputsChanged || width == empty) {
            Iterator timeIterator = distinctTimes.iterator();
            Integer widest;
            if (!timeIterator.hasNext()) {
                widest = null;
            } else {
                // The pixel width is the upper 32 bits of the c field of c4.n0_2.a's result, and
                // compareTo keeps the largest. With no times, widest stays null and timePx becomes
                // 0.
                widest = (int) (c4.n0_2.a(measurer, (String) timeIterator.next(), timeStyle).c >> 32);
                while (timeIterator.hasNext()) {
                    Integer next = (int) (c4.n0_2.a(measurer, (String) timeIterator.next(), timeStyle).c >> 32);
                    if (widest.compareTo(next) < 0) {
                        widest = next;
                    }
                }
            }
            int timePx = widest != null ? widest.intValue() : 0;
            // The REC tag is measured only when some row is recording; otherwise tagPx is 0.
            int tagPx = anyRecording ? (int) (c4.n0_2.a(measurer, recTag, tagStyle).c >> 32) : 0;
            o4.f minimum = new o4.f(56);
            float timeDp = currentDensity.F(timePx);
            float gap = smallGap;
            // Both pixel counts pass through currentDensity.F. The time candidate gets smallGap
            // (6) added, and the tag candidate gets largeGap plus smallGap (18). Example:
            // converted widths of 40 and 30 give 46 and 48, which go with the fixed 56 into the
            // nested c0.d_2.x calls.
            o4.f timeWidth = new o4.f(timeDp + gap);
            float tagWidth = currentDensity.F(tagPx) + largeGap + gap;
            float widthDp = ((o4.f) c0.d_2.x(minimum, c0.d_2.x(timeWidth, new o4.f(tagWidth)))).U;
            width = new o4.f(widthDp);
            composer.o0(width);
        }
        // Returns the U field of the stored o4.f, whether it was just computed or kept from an
        // earlier pass.
        return ((o4.f) width).U;
    }

    /**
     * The RowFocusState is created once and then reused. restore is recomputed only when selecting
     * changes, as selecting && focus.focused. It is true only if the row had focus when selecting
     * turned true, and false once it turns off. A RowFocusEffect holding that flag and the state
     * is rebuilt when the flag changes and passed to d2.u_2.f keyed by selecting.
     */
    public static final RowFocusState rememberRowFocus(boolean selecting, d2.t_2 composer) {
        Object cached = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        if (cached == empty) {
            cached = new RowFocusState();
            composer.o0(cached);
        }
        RowFocusState focus = (RowFocusState) cached;
        boolean selectingChanged = composer.h(selecting);
        Object restore = composer.Q();
        if (selectingChanged || restore == empty) {
            restore = selecting && focus.focused;
            composer.o0(restore);
        }
        boolean shouldRestore = (Boolean) restore;
        Boolean key = selecting;
        boolean restoreChanged = composer.h(shouldRestore);
        Object effect = composer.Q();
        if (restoreChanged || effect == empty) {
            effect = new RowFocusEffect(shouldRestore, focus, null);
            composer.o0(effect);
        }
        d2.u_2.f(composer, key, (jm.e_2) effect);
        return focus;
    }

    // Adds a header item followed by one keyed item per entry; nothing for an empty list
    public static final void section(g1.i_2 listScope, String key, int titleRes, List items, l2.d_2 itemContent) {
        if (items.isEmpty()) {
            return;
        }
        // The "h-" prefix keeps the header key apart from the raw key string; a key "x" gives
        // "h-x".
        String headerKey = "h-".concat(key);
        app.headers.SectionHeaderContent header = new app.headers.SectionHeaderContent(titleRes, 0);
        g1.i_2.p(listScope, headerKey, new l2.d_2(-1709977502, true, header), 2);
        // Row keys come from ItemKeyLambda variant 15 wrapping MappingFunction variant 14 over
        // items. Row types come from ItemTypeLambda variant 6, and row content from
        // ItemContentLambda, which holds items and itemContent. size is read once before all of
        // them are handed to listScope.q.
        MappingFunction rowKey = new MappingFunction(14);
        int size = items.size();
        ItemKeyLambda keys = new ItemKeyLambda(15, rowKey, items);
        ItemTypeLambda types = new ItemTypeLambda(6, items);
        ItemContentLambda content = new ItemContentLambda(items, itemContent, 4);
        listScope.q(size, keys, types, new l2.d_2(802480018, true, content));
    }
}
