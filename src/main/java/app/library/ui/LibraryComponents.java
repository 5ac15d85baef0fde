/*
 * Builds the library screen's UI pieces: poster cards, library tiles, resume cards, tile grids and
 * shelf rows, progress bars and section headers, plus helpers that turn seconds, positions and
 * season/episode numbers into localized strings. Each UI function follows the same sequence. It
 * starts with f0, packs per-parameter bits into a dirty int, and runs its body only when T agrees;
 * otherwise it calls W. It then stores a restart object holding its arguments in the scope
 * returned by u(). libraryItem and resumeItem draw their artwork through posterCard, passing
 * hand-set bits for the slots they hold fixed. resumeItem also uses progressBar, formatTimeLeft
 * and formatSeasonEpisode. The size constants below are shared by these functions.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import app.cards.PosterCardRestart;
import app.db2.ContinueRow;
import app.db2.LibraryTile;
import app.coroutine.FocusModifiers;
import app.format.CountFormat;
import app.grid.Grids;
import app.icons.AppIcons;
import app.lambdas.CapturedTripleLambda;
import app.lambdas.CapturedValueLambda;
import app.tiles.TileGridRestart;
import app.ui3.ImageUrls;
import app.images.PosterType;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;

import java.util.List;
import java.util.Set;

/**
 * Has only static members and keeps no instance state, so nothing here depends on call order
 * between functions beyond what each function does inside itself.
 */
public abstract class LibraryComponents {

    /** Card and tile sizes, in dp. */
    public static final float posterWidth;
    /**
     * Together with posterWidth it fixes the poster aspect ratio that libraryItem uses to scale a
     * tile's height to any requested width.
     */
    public static final float posterHeight;
    /**
     * Width of a resume card; resumeItem also passes it to posterCard, so it decides the width the
     * backdrop URL is built for.
     */
    public static final float rowWidth;
    /**
     * Height of the image box at the top of a resume card, paired with rowWidth in resumeItem.
     */
    public static final float cardHeight;
    /**
     * Spacing passed to both tileGrid and ShelfRow, so grids and shelves space their items the
     * same way.
     */
    public static final float gap;

    static {
        posterWidth = 116;
        posterHeight = 172;
        rowWidth = 236;
        cardHeight = 132;
        gap = 10;
    }

