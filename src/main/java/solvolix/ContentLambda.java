/*
 * Draws a list item or slot body by switching on kind, with first as the state to show and second
 * as a callback, colours or text, depending on the kind. Item calls come straight into e with
 * their scope, and slot calls reach e through l with a null scope. Kind 26 builds and returns a
 * p_2 before any skip check; every other kind first asks the composer whether to draw and returns
 * Unit. Kinds 7 and 27 work as a pair: 7 builds a kind 27 instance that draws the season tabs.
 * Plain text lines go through padded and text, and clickable lines through row.
 */
package solvolix;

import com.solvolix.player.R;

import java.util.List;

import app.files.FilesUi;
import app.groups.GroupFolderLambda;
import app.groups.GroupsChannel;
import app.groups.GroupsScreenParams;
import app.library.ui.FilmPageState;
import app.library.ui.LibraryComponents;
import app.library.ui.LibraryTabState;
import app.library.ui.MediaWatchContent;
import app.library.ui.RecordingsPageState;
import app.library.ui.SeasonListItem;
import app.library.ui.ShowPageState;
import app.library2.FilmShelf;
import app.player.ui2.Aspect;
import app.player.ui2.Quality;
import app.player2.TrackList;
import app.refresh.TvSettingRow;
import app.search.IdleState;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r2.m_2;
import r2.p_2;
import vl.Unit;

/**
 * Composable bodies of list items and slots, chosen by kind; first and second hold what the kind
 * draws and the callback it calls.
 */
