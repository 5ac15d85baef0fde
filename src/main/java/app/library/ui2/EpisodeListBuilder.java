/*
 * Fills two unrelated roles chosen by kind, sharing the five operand fields and flag. Kind 0 runs
 * in a lazy list scope and adds the rows of a watch screen in a fixed order: next episode,
 * last-episode notice, season heading and episodes, then a shelf or a nothing-else notice,
 * recordings, and folder videos. When flag is set, it attaches the focus requester to at most one
 * of those rows. Kind 1 receives layout coordinates for a text field and stores them in the field
 * state. When flag is set, it also refreshes selection and cursor handle visibility and pushes new
 * geometry to an active input session.
 */
package app.library.ui2;

import app.library.rows.LibraryRowContent;

import app.library.ui.CustomerInfoHandler;
import app.library.ui.EpisodeRowState;
import app.library.ui.FolderVideoUi;
import app.library.ui.LibraryHeadingItem;
import app.library.ui.MediaWatchContent;
import app.library.ui.NextEpisodeUi;
import app.library.ui.RecordingRowUi;
import app.library.ui.ShowSection;

import c4.l0_2;
import c4.o0_2;

import d2.l1_2;

import h4.b0_2;
import h4.w_2;

import java.util.Collection;
import java.util.List;

import m1.g0_2;
import m1.n0_2;
import m1.n1_2;
import m1.s0_2;

import p3.v_2;

import s3.n2_2;
import s3.s1_2;

import vl.a0_2;

import x1.a1_2;
import x1.q1_2;

public final class EpisodeListBuilder implements jm.c_2 {
    /**
     * Selects the branch in a: 0 for list building, and any other value for the text field update.
     */
    public final int kind;
    public final Object first;
    /**
     * In kind 0 it asks for focus to be placed on a row; in kind 1 it gates all work after the
     * coordinates are stored.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: focusRequester is attached to at most one row. seriesUi serves the next-episode,
     * shelf, recording and folder rows, and cb serves the episode rows.
     */
    public EpisodeListBuilder(boolean z, MediaWatchContent mediaWatchContent, List headingItems, w2.w_2 focusRequester, CustomerInfoHandler seriesUi, jm.c_2 cb) {
        this.kind = 0;
        this.flag = z;
        this.first = mediaWatchContent;
        this.second = headingItems;
        this.third = focusRequester;
        this.fourth = seriesUi;
        this.fifth = cb;
    }

