/*
 * Builds the library and player detail UI: the metadata, download and recording blocks, episode
 * and folder-file rows, the playback options sheet, the resume prompt, the trailing detail
 * sections and the episodes heading. Each method combines its changed argument with per-parameter
 * composer checks into a dirty bit set, then either emits its layout through a fixed sequence of
 * composer calls or calls composer.W(). Click callbacks and sheet content are read from the
 * composer with Q() and stored with o0() only when a captured input changed or nothing is stored
 * yet. Each method ends by storing, in the restart scope returned by composer.u(), an object that
 * holds its arguments. DetailSections emits FileRow once for each folder video.
 */
package app.library.ui;

import app.library.ui.CallbackAction;
import app.adapter.StringJoiner;
import z.p_2;
import app.coroutine.FocusModifiersKt;
import app.dispatch.DispatchLambda;
import app.files.ComposeLambda;
import app.ui5.LazyValues;
import app.icons.AppIcons;
import app.images.PosterType;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.BorderModifiers;
import app.player.ui.ThemeDefaults;
import app.scan.ListItem;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static. Every method takes a composer and a changed int as its last two
 * parameters and passes the same changed value, not the computed dirty set, to its restart object.
 */
public abstract class LibraryScreens {
    public static final float MaxWidth = 600;

    /**
     * The three optional blocks come in a fixed order: metadata from content.about, then the
     * downloaded copy from content.downloaded, then the recording from content.recording. A null
     * field still opens and closes an empty group under its own key, so a missing block emits
     * nothing. The two delete buttons reach handlers only through cached callback objects built
     * from handlers and the downloaded item or the recording.
     */
    public static final void ItemDetailSections(MediaWatchContent content, CustomerInfoHandler handlers,
            d2.t_2 composer, int changed) {
        // start is the horizontal alignment given to the metadata, download and recording columns.
        r2.f start = r2.c_2.g0;
        composer.f0(-605440968);
        // content takes the slot of bits 1 to 3 (4 when composer.g reports it, otherwise 2) and
        // handlers the slot of bits 4 to 6 (32 or 16). Later tests read the slots back with the
        // masks 0xe and 0x70.
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.g(handlers) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 is 2 + 16, the value when both
        // checks gave their low result and bit 0 is clear. Example with changed 0: content
        // reported and handlers not gives 4 | 16 = 20, and 20 & 0x13 = 16, so the second argument
        // is true. When T returns false the else branch calls composer.W() and nothing below is
        // emitted.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // colors is read once from GaugeContent.lightStyle and supplies every text color in
            // all three blocks.
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            MediaAbout meta = content.about;
            // r2.m_2.a is the base that each child modifier in this method starts from.
            r2.m_2 modifier = r2.m_2.a;
            // Facts, overview, director and cast
            if (meta == null) {
                // The null branch and the non-null branch use keys one apart, so the two paths
                // never share a group.
                composer.d0(-2124037979);
                composer.q(false);
            } else {
                composer.d0(-2124037978);
                float horizontal = 18;
                // The column padding passes 18 in the first and third positions, 16 in the second,
                // and 0 in the fourth.
                r2.p_2 columnModifier = e1.c_2.D(modifier, horizontal, 16, horizontal, 0.0F, 8);
                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
                // keyHash, locals and the materialized modifier are all read before composer.h0().
                // composer.S then chooses between composer.l(nodeFactory) and composer.r0(), and
                // the following u_2 calls apply policy, locals, hash, reuse and modifier in that
                // order. Every row, column and box in this file repeats this sequence, and only
                // the policy and the modifier given to r2.a_2.c change.
                int keyHash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
                r3.h_2.L.getClass();
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
                d2.u_2.J(composer, locals, r3.g_2.e);
                d2.u_2.x(composer, keyHash, r3.g_2.g);
                d2.u_2.F(composer, r3.g_2.h);
                d2.u_2.J(composer, materialized, r3.g_2.d);
                // FactsRow receives the facts and rating of the same MediaAbout, with null in the
                // third position.
                DetailComposables.FactsRow(meta.facts, meta.rating, null, composer, 0, 4);
                String overview = meta.plot;
                // With no plot, an empty group is opened and closed so that the text below keeps
                // the same place whether or not the overview exists.
                if (overview == null) {
                    composer.d0(-498234780);
                    composer.q(false);
                } else {
                    composer.d0(-498234779);
                    c4.p0_2 bodyStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).body;
                    long overviewColor = colors.textSecondary;
                    z1.x.b(overview, e1.c_2.D(modifier, 0.0F, 10, 0.0F, 0.0F, 13), overviewColor, null, 0L, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.q(false);
                }
                // This group surrounds both the director and the cast lines and is opened before
                // either line is built.
                composer.d0(-1401537070);
                String director = meta.director;
                // castLine starts as null and changes only in the non-null branch, so it reaches
                // the list as null when meta.cast is null. directorLine is set to null explicitly
                // in its own null branch.
                String castLine = null;
                String directorLine;
                if (director == null) {
                    composer.d0(-498093544);
                    composer.q(false);
                    directorLine = null;
                } else {
                    composer.d0(-498093543);
                    // The director name is inserted into the library_director resource through
                    // stringResWithArgs, and the same method formats the cast line with
                    // library_cast below.
                    directorLine = PaywallComposablesKt.stringResWithArgs(R.string.library_director,
                            new Object[]{director}, composer);
                    composer.q(false);
                }
                String cast = meta.cast;
                // Neither cast branch closes its own group. The single q(false) after the if/else
                // closes whichever of the two was opened.
                if (cast == null) {
                    composer.d0(-498031172);
                } else {
                    composer.d0(-498031171);
                    castLine = PaywallComposablesKt.stringResWithArgs(R.string.library_cast, new Object[]{cast},
                            composer);
                }
                composer.q(false);
                // Both possibly-null lines go through wl.l_2.h0, and the loop emits the list it
                // returns in the order it holds them.
                ArrayList lines = (ArrayList) wl.l_2.h0(new String[]{directorLine, castLine});
                int size = lines.size();
                // size is read once before the loop. Each line uses the label style, textMuted and
                // a padding of 8 in the second position.
                for (int index = 0; index < size; index++) {
                    String line = (String) lines.get(index);
                    c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).label;
                    long lineColor = colors.textMuted;
                    z1.x.b(line, e1.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), lineColor, null, 0L, 0L, null, 0L, 2,
                            false, 2, 0, labelStyle, composer, 48, 24960, 110584);
                }
                StringJoiner.endScope(composer, false, true, false);
            }
            // This block runs after the metadata block whether or not that block emitted anything.
            DownloadedItemUi download = content.downloaded;
            // d2.o_2.a is the marker compared against composer.Q() results. It tells the callback
            // checks that nothing usable is stored yet.
            d2.h_2 empty = d2.o_2.a;
            // Downloaded copy with a delete action
            if (download == null) {
                composer.d0(-2123402448);
                composer.q(false);
            } else {
                composer.d0(-2123402447);
                float padding = 18;
                // The value 18 fills the first three padding positions and 0 the fourth, so this
                // row sits lower than the columns, which pass 16 in the second position.
                r2.p_2 rowModifier = e1.c_2.D(modifier, padding, padding, padding, 0.0F, 8);
                r2.g_2 centerVertically = r2.c_2.e0;
                // The row spaces its children by 14 and centers them vertically with r2.c_2.e0,
                // and the flag 54 goes to the policy call.
                e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                r3.h_2.L.getClass();
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                r3.e_2 setPolicy = r3.g_2.f_2;
                d2.u_2.J(composer, rowPolicy, setPolicy);
                r3.e_2 setLocals = r3.g_2.e;
                d2.u_2.J(composer, locals, setLocals);
                // keyHash is boxed because u_2.x takes an object here, while the nested box and
                // column pass the plain int to p_2.d.
                Integer boxedHash = keyHash;
                r3.e_2 setHash = r3.g_2.g;
                d2.u_2.x(composer, boxedHash, setHash);
                r3.d_2 reuse = r3.g_2.h;
                d2.u_2.F(composer, reuse);
                r3.e_2 setModifier = r3.g_2.d;
                d2.u_2.J(composer, materialized, setModifier);
                // posterWidth (48) sets the box width at 48 by 72 and is also passed to
                // posterCard, so the card and its box agree on width.
                float posterWidth = 48;
                r2.p_2 sized = e1.c_2.I(modifier, posterWidth, 72);
                float smallSpacing = 8;
                r2.p_2 clipped = v2.f.b(sized, l1.g_2.a(smallSpacing));
                p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxMaterialized = r2.a_2.c(composer, clipped);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                // p_2.d receives the same hash, setHash and reuse values that the outer row
                // handles with separate x and F calls.
                p_2.d(boxKeyHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxMaterialized, setModifier);
                String posterUrl = download.poster;
                String posterTitle = download.title;
                // fill comes from the box scope e1.r_2.a, so the poster is sized against the 48 by
                // 72 box and not against the row.
                r2.p_2 fill = e1.r_2.a.a(modifier);
                LibraryComponents.posterCard(posterUrl, posterTitle, posterWidth, PosterType.POSTER, fill, composer,
                        3456);
                // q(true) closes the box node before the text column starts, so the column becomes
                // the box's sibling inside the row.
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                e1.c1_2 weight = new e1.c1_2(1.0F, true);
                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(smallSpacing), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                d2.r1_2 columnLocals = composer.m();
                r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, columnPolicy, setPolicy);
                d2.u_2.J(composer, columnLocals, setLocals);
                p_2.d(columnKeyHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, columnMaterialized, setModifier);
                // download.line is emitted as given, in textSecondary with the label style and no
                // padding.
                String label = download.line;
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).label;
                z1.x.b(label, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 131066);
                // The delete icon and the download_delete_action label are looked up on every run.
                // Only the click callback is cached.
                e3.f trashIcon = AppIcons.delete();
                String deleteLabel = PaywallComposablesKt.stringRes(R.string.download_delete_action, composer);
                boolean handlersChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.g(download) | handlersChanged;
                Object onDelete = composer.Q();
                // A new ClickCallback2 is built when download or handlers changed, or when
                // composer.Q() returns the d2.o_2.a marker. Otherwise the object from composer.Q()
                // goes to the button as it is. The action captures both handlers and download, so
                // a change in either must rebuild it.
                if (invalid || onDelete == empty) {
                    onDelete = new ClickCallback2(handlers, download, 0);
                    composer.o0(onDelete);
                }
                // The callback from the cache or from the block above is cast to jm.a_2 because
                // composer.Q() returns Object.
                DetailComposables.iconLabelButton(trashIcon, deleteLabel, (jm.a_2) onDelete, null, false, composer, 0,
                        24);
                StringJoiner.endScope(composer, true, true, false);
            }
            // The recording block repeats the metadata column's 18 and 16 padding and start
            // alignment, then adds an actions row below its text.
            RecordingUi recording = content.recording;
            // Recording with a delete action
            if (recording == null) {
                composer.d0(-2122662354);
                composer.q(false);
            } else {
                composer.d0(-2122662353);
                float horizontal = 18;
                r2.p_2 columnModifier = e1.c_2.D(modifier, horizontal, 16, horizontal, 0.0F, 8);
                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
                r3.h_2.L.getClass();
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                r3.e_2 setPolicy = r3.g_2.f_2;
                d2.u_2.J(composer, columnPolicy, setPolicy);
                r3.e_2 setLocals = r3.g_2.e;
                d2.u_2.J(composer, locals, setLocals);
                Integer boxedHash = keyHash;
                r3.e_2 setHash = r3.g_2.g;
                d2.u_2.x(composer, boxedHash, setHash);
                r3.d_2 reuse = r3.g_2.h;
                d2.u_2.F(composer, reuse);
                r3.e_2 setModifier = r3.g_2.d;
                d2.u_2.J(composer, materialized, setModifier);
                String recordingTitle = recording.title;
                d2.b3_2 typographyLocal = GaugeContent.darkStyle;
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                // The recording title has no padding and uses textSecondary with the label style,
                // the same as the download line above.
                z1.x.b(recordingTitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066);
                String subtitle = recording.line;
                if (subtitle == null) {
                    composer.d0(-2030994322);
                } else {
                    composer.d0(-2030994321);
                    c4.p0_2 bodyStyle = ((SolvolixType) composer.k(typographyLocal)).body;
                    long subtitleColor = colors.textSecondary;
                    z1.x.b(subtitle, e1.c_2.D(modifier, 0.0F, 10, 0.0F, 0.0F, 13), subtitleColor, null, 0L, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                }
                composer.q(false);
                // The actions row passes 14 in the second padding position to separate the button
                // from the text above.
                r2.p_2 actionsModifier = e1.c_2.D(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                // This row uses e1.i_2.a and r2.c_2.d0 with flag 0, unlike the 14-spaced,
                // vertically centered rows elsewhere in this method.
                e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, r2.c_2.d0, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                d2.r1_2 rowLocals = composer.m();
                r2.p_2 rowMaterialized = r2.a_2.c(composer, actionsModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, rowPolicy, setPolicy);
                d2.u_2.J(composer, rowLocals, setLocals);
                p_2.d(rowKeyHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, rowMaterialized, setModifier);
                e3.f trashIcon = AppIcons.delete();
                String deleteLabel = PaywallComposablesKt.stringRes(R.string.record_delete_action, composer);
                // Same rule as the download action: the handlers pair at 32 or a change in
                // recording forces a new ItemClickAction.
                boolean handlersChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.g(recording) | handlersChanged;
                Object onDelete = composer.Q();
                if (invalid || onDelete == empty) {
                    // ItemClickAction takes handlers and the recording, the recording counterpart
                    // of ClickCallback2 in the download block.
                    onDelete = new ItemClickAction(handlers, recording, 0);
                    composer.o0(onDelete);
                }
                DetailComposables.iconLabelButton(trashIcon, deleteLabel, (jm.a_2) onDelete, null, false, composer, 0,
                        24);
                StringJoiner.endScope(composer, true, true, false);
            }
        } else {
            // Reached when composer.T returned false. Nothing is emitted and no callback is
            // rebuilt.
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // RetryAction receives content, handlers and the original changed value with 0, while
            // DetailSections stores the same class with 1.
            restartScope.d = new RetryAction(content, handlers, changed, 0);
        }
    }

    /**
     * Emits one episode row: a backdrop thumbnail with optional watched mark and progress bar,
     * then a column with number, title and runtime. item.playing disables the click and switches
     * the number and title to the accent color.
     */
    public static final void BackdropItemCard(EpisodeRowState item, jm.c_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(-564354119);
        // onClick is checked with composer.i while item is checked with composer.g. Both fill
        // their slots with the same 4/2 and 32/16 values.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(modifier, 1.0F);
            boolean current = item.playing;
            boolean enabled = !current;
            // invalid is 1 when item's slot holds 4 or onClick's slot holds 32. Example: dirty 36
            // (4 | 32) gives 1, and the CallbackAction is rebuilt.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onItemClick = composer.Q();
            if (invalid != 0 || onItemClick == d2.o_2.a) {
                // The leading 10 is passed along with onClick and item. FileRow uses 9 with its
                // own file object.
                onItemClick = new CallbackAction(10, onClick, item);
                composer.o0(onItemClick);
            }
            // steadyClickable gets enabled = !item.playing, so the row for the playing episode
            // gets a disabled click. The result is then padded with 18 and 8.
            r2.p_2 rowModifier = e1.c_2.A(
                    FocusModifiersKt.steadyClickable(fillWidth, enabled, null, (jm.a_2) onItemClick, composer, 6, 30),
                    18, 8);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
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
            // thumbWidth 128 sets a 128 by 72 box clipped with 10, and the same 128 goes to
            // posterCard as the card width.
            float thumbWidth = 128;
            r2.p_2 thumbModifier = v2.f.b(e1.c_2.I(modifier, thumbWidth, 72), l1.g_2.a(10));
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.m();
            r2.p_2 boxMaterialized = r2.a_2.c(composer, thumbModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, setPolicy);
            d2.u_2.J(composer, boxLocals, setLocals);
            p_2.d(boxKeyHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, boxMaterialized, setModifier);
            String imageUrl = item.still;
            String title = item.title;
            e1.r_2 boxScope = e1.r_2.a;
            r2.p_2 fill = boxScope.a(modifier);
            LibraryComponents.posterCard(imageUrl, title, thumbWidth, PosterType.BACKDROP, fill, composer, 3456);
            if (item.watched) {
                composer.d0(-677840816);
                e3.f checkIcon = LazyValues.checkIcon();
                String watchedLabel = PaywallComposablesKt.stringRes(R.string.library_watched, composer);
                long tint = ThemeDefaults.primary;
                // The check icon is 22 in size, placed at r2.c_2.Y within the box, tinted
                // ThemeDefaults.primary, and labeled with the library_watched string.
                z1.g_2.b(checkIcon, watchedLabel, e1.c_2.H(boxScope.b(r2.c_2.Y), 22), tint, composer, 3072, 0);
            } else {
                composer.d0(-686178669);
            }
            composer.q(false);
            // A null progress emits only an empty group. Otherwise progress.floatValue() goes to
            // progressBar, aligned at r2.c_2.a0 with padding 6 and 5.
            Number progress = item.progress;
            if (progress == null) {
                composer.d0(-677656057);
                composer.q(false);
            } else {
                composer.d0(-677656056);
                LibraryComponents.progressBar(progress.floatValue(), e1.c_2.A(boxScope.b(r2.c_2.a0), 6, 5), composer,
                        0);
                composer.q(false);
            }
            // q(true) closes the thumbnail box before the text column opens beside it in the row.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            p_2.d(columnKeyHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, columnMaterialized, setModifier);
            // episodeNumberLabel builds the number text from the whole item, and it is drawn in
            // the overline style.
            String numberLabel = DetailComposables.episodeNumberLabel(item, composer, 0);
            d2.b3_2 typographyLocal = GaugeContent.darkStyle;
            c4.p0_2 overlineStyle = ((SolvolixType) composer.k(typographyLocal)).overline;
            long numberColor;
            // An episode that is playing shows its number in colors.accent, otherwise in
            // textMuted.
            if (current) {
                numberColor = colors.accent;
            } else {
                numberColor = colors.textMuted;
            }
            z1.x.b(numberLabel, null, numberColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0,
                    0, 131066);
            String titleText = item.title;
            c4.p0_2 itemTitleStyle = ((SolvolixType) composer.k(typographyLocal)).itemTitle;
            long titleColor;
            // The title follows the same rule but falls back to textPrimary, so when not playing
            // the number and title differ in color.
            if (current) {
                titleColor = colors.accent;
            } else {
                titleColor = colors.textPrimary;
            }
            z1.x.b(titleText, null, titleColor, null, 0L, 0L, null, 0L, 2, false, 2, 0, itemTitleStyle, composer, 0,
                    24960, 110586);
            // formatMinutes gets the composer's resources and item.durationSec. A null result
            // drops the runtime caption and leaves an empty group.
            String runtime = LibraryComponents.formatMinutes(LibraryComponents.currentResources(composer),
                    item.durationSec);
            if (runtime == null) {
                composer.d0(-204516385);
                composer.q(false);
            } else {
                composer.d0(-204516384);
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                z1.x.b(runtime, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            }
            // The two q(true) calls close the text column and then the row, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposeLambda holds item, onClick, changed and 6. FileRow stores the same class with
            // 7.
            restartScope.d = new ComposeLambda(item, onClick, changed, 6);
        }
    }

    /**
     * Emits one folder file row: an icon, then the file title with a playing caption under it.
     * file.playing disables the click and switches the icon, icon tint and title color to the
     * playing variants.
     */
    public static final void FileRow(FolderVideoUi file, jm.c_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(1378438648);
        int dirty = changed | (composer.g(file) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            boolean playing = file.playing;
            long nameColor = playing ? colors.accent : colors.textPrimary;
            r2.m_2 modifier = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(modifier, 1.0F);
            boolean enabled = !playing;
            // The test is the same as BackdropItemCard's: the file slot equals 4 or the onClick
            // slot equals 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onFileClick = composer.Q();
            if (invalid != 0 || onFileClick == d2.o_2.a) {
                onFileClick = new CallbackAction(9, onClick, file);
                composer.o0(onFileClick);
            }
            // The file row is padded with 18 and 12, where the episode row uses 18 and 8.
            r2.p_2 rowModifier = e1.c_2.A(
                    FocusModifiersKt.steadyClickable(fillWidth, enabled, null, (jm.a_2) onFileClick, composer, 6, 30),
                    18, 12);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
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
            e3.f icon;
            // A playing file shows AppIcons.play(). Otherwise the icon comes from
            // LazyValues.fallbackIcon.getValue().
            if (playing) {
                icon = AppIcons.play();
            } else {
                icon = (e3.f) LazyValues.fallbackIcon.getValue();
            }
            long iconTint;
            if (playing) {
                iconTint = colors.accent;
            } else {
                iconTint = colors.textMuted;
            }
            // The icon is 20 in size with a null description and gets iconTint, accent while
            // playing and textMuted otherwise.
            z1.g_2.b(icon, null, e1.c_2.H(modifier, 20), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            p_2.d(columnKeyHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, columnMaterialized, setModifier);
            String name = file.title;
            d2.b3_2 typographyLocal = GaugeContent.darkStyle;
            z1.x.b(name, null, nameColor, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                    ((SolvolixType) composer.k(typographyLocal)).itemTitle, composer, 0, 24960, 110586);
            // Only a playing file gets the files_playing caption in colors.accent. The other
            // branch opens an empty group under a different key.
            if (playing) {
                composer.d0(1097544417);
                String playingLabel = PaywallComposablesKt.stringRes(R.string.files_playing, composer);
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                z1.x.b(playingLabel, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.d0(1081835012);
            }
            composer.q(false);
            // Closes the column and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(file, onClick, changed, 7);
        }
    }

    /**
     * Builds a DetailScreenContent from nearly every argument and hands it to ListItem.show as the
     * sheet content, with modifier applied directly to the sheet. The content object is cached and
     * rebuilt only when one of the inputs it holds changes.
     */
    public static final void PlaybackOptionsSheet(MediaWatchContent content, boolean fillEnabled,
            boolean pipSupported, String sleepLabel, boolean sleepActive, jm.a_2 onToggleFill, jm.a_2 onTracks,
            jm.a_2 onSleep, jm.a_2 onPip, jm.c_2 onEpisode, r2.p_2 modifier, jm.a_2 onDismiss, List items,
            jm.c_2 onItemSelected, Integer selectedIndex, CustomerInfoHandler handlers, boolean showDetails,
            boolean showTracks, d2.t_2 composer, int changed) {
        // content, sleepLabel and the five callbacks onToggleFill, onTracks, onSleep, onPip and
        // onEpisode are each passed with their names to km.k_2.f before any composer call.
        km.k_2.f(content, "content");
        km.k_2.f(sleepLabel, "sleepLabel");
        km.k_2.f(onToggleFill, "onToggleFill");
        km.k_2.f(onTracks, "onTracks");
        km.k_2.f(onSleep, "onSleep");
        km.k_2.f(onPip, "onPip");
        km.k_2.f(onEpisode, "onEpisode");
        composer.f0(-1513589461);
        // Each parameter takes a three-bit slot in order: content 2/4, fillEnabled 16/32,
        // pipSupported 128/256, sleepLabel 1024/2048, sleepActive 8192/16384, onToggleFill
        // 65536/131072, onTracks 524288/1048576, onSleep 4194304/8388608, onPip 33554432/67108864
        // and onEpisode 268435456/536870912, filling bits 1 to 30 of dirty6.
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.h(fillEnabled) ? 32 : 16)
                | (composer.h(pipSupported) ? 256 : 128);
        int dirty2 = dirty | (composer.g(sleepLabel) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.h(sleepActive) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.i(onToggleFill) ? 131072 : 65536);
        int dirty5 = dirty4 | (composer.i(onTracks) ? 1048576 : 524288);
        int dirty6 = dirty5 | (composer.i(onSleep) ? 8388608 : 4194304) | (composer.i(onPip) ? 67108864 : 33554432)
                | (composer.i(onEpisode) ? 536870912 : 268435456);
        // dirtyExtra starts again at bit 1 for the remaining eight parameters, modifier through
        // showTracks, with the same 2/4, 16/32 and following values. It does not include changed,
        // so its slots hold only what the composer checks returned.
        int dirtyExtra = (composer.g(modifier) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.i(onItemSelected) ? 2048 : 1024)
                | (composer.g(selectedIndex) ? 16384 : 8192) | (composer.g(handlers) ? 131072 : 65536)
                | (composer.h(showDetails) ? 1048576 : 524288) | (composer.h(showTracks) ? 8388608 : 4194304);
        // episodeChanged is set once to true and never reassigned, so the last term of invalid
        // below reduces to whether onEpisode's slot equals 536870912.
        boolean episodeChanged = true;
        // 306783378 is the sum of the ten low slot values (2 + 16 + 128 + ... + 268435456), and
        // 4793490 is the sum of the first eight of them. The second argument is false only when
        // every slot in both sets holds its low value and bit 0 of dirty6 is clear.
        if (composer.T(dirty6 & 1,
                (dirty6 & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // Each captured input is tested through its slot's high value, for example handlers
            // (0x70000 == 131072) and showTracks (0x1c00000 == 8388608). colors and items are
            // checked directly with composer.g and composer.i. The non-short-circuit | means both
            // of those composer calls run on every pass. modifier is not tested because it goes to
            // ListItem.show and not into the cached content.
            boolean invalid = (dirtyExtra & 0x70000) == 131072 | ((dirty6 & 0xe) == 4 | composer.g(colors))
                    | (dirtyExtra & 0x1c00000) == 8388608 | (dirty6 & 0x380000) == 1048576
                    | (dirtyExtra & 0x70) == 32 | (dirty6 & 0x1c00) == 2048 | (dirty6 & 0xe000) == 16384
                    | (dirtyExtra & 0xe000) == 16384 | (dirty6 & 0x1c00000) == 8388608 | (dirty6 & 0x70) == 32
                    | (dirty6 & 0x70000) == 131072 | (dirty6 & 0x380) == 256 | (0xe000000 & dirty6) == 67108864
                    | composer.i(items) | (dirtyExtra & 0x1c00) == 2048 | (dirtyExtra & 0x380000) == 1048576
                    | ((dirty6 & 0x70000000) != 536870912 ? false : episodeChanged);
            // sheetContent is the object stored by an earlier pass, or d2.o_2.a when none exists
            // yet.
            Object sheetContent = composer.Q();
            if (invalid || sheetContent == d2.o_2.a) {
                // onTracks, onDismiss, onSleep, onToggleFill and onPip pass through vl.Adapt.as
                // with jm.Function0.class, and onItemSelected and onEpisode with
                // jm.Function1.class, before they are stored in DetailScreenContent alongside the
                // plain values.
                DetailScreenContent optionsContent = new DetailScreenContent(showDetails, content, colors,
                        showTracks, vl.Adapt.as(jm.Function0.class, onTracks), vl.Adapt.as(jm.Function0.class, onDismiss),
                        sleepLabel, sleepActive, selectedIndex, vl.Adapt.as(jm.Function0.class, onSleep), fillEnabled,
                        vl.Adapt.as(jm.Function0.class, onToggleFill), pipSupported, vl.Adapt.as(jm.Function0.class, onPip), items,
                        vl.Adapt.as(jm.Function1.class, onItemSelected), handlers, vl.Adapt.as(jm.Function1.class, onEpisode));
                composer.o0(optionsContent);
                sheetContent = optionsContent;
            }
            // dirtyExtra & 0xe passes modifier's own slot bits down as ListItem.show's flags, and
            // the cached content goes in as a jm.c_2.
            ListItem.show(modifier, null, null, null, null, null, false, null, (jm.c_2) sheetContent, composer,
                    dirtyExtra & 0xe, 510);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // PlayerOptionsContent holds all nineteen arguments in declaration order plus changed.
            restartScope.d = new PlayerOptionsContent(content, fillEnabled, pipSupported, sleepLabel, sleepActive,
                    onToggleFill, onTracks, onSleep, onPip, onEpisode, modifier, onDismiss, items, onItemSelected,
                    selectedIndex, handlers, showDetails, showTracks, changed);
        }
    }

    /**
     * Emits a rounded card with the countdown line, title and subtitle, followed by a row holding
     * play-now and cancel buttons. The two buttons call onPlayNow and onCancel directly, with no
     * cached callback.
     */
    public static final void ResumePrompt(String title, String subtitle, int countdown, jm.a_2 onPlayNow,
            jm.a_2 onCancel, r2.p_2 modifier, d2.t_2 composer, int changed) {
        km.k_2.f(title, "title");
        km.k_2.f(subtitle, "subtitle");
        km.k_2.f(onPlayNow, "onPlayNow");
        km.k_2.f(onCancel, "onCancel");
        composer.f0(628769463);
        // Six slots are filled in order: title 2/4, subtitle 16/32, countdown 128/256 through
        // composer.e, onPlayNow 1024/2048 and onCancel 8192/16384, with modifier handled on the
        // next line.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.e(countdown) ? 256 : 128) | (composer.i(onPlayNow) ? 2048 : 1024)
                | (composer.i(onCancel) ? 16384 : 8192);
        // (changed & 0x30000) == 0 means the caller left modifier's slot (bits 16 and 17) empty,
        // so composer.g(modifier) fills it with 131072 or 65536. If the caller set a bit there,
        // that value is kept and composer.g is not called.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six low slot values. 0x12493 keeps
        // those bits plus bit 0, so any high value or a set bit 0 makes the second argument true.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // radius 14 is used for the clip, for the card border shape, and as the first padding
            // value of both buttons.
            float radius = 14;
            r2.p_2 clipped = v2.f.b(modifier, l1.g_2.a(radius));
            long cardColor = ThemeDefaults.secondary;
            y2.i0_2 rectangle = y2.z_2.b;
            // The caller's modifier is clipped, filled with ThemeDefaults.secondary, bordered, and
            // finally padded by 12 on the outside of the chain.
            r2.p_2 cardModifier = e1.c_2.z(
                    BorderModifiers.border(y0.n_2.d(clipped, cardColor, rectangle), l1.g_2.a(radius)), 12);
            // spacing 8 is the gap in both the column and the button row, and the second padding
            // value of each button.
            float spacing = 8;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(spacing), r2.c_2.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            r3.e_2 setHash = r3.g_2.g;
            d2.u_2.x(composer, boxedHash, setHash);
            r3.d_2 reuse = r3.g_2.h;
            d2.u_2.F(composer, reuse);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // countdown serves both as the plural quantity and as the single format argument of
            // library_next_in.
            String nextIn = PaywallComposablesKt.quantityStringRes(R.plurals.library_next_in, countdown,
                    new Object[]{countdown}, composer);
            d2.b3_2 typographyLocal = GaugeContent.darkStyle;
            c4.p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
            // ThemeDefaults.onPrimary colors both the countdown line and the subtitle, and
            // ThemeDefaults.primary colors the title and the cancel text.
            long secondaryText = ThemeDefaults.onPrimary;
            z1.x.b(nextIn, null, secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0,
                    131066);
            c4.p0_2 emphasisStyle = ((SolvolixType) composer.k(typographyLocal)).emphasis;
            long primaryText = ThemeDefaults.primary;
            // dirtyAll & 0xe passes title's slot bits straight through, combined with 0x180.
            z1.x.b(title, null, primaryText, null, 0L, 0L, null, 0L, 2, false, 1, 0, emphasisStyle, composer,
                    dirtyAll & 0xe | 0x180, 24960, 110586);
            // dirtyAll >> 3 & 0xe moves subtitle's slot from bits 4 to 6 down to bits 1 to 3.
            // Example: subtitle reported as 32 gives 32 >> 3 = 4, then 4 & 0xe = 4, and 4 | 0x180
            // = 388.
            z1.x.b(subtitle, null, secondaryText, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((SolvolixType) composer.k(typographyLocal)).caption, composer, dirtyAll >> 3 & 0xe | 0x180, 24960,
                    110586);
            // Play now and cancel buttons
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(spacing), r2.c_2.d0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            // The row and both buttons start from the base modifier and not from the caller's
            // modifier, which only reaches the card.
            r2.m_2 empty = r2.m_2.a;
            r2.p_2 rowMaterialized = r2.a_2.c(composer, empty);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setPolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            p_2.d(rowKeyHash, composer, setHash, composer, reuse);
            d2.u_2.J(composer, rowMaterialized, setModifier);
            String playNow = PaywallComposablesKt.stringRes(R.string.library_play_now, composer);
            c4.p0_2 playStyle = ((SolvolixType) composer.k(typographyLocal)).emphasis;
            d2.b3_2 colorsLocal = GaugeContent.lightStyle;
            long playColor = ((SolvolixColors) composer.k(colorsLocal)).onButton;
            l1.f roundShape = l1.g_2.a;
            // The play button is text whose modifier chain clips to roundShape, fills with
            // buttonBackground from the colors local, passes onPlayNow through y0.n_2.j, and pads
            // with 14 and 8. The text color is the onButton color.
            z1.x.b(playNow,
                    e1.c_2.A(y0.n_2.j(y0.n_2.d(FocusModifiersKt.clipToShape(empty, roundShape),
                            ((SolvolixColors) composer.k(colorsLocal)).buttonBackground, rectangle), false, null, null,
                            onPlayNow, 15), radius, spacing),
                    playColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, playStyle, composer, 0, 0, 131064);
            String cancel = PaywallComposablesKt.stringRes(R.string.library_cancel, composer);
            c4.p0_2 cancelStyle = ((SolvolixType) composer.k(typographyLocal)).emphasis;
            // The cancel button is built the same way but filled with ThemeDefaults.tertiary and
            // given a border in roundShape, with onCancel as its callback.
            z1.x.b(cancel,
                    e1.c_2.A(y0.n_2.j(BorderModifiers.border(y0.n_2.d(FocusModifiersKt.clipToShape(empty, roundShape),
                            ThemeDefaults.tertiary, rectangle), roundShape), false, null, null, onCancel, 15), radius,
                            spacing),
                    primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 384, 0, 131064);
            // Closes the button row and then the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenInvoker holds all six arguments plus changed.
            restartScope.d = new ScreenInvoker(title, subtitle, countdown, onPlayNow, onCancel, modifier,
                    changed);
        }
    }

    /**
     * Emits the tail of a detail screen in fixed order: next episode, last-episode label, similar
     * items, similar shows, other recordings and folder files. content.availableTabs() decides
     * whether the last-episode label, the empty-similar message and the folder-only message
     * appear. The handler fields lead to the grids, recording rows and file rows.
     */
    public static final void DetailSections(MediaWatchContent content, CustomerInfoHandler handlers, d2.t_2 composer,
            int changed) {
        composer.f0(-689128586);
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.g(handlers) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // sections is read once and only tested with contains, for ShowSection.LastEpisode,
            // NothingElse and FolderOnly.
            AbstractCollection sections = content.availableTabs();
            NextEpisodeUi nextEpisode = content.next;
            r2.m_2 modifier = r2.m_2.a;
            // The next-episode block is a heading followed by a row holding a thumbnail and a text
            // column, and it is skipped entirely when content.next is null.
            if (nextEpisode == null) {
                composer.d0(114188339);
                composer.q(false);
            } else {
                String episodeTitle = nextEpisode.title;
                composer.d0(114188340);
                String heading = PaywallComposablesKt.stringRes(R.string.library_next_episode, composer);
                c4.p0_2 headingStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).heading;
                long headingColor = colors.textPrimary;
                float horizontal = 18;
                float top = 22;
                z1.x.b(heading, e1.c_2.D(modifier, horizontal, top, 0.0F, 6, 4), headingColor, null, 0L, 0L, null, 0L,
                        0, false, 0, 0, headingStyle, composer, 48, 0, 131064);
                r2.p_2 fillWidth = e1.c_2.m(modifier, 1.0F);
                String playLabel = PaywallComposablesKt.stringRes(R.string.library_play, composer);
                // The play callback is rebuilt when nextEpisode or handlers changed, or when
                // nothing is stored yet, because CallbackAction holds both.
                boolean handlersChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.g(nextEpisode) | handlersChanged;
                Object onPlay = composer.Q();
                if (invalid || onPlay == d2.o_2.a) {
                    // This CallbackAction takes handlers, the next episode and 0, unlike the (int,
                    // callback, item) form used by the episode and file rows.
                    onPlay = new CallbackAction(handlers, nextEpisode, 0);
                    composer.o0(onPlay);
                }
                // onPlay and playLabel both go into y0.n_2.j on the full-width modifier, which is
                // then padded with 18 and 8.
                r2.p_2 rowModifier = e1.c_2.A(y0.n_2.j(fillWidth, false, playLabel, null, (jm.a_2) onPlay, 13),
                        horizontal, 8);
                r2.g_2 centerVertically = r2.c_2.e0;
                e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(14), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
                r3.h_2.L.getClass();
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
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
                float thumbWidth = 128;
                r2.p_2 thumbModifier = v2.f.b(e1.c_2.I(modifier, thumbWidth, 72), l1.g_2.a(10));
                p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxMaterialized = r2.a_2.c(composer, thumbModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                p_2.d(boxKeyHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, boxMaterialized, setModifier);
                String imageUrl = nextEpisode.still;
                e1.r_2 boxScope = e1.r_2.a;
                r2.p_2 fill = boxScope.a(modifier);
                LibraryComponents.posterCard(imageUrl, episodeTitle, thumbWidth, PosterType.BACKDROP, fill, composer,
                        3456);
                e3.f playIcon = AppIcons.play();
                long tint = ThemeDefaults.primary;
                // top (22) does double duty: it is the heading's second padding value and the size
                // of the play icon over the thumbnail.
                z1.g_2.b(playIcon, null, e1.c_2.H(boxScope.b(r2.c_2.Y), top), tint, composer, 3120, 0);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                e1.c1_2 weight = new e1.c1_2(1.0F, true);
                e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                d2.r1_2 columnLocals = composer.m();
                r2.p_2 columnMaterialized = r2.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, columnPolicy, setPolicy);
                d2.u_2.J(composer, columnLocals, setLocals);
                p_2.d(columnKeyHash, composer, setHash, composer, reuse);
                d2.u_2.J(composer, columnMaterialized, setModifier);
                String episodeLabel = nextEpisode.code;
                c4.p0_2 overlineStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).overline;
                z1.x.b(episodeLabel, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle,
                        composer, 0, 0, 131066);
                c4.p0_2 itemTitleStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).itemTitle;
                z1.x.b(episodeTitle, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 2, 0, itemTitleStyle,
                        composer, 0, 24960, 110586);
                String detail = nextEpisode.duration;
                if (detail == null) {
                    composer.d0(-637817897);
                } else {
                    composer.d0(-637817896);
                    c4.p0_2 captionStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).caption;
                    z1.x.b(detail, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                }
                composer.q(false);
                StringJoiner.endScope(composer, true, true, false);
            }
            // The library_last_episode label appears only when sections contains LastEpisode,
            // padded 18, 22 and 18.
            if (sections.contains(ShowSection.LastEpisode)) {
                composer.d0(115432494);
                String lastEpisode = PaywallComposablesKt.stringRes(R.string.library_last_episode, composer);
                c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).label;
                long labelColor = colors.textMuted;
                float horizontal = 18;
                z1.x.b(lastEpisode, e1.c_2.D(modifier, horizontal, 22, horizontal, 0.0F, 8), labelColor, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            } else {
                composer.d0(102636748);
            }
            composer.q(false);
            // A non-empty content.similar gets a header and a tile grid wired to handlers.primary.
            // The NothingElse check is only reached when that list is empty.
            if (!content.similar.isEmpty()) {
                composer.d0(115658205);
                LibraryComponents.sectionHeader(
                        PaywallComposablesKt.stringRes(R.string.library_more_like_this, composer), null, null, false,
                        composer, 432, 8);
                LibraryComponents.tileGrid(content.similar, (jm.c_2) handlers.primary, null, composer, 0,
                        4);
                composer.q(false);
            } else {
                if (sections.contains(ShowSection.NothingElse)) {
                    composer.d0(115850901);
                    LibraryComponents.sectionHeader(
                            PaywallComposablesKt.stringRes(R.string.library_more_like_this, composer), null, null,
                            false, composer, 432, 8);
                    String none = PaywallComposablesKt.stringRes(R.string.library_more_none, composer);
                    c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).label;
                    long labelColor = colors.textMuted;
                    z1.x.b(none, e1.c_2.B(modifier, 18, 0.0F, 2), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.d0(102636748);
                }
                composer.q(false);
            }
            // This block does not depend on content.similar, so both blocks can add a header with
            // the same library_more_like_this string. Its grid uses handlers.secondary.
            if (!content.similarShows.isEmpty()) {
                composer.d0(116136504);
                LibraryComponents.sectionHeader(
                        PaywallComposablesKt.stringRes(R.string.library_more_like_this, composer), null, null, false,
                        composer, 432, 8);
                LibraryComponents.tileGrid(content.similarShows, (jm.c_2) handlers.secondary, null, composer, 0, 4);
            } else {
                composer.d0(102636748);
            }
            composer.q(false);
            // A null list hides the whole block. An empty list still shows the heading, followed
            // by the record_empty label in place of rows.
            List otherRecordings = content.otherRecordings;
            if (otherRecordings == null) {
                composer.d0(116326781);
                composer.q(false);
            } else {
                composer.d0(116326782);
                String heading = PaywallComposablesKt.stringRes(R.string.record_other_heading, composer);
                c4.p0_2 headingStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).heading;
                long headingColor = colors.textPrimary;
                float horizontal = 18;
                z1.x.b(heading, e1.c_2.D(modifier, horizontal, 22, 0.0F, 6, 4), headingColor, null, 0L, 0L, null, 0L,
                        0, false, 0, 0, headingStyle, composer, 48, 0, 131064);
                if (otherRecordings.isEmpty()) {
                    composer.d0(220824413);
                    String emptyLabel = PaywallComposablesKt.stringRes(R.string.record_empty, composer);
                    c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).label;
                    long labelColor = colors.textMuted;
                    z1.x.b(emptyLabel, e1.c_2.B(modifier, horizontal, 0.0F, 2), labelColor, null, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    composer.d0(220998416);
                    // The width is measured once over the whole list, so every RecordingRow gets
                    // the same labelWidth.
                    float labelWidth = RecordingsUiKt.timeColumnWidth(otherRecordings, composer);
                    for (RecordingRowUi recording : (List<RecordingRowUi>) otherRecordings) {
                        composer.a0(540684912, recording.id);
                        RecordingsUiKt.RecordingRow(recording, (jm.c_2) handlers.mainHandler, null, labelWidth, null,
                                composer, 384, 16);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            // A null folderVideos hides the block. Otherwise the files_in_folder heading is always
            // shown and either the folder-only label or the rows follow it.
            Iterable folderFiles = content.folderVideos;
            if (folderFiles == null) {
                composer.d0(116937109);
                composer.q(false);
            } else {
                composer.d0(116937110);
                String heading = PaywallComposablesKt.stringRes(R.string.files_in_folder, composer);
                d2.b3_2 typographyLocal = GaugeContent.darkStyle;
                c4.p0_2 headingStyle = ((SolvolixType) composer.k(typographyLocal)).heading;
                long headingColor = colors.textPrimary;
                float horizontal = 18;
                z1.x.b(heading, e1.c_2.D(modifier, horizontal, 22, 0.0F, 6, 4), headingColor, null, 0L, 0L, null, 0L,
                        0, false, 0, 0, headingStyle, composer, 48, 0, 131064);
                // When sections contains FolderOnly, the label replaces the file rows even if the
                // list has entries.
                if (sections.contains(ShowSection.FolderOnly)) {
                    composer.d0(1302646743);
                    String folderOnly = PaywallComposablesKt.stringRes(R.string.files_folder_only, composer);
                    c4.p0_2 labelStyle = ((SolvolixType) composer.k(typographyLocal)).label;
                    long labelColor = colors.textMuted;
                    z1.x.b(folderOnly, e1.c_2.B(modifier, horizontal, 0.0F, 2), labelColor, null, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    composer.d0(1302823226);
                    for (FolderVideoUi file : (Iterable<FolderVideoUi>) folderFiles) {
                        // Each file row sits in a group keyed by file.id, and handlers.lastSource
                        // is passed to every FileRow.
                        composer.a0(-263436438, file.id);
                        // changed is 0, so FileRow fills every slot from its own composer checks.
                        FileRow(file, (jm.c_2) handlers.lastSource, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Holds the same arguments as ItemDetailSections' restart object, with 1 in place of
            // 0.
            restartScope.d = new RetryAction(content, handlers, changed, 1);
        }
    }

    /**
     * Uses content.seasonLabel when it is not null, and the library_episodes_heading resource
     * otherwise.
     */
    public static final void EpisodesHeading(MediaWatchContent content, d2.t_2 composer, int changed) {
        // Only content has a slot here. Mask 3 keeps bit 0 and bit 1, and 2 is the low value, so
        // the body is skipped only when composer.g(content) gave 2 and bit 0 of changed is clear.
        composer.f0(-834905894);
        int dirty = changed | (composer.g(content) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String heading = content.seasonLabel;
            if (heading == null) {
                // p_2.b receives the group key and the library_episodes_heading resource and
                // returns the fallback text, while the non-null branch opens and closes its own
                // group under a different key.
                heading = p_2.b(composer, 814323467, R.string.library_episodes_heading,
                        composer, false);
            } else {
                composer.d0(814322754);
                composer.q(false);
            }
            c4.p0_2 headingStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).heading;
            long headingColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textPrimary;
            // The heading always uses the heading style and textPrimary, padded 18, 22, 0 and 6,
            // whichever source supplied the text.
            z1.x.b(heading, e1.c_2.D(r2.m_2.a, 18, 22, 0.0F, 6, 4), headingColor, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, headingStyle, composer, 48, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            // DispatchLambda holds content, changed and 10.
            restartScope.d = new DispatchLambda(content, changed, 10);
        }
    }
}