    /**
     * Draws one image card: a hue-colored background box, with the image layered on top when a
     * sized URL exists. Each of the five parameters has a 3-bit slot in changed/dirty: imageUrl
     * 0x6, title 0x30, width 0x180, posterType 0xc00 and modifier 0x6000. A slot gets the upper
     * value (4, 32, 256…) when its composer check returns true and the lower one otherwise. A slot
     * whose bits the caller already set is not checked at all.
     */
    public static final void posterCard(String imageUrl, String title, float width, PosterType posterType,
            r2.p_2 modifier, d2.t_2 composer, int changed) {
        composer.f0(-481954075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(posterType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value, 2|16|128|1024|8192 = 9362. Bits preset by a caller count as unchanged:
        // libraryItem's 0x6c00 masks down to 1024|8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            double widthPx = ((o4.c_2) composer.k(s3.h1_2.h)).Y(width);
            // The URL is rebuilt when imageUrl's slot reads 4 or the check on widthPx is true. Any
            // other change reuses the URL built earlier.
            boolean invalid = (dirty & 0xe) == 4 | composer.c(widthPx);
            Object remembered = composer.Q();
            if (invalid || remembered == d2.o_2.a) {
                remembered = ImageUrls.build(imageUrl, widthPx, posterType);
                composer.o0(remembered);
            }
            String sizedUrl = (String) remembered;
            // Placeholder background: a stable hue derived from the title.
            long hue = (title.hashCode() & 0xffffffffL) % 360;
            int colorModel = y2.t_2.h;
            float hueDegrees = hue;
            z2.q_2 colorSpace = z2.d_2.e;
            // Because hue is always 0..359, this range check cannot report an error for any title.
            if (!(0.0F <= hueDegrees) || !(hueDegrees <= 360.0F)) {
                y2.c0_2.a("HSL (" + hueDegrees + ", 0.32, 0.26) must be in range (0..360, 0..1, 0..1)");
            }
            // The passed modifier is extended here, so the caller's size and fill settings apply
            // to the colored box and its image.
            r2.p_2 background = y0.n_2.d(modifier, y2.z_2.b(y2.z_2.n(0, hueDegrees), y2.z_2.n(8, hueDegrees),
                    y2.z_2.n(4, hueDegrees), 1.0F, colorSpace), y2.z_2.b);
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            int compositeKey = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.h_2.L.getClass();
            r3.f nodeConstructor = r3.g_2.b;
            // Node setup follows a fixed order in every function of this class: h0, then l with
            // the constructor when S is true or r0 otherwise. The J/x/F setters come next, and
            // q(true) comes after the children.
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The image loader runs only for a non-null URL. Each branch passes its own constant
            // to d0, and the single q(false) after the if matches whichever branch ran.
            if (sizedUrl != null) {
                composer.d0(400441518);
                ua.l_2.b(sizedUrl,
                        artwork.LoaderFactory.INSTANCE.getLoader((Context) composer.k(AndroidCompositionLocals_androidKt.b)),
                        e1.c_2.e, null, p3.g_2.a, composer, 12586032, 8048);
            } else {
                composer.d0(397204343);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object keeps the original changed bits, not dirty, so a rerun starts its
        // comparisons from the caller's state.
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PosterCardRestart(imageUrl, title, width, posterType, modifier, changed);
        }
    }

    /**
     * Draws a resume card: a clickable column holding a backdrop box with an optional progress
     * bar, a title and a subtitle built from the episode label and the time left. Slots: row 0x6,
     * onClick 0x30, modifier fixed at 0x180, onRemove 0xc00.
     */
    public static final void resumeItem(int changed, d2.t_2 composer, ContinueRow row, jm.a_2 onClick,
            jm.a_2 onRemove, r2.p_2 modifier) {
        long position = row.positionSec;
        Long duration = row.durationSec;
        composer.f0(86947711);
        // 0x180 is set without comparing modifier; masked with 0x493 it reads 128, so the modifier
        // slot always counts as unchanged. With all slots unchanged the total is 2+16+128+1024 =
        // 1170.
        int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180
                | (composer.i(onRemove) ? 2048 : 1024);
        r2.p_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalPalette);
            Resources resources = currentResources(composer);
            Integer season = row.seasonNumber;
            String removeLabel = null;
            String episodeLabel;
            // An episode label appears only when both seasonNumber and episodeNumber are non-null;
            // a season without an episode gives null.
            if (season != null) {
                int seasonNumber = season.intValue();
                Integer episode = row.episodeNumber;
                if (episode != null) {
                    episodeLabel = formatSeasonEpisode(resources, seasonNumber, episode.intValue());
                } else {
                    episodeLabel = null;
                }
            } else {
                episodeLabel = null;
            }
            r2.m_2 companion = r2.m_2.a;
            float cardWidth = rowWidth;
            r2.p_2 sized = e1.c_2.P(companion, cardWidth);
            String clickLabel = t6.d_2.J(R.string.library_resume_title, new Object[]{row.title}, composer);
            // Without onRemove, removeLabel stays null and onRemove itself is null, so the
            // clickable modifier below receives neither.
            if (onRemove == null) {
                composer.d0(394475658);
                composer.q(false);
            } else {
                removeLabel = z.p_2.b(composer, 394475659, R.string.history_continue_remove, composer, false);
            }
            r2.p_2 clickable = y0.n_2.l(sized, clickLabel, null, removeLabel, onRemove, onClick, 229);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, clickable);
            r3.h_2.L.getClass();
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            r3.e_2 setCompositeKey = r3.g_2.g;
            d2.u_2.x(composer, keyValue, setCompositeKey);
            r3.d_2 reuseMarker = r3.g_2.h;
            d2.u_2.F(composer, reuseMarker);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // Image box of rowWidth × cardHeight (236 × 132), wrapped by v2.f.b using
            // l1.g_2.a(12), the same call libraryItem passes to its focus ring.
            r2.p_2 imageBox = v2.f.b(e1.c_2.I(companion, cardWidth, cardHeight), l1.g_2.a(12));
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int boxKey = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.m();
            r2.p_2 boxMaterialized = r2.a_2.c(composer, imageBox);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
            d2.u_2.J(composer, boxLocals, setLocals);
            // The z.p_2.d helper stands in for the x/F pair written out for the outer column
            // above.
            z.p_2.d(boxKey, composer, setCompositeKey, composer, reuseMarker);
            d2.u_2.J(composer, boxMaterialized, setModifier);
            String backdropUrl = row.poster;
            String title = row.title;
            e1.a0_2 fillMaxSize = e1.c_2.e;
            // 28032 is 0x6d80, which presets posterCard's width, posterType and modifier slots, so
            // posterCard compares only the URL and title.
            posterCard(backdropUrl, title, cardWidth, PosterType.BACKDROP, fillMaxSize, composer, 28032);
            // A null or non-positive duration draws no bar, which also keeps the division below
            // away from zero. For example, 900 s into 3600 s gives progress 0.25.
            if (duration != null && duration > 0L) {
                composer.d0(-887094406);
                float progress = (float) position / duration.longValue();
                r2.h_2 bottomAlignment = r2.c_2.a0;
                progressBar(progress, e1.c_2.A(e1.r_2.a.b(bottomAlignment), 10, 9), composer, 0);
            } else {
                composer.d0(-1739471385);
            }
            composer.q(false);
            composer.q(true);
            String titleText = row.title;
            d2.b3_2 localTypography = GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(localTypography)).rowTitle;
            long titleColor = colors.ink;
            r2.p_2 titlePadding = e1.c_2.D(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // Slot 0 holds the episode label and slot 1 the time left; either may be null.
            String[] parts = new String[2];
            z1.x.b(titleText, titlePadding, titleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    48, 24960, 110584);
            composer.d0(-1397793976);
            // Returns null for a null or non-positive duration, in which case only the episode
            // label can remain.
            String timeLeft = formatTimeLeft(resources, position, duration);
            parts[0] = episodeLabel;
            parts[1] = timeLeft;
            String joined = wl.n_2.p0(wl.l_2.h0(parts), " \u00b7 ", null, null, null, 62);
            // When neither part yields text the joined string is empty, and the generic
            // library_resume string takes its place, so the subtitle line is never blank.
            String subtitle = joined.length() == 0 ? t6.d_2.I(R.string.library_resume, composer) : joined;
            composer.q(false);
            c4.p0_2 subtitleStyle = ((SolvolixType) composer.k(localTypography)).secondary;
            z1.x.b(subtitle, null, colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
            // The restart gets the companion after a full run and the caller's modifier when the
            // body was not run.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResumeItemRestart(row, onClick, usedModifier, onRemove, changed);
        }
    }