    /**
     * Kind 1: all five operands are read each time new coordinates arrive.
     */
    public EpisodeListBuilder(s0_2 state, boolean z, n2_2 windowInfo, q1_2 selectionManager, w_2 value, h4.p_2 offsetMapping) {
        this.kind = 1;
        this.first = state;
        this.flag = z;
        this.second = windowInfo;
        this.third = selectionManager;
        this.fourth = value;
        this.fifth = offsetMapping;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0: {
                MediaWatchContent mediaWatchContent = (MediaWatchContent) this.first;
                List list = (List) this.second;
                w2.w_2 focusRequester = (w2.w_2) this.third;
                CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.fourth;
                jm.c_2 cb = (jm.c_2) this.fifth;
                g1.i_2 lazyListScope = (g1.i_2) p0;
                // With flag false, focusAssigned starts true, so every later check keeps the plain
                // modifier and no row gets the focus requester.
                boolean focusNext = this.flag;
                // Set once the focus requester has been attached to an item.
                boolean focusAssigned = !focusNext;
                NextEpisodeUi nextEpisode = mediaWatchContent.next;
                List shelfItems = mediaWatchContent.similar;
                List episodes = mediaWatchContent.episodes;
                r2.m_2 modifier = r2.m_2.a;
                // The focus requester goes to at most one row: the first eligible one in this
                // order. That is the next episode, then the first unwatched episode, the shelf,
                // the first recording, and the first folder video not playing. Reordering these
                // blocks changes which row receives focus.
                if (nextEpisode != null) {
                    r2.p_2 itemModifier;
                    // As the first row in line, the next episode takes focus whenever focus is
                    // requested.
                    if (!focusNext) {
                        itemModifier = modifier;
                    } else {
                        itemModifier = w2.d_2.k(modifier, focusRequester);
                        focusAssigned = true;
                    }
                    LibraryRowContent content = new LibraryRowContent(nextEpisode, itemModifier, customerInfoHandler, 9);
                    g1.i_2.p(lazyListScope, "next", new l2.d_2(1501587666, true, content), 2);
                }
                // The last-episode, nothing-else and folder-only rows appear only when the
                // sections list names them.
                if (list.contains(ShowSection.LastEpisode)) {
                    g1.i_2.p(lazyListScope, "last", LibraryComposables.lastEpisodeItem, 2);
                }
                if (!episodes.isEmpty()) {
                    LibraryHeadingItem heading = new LibraryHeadingItem(mediaWatchContent, 1);
                    g1.i_2.p(lazyListScope, "season", new l2.d_2(960612727, true, heading), 2);
                    for (EpisodeRowState episode : (List<EpisodeRowState>) episodes) {
                        r2.p_2 itemModifier;
                        // Watched episodes are skipped for focus. For example, with no next
                        // episode and episodes watched, unwatched, unwatched, the second episode
                        // gets the requester and the third keeps the plain modifier.
                        if (episode.watched || focusAssigned) {
                            itemModifier = modifier;
                        } else {
                            itemModifier = w2.d_2.k(modifier, focusRequester);
                            focusAssigned = true;
                        }
                        // Keys combine a prefix with the item id. The ep-, rec- and file- prefixes
                        // keep ids from different sections apart within one list.
                        String key = a0.l_2.z("ep-", episode.id);
                        LibraryRowContent content = new LibraryRowContent(episode, itemModifier, cb, 10);
                        g1.i_2.p(lazyListScope, key, new l2.d_2(1533540028, true, content), 2);
                    }
                }
                // When shelfItems is empty, the fallback items are shown instead. shelfEmpty tells
                // the shelf section (PlayerContentLambda kind 0) which of the two lists it got.
                Collection shelf = shelfItems.isEmpty() ? mediaWatchContent.similarShows : shelfItems;
                // The whole shelf counts as one row for focus and gets the requester only if no
                // earlier row took it.
                if (!shelf.isEmpty()) {
                    r2.p_2 itemModifier;
                    if (focusAssigned) {
                        itemModifier = modifier;
                    } else {
                        itemModifier = w2.d_2.k(modifier, focusRequester);
                        focusAssigned = true;
                    }
                    boolean shelfEmpty = shelfItems.isEmpty();
                    PlayerContentLambda shelfSection = new PlayerContentLambda(0, shelf, itemModifier, customerInfoHandler, shelfEmpty);
                    g1.i_2.p(lazyListScope, "shelf", new l2.d_2(301546646, true, shelfSection), 2);
                } else if (list.contains(ShowSection.NothingElse)) {
                    g1.i_2.p(lazyListScope, "none", LibraryComposables.nothingElseItem, 2);
                }
                List recordings = mediaWatchContent.otherRecordings;
                // A null recordings list hides the whole section. An empty list still shows its
                // header, followed by the rec-none row.
                if (recordings != null) {
                    g1.i_2.p(lazyListScope, "rec-head", LibraryComposables.recordingsHeader, 2);
                    if (recordings.isEmpty()) {
                        g1.i_2.p(lazyListScope, "rec-none", LibraryComposables.noRecordingsItem, 2);
                    }
                    for (RecordingRowUi recordingRowUi : (List<RecordingRowUi>) recordings) {
                        r2.p_2 itemModifier;
                        if (focusAssigned) {
                            itemModifier = modifier;
                        } else {
                            itemModifier = w2.d_2.k(modifier, focusRequester);
                            focusAssigned = true;
                        }
                        String key = a0.l_2.z("rec-", recordingRowUi.id);
                        LibraryRowContent content = new LibraryRowContent(recordingRowUi, itemModifier, customerInfoHandler, 11);
                        g1.i_2.p(lazyListScope, key, new l2.d_2(-237869473, true, content), 2);
                    }
                }
                Iterable folderVideos = mediaWatchContent.folderVideos;
                // A null folder list hides the whole section. With FolderOnly, a single
                // folder-only row replaces the individual videos, and none of them can take focus.
                if (folderVideos != null) {
                    g1.i_2.p(lazyListScope, "folder-head", LibraryComposables.folderHeader, 2);
                    if (list.contains(ShowSection.FolderOnly)) {
                        g1.i_2.p(lazyListScope, "folder-only", LibraryComposables.folderOnlyItem, 2);
                    } else {
                        for (FolderVideoUi folderVideoUi : (Iterable<FolderVideoUi>) folderVideos) {
                            r2.p_2 itemModifier;
                            // The playing video is skipped for focus. Its clicks are also
                            // ignored in DispatchCallable kind 1.
                            if (folderVideoUi.playing || focusAssigned) {
                                itemModifier = modifier;
                            } else {
                                itemModifier = w2.d_2.k(modifier, focusRequester);
                                focusAssigned = true;
                            }
                            String key = a0.l_2.z("file-", folderVideoUi.id);
                            LibraryRowContent content = new LibraryRowContent(folderVideoUi, itemModifier, customerInfoHandler, 8);
                            g1.i_2.p(lazyListScope, key, new l2.d_2(-211109902, true, content), 2);
                        }
                    }
                }
                return a0_2.a;
            }
            default: {
                s0_2 state = (s0_2) this.first;
                l1_2 cursorHandleVisible = state.o;
                n2_2 windowInfo = (n2_2) this.second;
                q1_2 selectionManager = (q1_2) this.third;
                w_2 value = (w_2) this.fourth;
                h4.p_2 offsetMapping = (h4.p_2) this.fifth;
                // The new coordinates are stored in the state and, when a layout result exists, in
                // its b field. This happens regardless of flag.
                v_2 anchor = state.h = (v_2) p0;
                n1_2 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = anchor;
                }
                // With flag false, nothing beyond storing the coordinates happens.
                if (this.flag) {
                    // In Selection mode, r runs only when state.l and the window's a value are
                    // both true, otherwise o runs. Then start and end handle visibility are
                    // recomputed, and the cursor handle follows o0_2.c of the value's range b.
                    if (state.a() == g0_2.Selection) {
                        if ((Boolean) state.l.getValue() && (Boolean) ((s1_2) windowInfo).a.getValue()) {
                            selectionManager.r();
                        } else {
                            selectionManager.o();
                        }
                        boolean startVisible = a1_2.w(selectionManager, true);
                        state.m.setValue(startVisible);
                        boolean endVisible = a1_2.w(selectionManager, false);
                        state.n.setValue(endVisible);
                        cursorHandleVisible.setValue(o0_2.c(value.b));
                    } else if (state.a() == g0_2.Cursor) {
                        cursorHandleVisible.setValue(a1_2.w(selectionManager, true));
                    }
                    // n0_2.x runs with the current value and offset mapping before the input
                    // session is considered.
                    n0_2.x(state, value, offsetMapping);
                    // The layout result is read again here rather than reusing layoutResult from
                    // above.
                    n1_2 currentLayoutResult = state.d();
                    if (currentLayoutResult != null) {
                        b0_2 session = state.e;
                        // The session gets new geometry only when all of these hold: it exists,
                        // state.b() holds, the inner coordinates pass r(), the decoration
                        // coordinates are known, and the session is still the one held in
                        // session.a.b. If any check fails, the update is skipped.
                        if (session != null && state.b()) {
                            v_2 innerAnchor = currentLayoutResult.b;
                            if (innerAnchor != null && innerAnchor.r()) {
                                v_2 decorationAnchor = currentLayoutResult.c;
                                if (decorationAnchor != null) {
                                    l0_2 textLayout = currentLayoutResult.a;
                                    kotlin.jvm.functions.Function1 mappingFunction = p3.z_2.toRoot(innerAnchor);
                                    // Inner bounds come from a1_2.A, and decoration bounds from
                                    // innerAnchor.z against the decoration coordinates. Both are
                                    // passed along with the text layout and a root mapping
                                    // function.
                                    x2.b_2 innerBounds = a1_2.A(innerAnchor);
                                    x2.b_2 decorationBounds = innerAnchor.z(decorationAnchor, false);
                                    if (km.k_2.b((b0_2) session.a.b.get(), session)) {
                                        session.b.e(value, offsetMapping, textLayout, mappingFunction, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return a0_2.a;
            }
        }
    }
}