public final class ContentLambda implements jm.e_2, jm.f {
    /**
     * Selects the branch of e. Any kind without a case of its own, 27 included, falls into the
     * default branch, which casts first to SeasonListItem and second to a List, so a new kind
     * needs its own case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Item and slot bodies: (scope or row, composer, changed). */
    @Override
    public final Object e(Object scope, Object c, Object ch) {
        d2.t_2 composer = (d2.t_2) c;
        int changed = ((Number) ch).intValue();
        // Kind 26 runs before the changed-bit check and returns the p_2 it builds instead of Unit,
        // so it is never skipped the way the drawing kinds can be.
        if (this.kind == 26) {
            // Composed magnifier: the platform magnifier follows the centre that the first lambda gives.
            composer.d0(-1045383712);
            p_2 result = p_2.of((androidx.compose.ui.Modifier) ((Function1) this.second).invoke(this.first));
            composer.q(false);
            return result;
        }
        // T gets the lowest changed bit and whether bits 1 and 16 differ from exactly 16. When it
        // returns false, W is called and nothing is drawn. Example: changed 16 gives changed & 17
        // == 16, so the second argument is false.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                text(t6.d_2.I(R.string.files_folder_empty, composer), padded(), 16L, composer);
                break;
            case 2: {
                GroupsChannel channel = (GroupsChannel) scope;
                // Casts scope to GroupsChannel, so this kind fits only item calls made with such a
                // scope; a slot call through l passes null here. The remove row's
                // GroupFolderLambda of kind 0 gets the screen params from second and this channel.
                GroupFolderLambda remove = new GroupFolderLambda((GroupsScreenParams) this.second, channel, 0);
                row(t6.d_2.I(R.string.live_favourite_remove, composer), remove, composer);
                break;
            }
            case 3:
                text(t6.d_2.I(R.string.groups_tab_hidden, composer), padded(), 16L, composer);
                break;
            case 5:
                row(t6.d_2.I(R.string.guide_show_all, composer), (Function0) this.second, composer);
                break;
            case 6: {
                FilmShelf shelf = (FilmShelf) this.first;
                // The shelf's genre becomes the header and its tiles the grid. second goes through
                // vl.Adapt.as to become the jm.c_2 that tileGrid takes, as in kinds 8 and 9.
                LibraryComponents.sectionHeader(shelf.genre, null, null, false, composer, 0, 14);
                LibraryComponents.tileGrid(shelf.tiles, (jm.c_2) vl.Adapt.as(jm.c_2.class, this.second), null, composer, 0, 4);
                break;
            }
            case 7: {
                ShowPageState show = (ShowPageState) this.first;
                // The season tabs take the seasons, the current season, the colours read from the
                // composer through GaugeContent.lightStyle, and second as the select callback.
                // They are wrapped in a kind 27 ContentLambda together with the season list and
                // drawn inside e1.c_2.b.
                SeasonListItem tabs = new SeasonListItem(show.seasons, show.season,
                        (SolvolixColors) composer.k(GaugeContent.lightStyle), (Function1) this.second);
                l2.d_2 content = l2.i_2.c(-1393969102, new ContentLambda(27, tabs, show.seasons), composer);
                e1.c_2.b(e1.c_2.B(m_2.a, 18, 0.0F, 2), e1.i_2.g(8), e1.i_2.g(8), null, 0, 0, content, composer, 1573296, 56);
                break;
            }
            case 8:
                LibraryComponents.sectionHeader(t6.d_2.I(R.string.library_more_like_this, composer), null, null, false, composer, 0, 14);
                LibraryComponents.tileGrid(((FilmPageState) this.first).similar, (jm.c_2) vl.Adapt.as(jm.c_2.class, this.second), null, composer, 0, 4);
                break;
            case 9: {
                List myList = ((LibraryTabState) this.first).myList;
                // Unlike kinds 6 and 8, the header gets myList.size() as its second argument and
                // 12 rather than 14 as its last one.
                LibraryComponents.sectionHeader(t6.d_2.I(R.string.library_my_list, composer), myList.size(), null, false, composer, 0, 12);
                LibraryComponents.tileGrid(myList, (jm.c_2) vl.Adapt.as(jm.c_2.class, this.second), null, composer, 0, 4);
                break;
            }
            case 11: {
                RecordingsPageState page = (RecordingsPageState) this.first;
                // The storage line is drawn only when it is not null, and the change row only when
                // canChangeStorage is set, so a page can show either, both or neither.
                if (page.storageLine != null) {
                    text(page.storageLine, padded(), 16L, composer);
                }
                if (page.canChangeStorage) {
                    row(t6.d_2.I(R.string.record_storage_change, composer), (Function0) this.second, composer);
                }
                break;
            }
            case 12: {
                MediaWatchContent detail = (MediaWatchContent) this.first;
                // Here second is a SolvolixColors, not a callback: the title uses its ink colour,
                // and the season label, shown only when present, uses its muted colour.
                text(detail.info.title, padded(), ((SolvolixColors) this.second).ink, composer);
                if (detail.seasonLabel != null) {
                    text(detail.seasonLabel, padded(), ((SolvolixColors) this.second).muted, composer);
                }
                break;
            }
            case 13: {
                // The type of first picks the message. A FolderKey gives the empty-folder text
                // with the add-to-folder action's label formatted into it; anything else, null
                // included, gives the empty-favourites text.
                boolean folder = this.first instanceof app.batch2.FolderKey;
                String hint = folder
                        ? t6.d_2.J(R.string.live_empty_folder, new Object[]{t6.d_2.I(R.string.live_action_add_to_folder, composer)}, composer)
                        : t6.d_2.I(R.string.live_empty_favourites, composer);
                text(hint, padded(), ((SolvolixColors) this.second).muted, composer);
                break;
            }
            case 15:
                // second is the string to show, drawn in the theme colour.
                text((String) this.second, padded(), 16L, composer);
                break;
            case 18: {
                Object mode = this.first;
                // first is an enum constant, and getEnumConstants lists every constant of its
                // class, one row each; the == check marks the current one with a bullet. Example:
                // if mode is the second of three constants, three rows appear, and only the second
                // starts with "• ". A click hands that row's constant to second.
                for (Object option : mode.getClass().getEnumConstants()) {
                    String label = option.toString();
                    row(option == mode ? "• " + label : label, () -> {
                        ((Function1) this.second).invoke(option);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                break;
            }
            case 19: {
                String aspect = (String) this.first;
                // A single row shows the current aspect string. Its click hands second a new
                // Aspect built from that same string.
                row(t6.d_2.J(R.string.player_aspect_change, new Object[]{aspect}, composer), () -> {
                    ((Function1) this.second).invoke(new Aspect(aspect));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            }
            case 20: {
                TrackList tracks = (TrackList) this.first;
                String auto = t6.d_2.I(R.string.player_tracks_quality_auto, composer);
                // Only the automatic quality row is drawn here, with a bullet when videoAuto is
                // set. Its click hands second a Quality built with null.
                row(tracks.videoAuto ? "• " + auto : auto, () -> {
                    ((Function1) this.second).invoke(new Quality(null));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            }
            case 22: {
                text(t6.d_2.I(R.string.search_recent, composer), padded(), 16L, composer);
                // The recent-search heading is always drawn, followed by one row for each history
                // entry, so an empty history shows the heading alone. A click hands that entry
                // back to second unchanged.
                for (Object query : ((IdleState) this.first).history) {
                    row(String.valueOf(query), () -> {
                        ((Function1) this.second).invoke(query);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                break;
            }
            case 23: {
                // The proxy type picker: one row a type, the form's own type checked.
                app.fetch.ProxyConfig form = (app.fetch.ProxyConfig) this.first;
                // Each row's ActionRunner, of kind 19, carries the callback in second, the form
                // and that row's type.
                for (app.net2.ProxyType type : app.net2.ProxyType.values()) {
                    app.proxy.ProxyUi.ProxySelectedLabel(type.name(), form.kind == type, new app.dispatch.ActionRunner(this.second, form, type, 19), composer, 0);
                }
                break;
            }
            case 24:
                // group is passed to t6.d_2.I in the place where other kinds pass an R.string id.
                text(t6.d_2.I(((TvSettingRow) this.first).group, composer), padded(), 16L, composer);
                break;
            default: {
                // Kind 27: the season tabs of kind 7, one for each season.
                List seasons = (List) this.second;
                // Calls the stored SeasonListItem once for each index from 0 to size − 1, with a
                // null scope; an empty list draws nothing.
                for (int i = 0; i < seasons.size(); i++) {
                    ((SeasonListItem) this.first).invoke(null, i, composer, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Slot bodies without a scope: (composer, changed). */
    @Override
    public final Object l(Object c, Object ch) {
        // Slot calls reuse e with a null scope, so only kinds that never read scope fit here; kind
        // 2 is the only one that does.
        return e(null, c, ch);
    }

    private static p_2 padded() {
        // Full width through e1.c_2.m with 1.0F, then e1.c_2.B with 18 and 8. row builds the same
        // chain with 12 in place of 8 and an extra wrapper.
        return e1.c_2.B(e1.c_2.m(m_2.a, 1.0F), 18, 8, 0);
    }

    /** One line of text; 16L is an unspecified colour, which takes the theme's. */
    private static void text(String value, p_2 modifier, long color, d2.t_2 composer) {
        z1.x.b(value, modifier, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    private static void row(String label, Function0 onClick, d2.t_2 composer) {
        // onClick goes into y0.n_2.j on the full-width modifier, so a row differs from a padded
        // text line only by that wrapper and its second padding value.
        text(label, e1.c_2.B(y0.n_2.j(e1.c_2.m(m_2.a, 1.0F), true, null, null, onClick, 6), 18, 12, 0), 16L, composer);
    }
}