    /**
     * Draws a library tile: a focusable, clickable box sized from width, holding the poster, a
     * bottom gradient, the title and optional year, and an in-my-list badge when inMyList is true.
     * Bit 0x20 of defaults means width was not supplied.
     */
    public static final void libraryItem(LibraryTile tile, kotlin.jvm.functions.Function0 onClick, r2.p_2 modifier, boolean inMyList,
            float width, d2.t_2 composer, int changed, int defaults) {
        composer.f0(1861604093);
        int dirty = changed | (composer.i(tile) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180
                | (composer.h(inMyList) ? 2048 : 1024);
        // 0x6000 is set without comparison. width's result goes into 0x30000 (131072 or 65536), or
        // both bits of that slot are preset when width is defaulted.
        int dirtyWithModifier = dirty | 0x6000;
        int widthDefault = defaults & 0x20;
        int flags;
        if (widthDefault != 0) {
            flags = dirty | 0x36000;
        } else {
            flags = dirtyWithModifier | (composer.d(width) ? 131072 : 65536);
        }
        r2.p_2 usedModifier;
        // With every slot unchanged the masked value is 2+16+128+1024+8192+65536 = 74898.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            float defaultWidth = posterWidth;
            if (widthDefault != 0) {
                // A defaulted width is replaced only inside the run branch, so the restart object
                // still receives the caller's width together with the defaults bits.
                width = defaultWidth;
            }
            // Height keeps the 172:116 poster ratio. For example, width 150 gives 172 / 116 × 150
            // ≈ 222.4.
            float height = LibraryComponents.posterHeight / defaultWidth * width;
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 clickable = y0.n_2.j(FocusModifiers.focusRing(e1.c_2.I(companion, width, height), l1.g_2.a(12)),
                    false, t6.d_2.J(R.string.library_open, new Object[]{tile.title}, composer), null, onClick, 13);
            boolean tileChanged = composer.i(tile);
            Object remembered = composer.Q();
            // The captured lambda is rebuilt only when the tile compares as changed, so each tile
            // keeps one instance across reruns.
            if (tileChanged || remembered == d2.o_2.a) {
                remembered = new CapturedValueLambda(13, tile);
                composer.o0(remembered);
            }
            r2.p_2 withSemantics = z3.q_2.a(clickable, true, (jm.c_2) remembered);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int compositeKey = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, withSemantics);
            r3.h_2.L.getClass();
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            r3.e_2 setCompositeKey = r3.g_2.g;
            d2.u_2.x(composer, keyValue, setCompositeKey);
            r3.d_2 reuseMarker = r3.g_2.h;
            d2.u_2.F(composer, reuseMarker);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            String posterUrl = tile.poster;
            String title = tile.title;
            e1.a0_2 fillMaxSize = e1.c_2.e;
            // Shifting flags right by 9 moves width's 0x30000 bits down to posterCard's width slot
            // (mask 0x380 keeps them). 0x6c00 presets posterType and modifier, leaving the URL and
            // title slots at zero so posterCard checks them.
            posterCard(posterUrl, title, width, PosterType.POSTER, fillMaxSize, composer, flags >> 9 & 0x380 | 0x6c00);
            // Bottom scrim so the title stays readable over the poster.
            vl.k_2[] stops = new vl.k_2[2];
            // Gradient stops at 0.45 and 1.0; the end color comes from y2.t_2.b with 0.78, the
            // same factor the year text uses.
            Float startStop = 0.45F;
            long gradientStart = y2.t_2.f;
            y2.t_2 startColor = new y2.t_2(gradientStart);
            stops[0] = new vl.k_2(startStop, startColor);
            Float endStop = 1.0F;
            long scrimBase = y2.t_2.b;
            long scrim = y2.t_2.b(0.78F, scrimBase);
            y2.t_2 endColor = new y2.t_2(scrim);
            stops[1] = new vl.k_2(endStop, endColor);
            e1.n_2.a(y0.n_2.c(fillMaxSize, x5.i_2.q(stops)), composer, 6);
            r2.h_2 bottomAlignment = r2.c_2.a0;
            e1.r_2 boxScope = e1.r_2.a;
            r2.p_2 aligned = boxScope.b(bottomAlignment);
            float inset = 10;
            // The title column is aligned to the box bottom with a 10 dp inset; it is drawn after
            // the gradient, so it sits above it.
            r2.p_2 padded = e1.c_2.D(aligned, inset, 0.0F, 8, inset, 2);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setCompositeKey, composer, reuseMarker);
            d2.u_2.J(composer, columnMaterialized, setModifier);
            String titleText = tile.title;
            d2.b3_2 localTypography = GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(localTypography)).rowTitle;
            long textColor = y2.t_2.c;
            z1.x.b(titleText, null, textColor, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 384, 24960,
                    110586);
            // The year caption is added only for a non-null year; both branches pass distinct d0
            // keys and share the q(false) below.
            Integer year = tile.year;
            if (year == null) {
                composer.d0(528739254);
            } else {
                composer.d0(528739255);
                String yearText = String.valueOf(year.intValue());
                c4.p0_2 captionStyle = ((SolvolixType) composer.k(localTypography)).caption;
                z1.x.b(yearText, null, y2.t_2.b(0.78F, textColor), null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 384, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            // The badge box is aligned through boxScope with r2.c_2.W, and its icon takes the
            // accent color from the palette.
            if (inMyList) {
                composer.d0(498766388);
                r2.p_2 badge = y0.n_2.d(
                        v2.f.b(e1.c_2.H(e1.c_2.z(boxScope.b(r2.c_2.W), 6), 26), l1.g_2.a),
                        y2.t_2.b(0.55F, scrimBase), y2.z_2.b);
                p3.m0_2 badgePolicy = e1.n_2.d(r2.c_2.Y, false);
                int badgeKey = Long.hashCode(composer.T);
                d2.r1_2 badgeLocals = composer.m();
                r2.p_2 badgeMaterialized = r2.a_2.c(composer, badge);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, badgePolicy, setMeasurePolicy);
                d2.u_2.J(composer, badgeLocals, setLocals);
                z.p_2.d(badgeKey, composer, setCompositeKey, composer, reuseMarker);
                d2.u_2.J(composer, badgeMaterialized, setModifier);
                e3.f icon = AppIcons.inMyList();
                String label = t6.d_2.I(R.string.library_in_my_list, composer);
                long tint = ((SolvolixColors) composer.k(GaugeContent.LocalPalette)).accent;
                z1.g_2.b(icon, label, e1.c_2.H(companion, 16), tint, composer, 384, 0);
                composer.q(true);
            } else {
                composer.d0(493584459);
            }
            composer.q(false);
            // A d0/q pair with nothing between them; it must stay paired so the calls around it
            // stay balanced.
            composer.d0(499148927);
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LibraryItemRestart(tile, onClick, usedModifier, inMyList, width, changed, defaults);
        }
    }

    /**
     * Shows tiles in a vertical grid with 18 dp side padding and gap spacing. Slots: tiles 0x6,
     * onOpen 0x30, set 0x180. Bit 4 of defaults means set was not supplied; it is then replaced by
     * wl.v_2.U inside the run branch.
     */
    public static final void tileGrid(List tiles, jm.c_2 onOpen, Set set, d2.t_2 composer, int changed,
            int defaults) {
        composer.f0(1104455446);
        int dirty = changed | (composer.i(tiles) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        int setDefault = defaults & 4;
        int flags;
        Set usedSet;
        if (setDefault != 0) {
            flags = dirty | 0x180;
            usedSet = set;
        } else {
            usedSet = set;
            flags = dirty | (composer.i(set) ? 256 : 128);
        }
        boolean onOpenChanged = false;
        // With all three slots unchanged the masked value is 2+16+128 = 146.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            if (setDefault != 0) {
                usedSet = wl.v_2.U;
            }
            e1.m1_2 contentPadding = e1.c_2.d(2, 18);
            e1.o0_2 startArrangement = e1.i_2.a;
            e1.g_2 spacing = e1.i_2.g(gap);
            // onOpen counts as changed only through its dirty slot reading 32. Tiles and the set
            // are checked again here, so a new list or set rebuilds the grid content lambda.
            boolean invalid = composer.i(tiles) | ((flags & 0x70) == 32 ? true : onOpenChanged) | composer.i(usedSet);
            Object content = composer.Q();
            if (invalid || content == d2.o_2.a) {
                content = new CapturedTripleLambda(tiles, onOpen, usedSet, 12);
                composer.o0(content);
            }
            Grids.verticalGrid(null, null, contentPadding, spacing, null, null, false, null, (jm.c_2) content,
                    composer, 24960, 491);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // usedSet is wl.v_2.U only when the body ran with set defaulted; otherwise it is the
            // set passed in.
            scope.d = new TileGridRestart(tiles, onOpen, usedSet, changed, defaults);
        }
    }

    /**
     * Lays out the tiles in one horizontal row with 18 dp side padding and gap spacing; a tile whose
     * id is in the set shows the in-my-list badge.
     */
    public static final void ShelfRow(List tiles, jm.c_2 onOpen, Set set, d2.t_2 composer, int changed,
            int defaults) {
        // Unlike the other functions, ShelfRow makes no f0 call, computes no dirty bits and stores
        // no restart object; the per-item lambda and the row content are rebuilt on every call.
        ItemContentLambda tile = new ItemContentLambda(tiles, set, onOpen, 2);
        app.scan.ListItem.lazyRow(null, null, e1.c_2.d(2, 18), e1.i_2.g(gap), null, null, true, null, scope -> {
            ((g1.LazyListScope) scope).q(tiles.size(), null, null, new l2.d_2(-1403398142, true, tile));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 491);
    }

    /**
     * Draws a full-width bar 3 high whose draw lambda gets a track color, the accent fill color
     * and progress. Slots: progress 0x6, modifier 0x30; when both are unchanged the masked value
     * is 2+16 = 18.
     */
    public static final void progressBar(float progress, r2.p_2 modifier, d2.t_2 composer, int changed) {
        composer.f0(212770444);
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        boolean progressChanged = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The track color comes from constants only, so it plays no part in deciding whether
            // to rebuild the draw lambda.
            long trackColor = y2.t_2.b(0.25F, y2.t_2.c);
            long fillColor = ((SolvolixColors) composer.k(GaugeContent.LocalPalette)).accent;
            r2.p_2 bar = e1.c_2.q(e1.c_2.m(modifier, 1.0F), 3);
            // The draw lambda is rebuilt when the accent color differs or progress's slot reads 4,
            // so a palette change redraws the bar even when progress is unchanged.
            boolean invalid = composer.f(fillColor) | ((dirty & 0xe) != 4 ? false : progressChanged);
            Object draw = composer.Q();
            if (invalid || draw == d2.o_2.a) {
                ProgressDrawLambda drawLambda = new ProgressDrawLambda(trackColor, fillColor, progress, 2);
                composer.o0(drawLambda);
                draw = drawLambda;
            }
            e1.n_2.a(v2.f.d(bar, (jm.c_2) draw), composer, 0);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifier, changed, 0);
        }
    }

    /**
     * Draws a padded header row: an optional lock icon, the title and either a see-all link or a
     * bare count. Bit 8 of defaults means locked was not supplied; it then becomes false inside
     * the run branch.
     */
    public static final void sectionHeader(String title, Integer count, jm.a_2 onSeeAll, boolean locked,
            d2.t_2 composer, int changed, int defaults) {
        composer.f0(-1387816665);
        // The title slot is always compared, even when the caller set bits for it, because changed
        // & 6 is not tested first.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSeeAll) ? 256 : 128;
        }
        int lockedDefault = defaults & 8;
        if (lockedDefault != 0) {
            // A defaulted locked presets 0xc00, which masks with 0x493 to 1024 and so counts as
            // unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(locked) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (lockedDefault != 0) {
                locked = false;
            }
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.LocalPalette);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(companion, 1.0F);
            float paddingSmall = 8;
            float paddingMedium = 10;
            r2.p_2 padded = e1.c_2.C(fillWidth, 18, 22, paddingSmall, paddingMedium);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f nodeConstructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            if (locked) {
                composer.d0(1384468157);
                e3.f lockIcon = AppIcons.locked();
                String lockLabel = t6.d_2.I(R.string.ui_locked, composer);
                long lockTint = colors.muted;
                z1.g_2.b(lockIcon, lockLabel, e1.c_2.H(e1.c_2.D(companion, 0.0F, 0.0F, 6, 0.0F, 11), 16), lockTint,
                        composer, 384, 0);
            } else {
                composer.d0(1374091775);
            }
            composer.q(false);
            d2.b3_2 localTypography = GaugeContent.LocalTypography;
            c4.p0_2 titleStyle = ((SolvolixType) composer.k(localTypography)).heading;
            long titleColor = colors.ink;
            // The weight is the constant 1, so this check always passes and no error is reported.
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe hands the title's slot to the text call, so a title that stayed the same
            // is reported as unchanged there.
            z1.x.b(title, new e1.c1_2(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 24960, 110584);
            // With onSeeAll present, a link is drawn whose text includes the formatted count when
            // count is non-null. Without onSeeAll, a non-null count is shown as plain muted text.
            // With neither, nothing follows the title.
            if (onSeeAll != null) {
                composer.d0(1384814830);
                String seeAllText;
                if (count != null) {
                    composer.d0(2122882872);
                    seeAllText = t6.d_2.J(R.string.library_see_all_count,
                            new Object[]{CountFormat.format(count, composer)}, composer);
                    composer.q(false);
                } else {
                    seeAllText = z.p_2.b(composer, 2122885739, R.string.library_see_all, composer, false);
                }
                c4.p0_2 linkStyle = ((SolvolixType) composer.k(localTypography)).label;
                long linkColor = colors.accent;
                z1.x.b(seeAllText,
                        e1.c_2.A(y0.n_2.j(FocusModifiers.focusRing(companion, l1.g_2.a), false, null, null, onSeeAll,
                                15), paddingMedium, paddingSmall),
                        linkColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                if (count != null) {
                    composer.d0(1385230137);
                    String countText = CountFormat.format(count, composer);
                    c4.p0_2 countStyle = ((SolvolixType) composer.k(localTypography)).numberSmall;
                    long countColor = colors.muted;
                    z1.x.b(countText, e1.c_2.B(companion, paddingMedium, 0.0F, 2), countColor, null, 0L, 0L, null,
                            0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131064);
                } else {
                    composer.d0(1374091775);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, count, onSeeAll, locked, changed, defaults, 0);
        }
    }

    /**
     * Rounds seconds to the nearest minute by adding 30 before dividing. For example, 90 s gives 2
     * and 29 s gives 0. A result of 0 or below, like a null input, returns null.
     */
    public static final String formatMinutes(Resources resources, Long seconds) {
        if (seconds != null) {
            int minutes = (int) ((seconds + 30) / 60);
            if (minutes <= 0) {
                return null;
            }
            return androidx.datastore.preferences.protobuf.l1_2.x(resources, minutes);
        }
        return null;
    }

    /**
     * Rounds the remaining time up to whole minutes after clamping it at zero. Duration 3600 and
     * position 100 leave 3500 s, which gives (3500+59)/60 = 59 minutes. A position past the end
     * gives 0 minutes.
     */
    public static final String formatTimeLeft(Resources resources, long position, Long duration) {
        if (duration != null) {
            long durationValue = duration.longValue();
            long zero = 0L;
            if (durationValue <= 0L) {
                duration = null;
            }
            if (duration != null) {
                long remaining = duration - position;
                int minutes = (int) (((remaining >= 0L ? remaining : zero) + 59) / 60);
                // 60 minutes or more switches to the hours-and-minutes string. For example, 3759 s
                // gives 62 minutes, shown as 1 hour and 2 minutes.
                if (minutes >= 60) {
                    return resources.getString(R.string.library_left_hours_minutes, Integer.valueOf(minutes / 60),
                            Integer.valueOf(minutes % 60));
                }
                return resources.getQuantityString(R.plurals.library_left_minutes, minutes, Integer.valueOf(minutes));
            }
        }
        return null;
    }

    /**
     * Resources come from the Context local, so callers must pass the composer of the place they
     * render in.
     */
    public static final Resources currentResources(d2.t_2 composer) {
        // Reading the configuration makes callers recompose when it changes.
        composer.k(AndroidCompositionLocals_androidKt.a);
        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
        return resources;
    }

    /**
     * Returns one StringResolver that is kept until the resources or configuration objects compare
     * as changed, and is then rebuilt around the new resources.
     */
    public static final StringResolver rememberLibraryStrings(d2.t_2 composer) {
        Resources resources = currentResources(composer);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        boolean resourcesChanged = composer.g(resources);
        boolean invalid = composer.g(configuration) | resourcesChanged;
        Object remembered = composer.Q();
        if (invalid || remembered == d2.o_2.a) {
            remembered = new StringResolver(resources);
            composer.o0(remembered);
        }
        return (StringResolver) remembered;
    }

    /**
     * Returns a g1.x state created by g1.a0_2.a with index 0. Two StateWatcher effects share one
     * firstLaunch flag that starts as TRUE. Kind 0 is keyed on the state itself and kind 1 on
     * query, so a new query reruns only the second effect.
     */
    public static final g1.x rememberSearchField(String query, d2.t_2 composer) {
        g1.x gridState = g1.a0_2.a(0, composer, 3);
        Object remembered = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        // firstLaunch is created only while no value is stored, so it persists across reruns and
        // both watchers see the same instance.
        if (remembered == empty) {
            remembered = d2.u_2.A(Boolean.TRUE);
            composer.o0(remembered);
        }
        d2.b1 firstLaunch = (d2.b1) remembered;
        boolean stateChanged = composer.g(gridState);
        Object stateEffect = composer.Q();
        if (stateChanged || stateEffect == empty) {
            stateEffect = new StateWatcher(gridState, firstLaunch, null, 0);
            composer.o0(stateEffect);
        }
        d2.u_2.f(composer, gridState, (jm.e_2) stateEffect);
        boolean stateChangedForQuery = composer.g(gridState);
        Object queryEffect = composer.Q();
        if (stateChangedForQuery || queryEffect == empty) {
            queryEffect = new StateWatcher(gridState, firstLaunch, null, 1);
            composer.o0(queryEffect);
        }
        d2.u_2.f(composer, query, (jm.e_2) queryEffect);
        return gridState;
    }

    /**
     * Formats season and episode numbers through the library_season_episode string; resumeItem
     * calls it only when both numbers are non-null.
     */
    public static final String formatSeasonEpisode(Resources resources, int season, int episode) {
        String string = resources.getString(R.string.library_season_episode, Integer.valueOf(season),
                Integer.valueOf(episode));
        return string;
    }
}
