/*
 * Renders one row of the live channel list inside a lazy-list item scope. For the RowModel at
 * index it works out the favourite and search-match flags and a cached toggle action, then picks a
 * modifier. It then calls PageScreensKt.IconLabelButton, whose content is a LiveBannerContent
 * built from the captured callbacks, sets and state holders. All inputs come from the fields set
 * at construction, and each composer call is made in a fixed order.
 */
package app.live.ui;

import app.player.ui3.PageScreensKt;
import app.theme.AppColors;
import app.ui7.SolvolixColors;
import com.solvolix.player.R;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import jm.Function4;
import km.Intrinsics;
import vl.Unit;

import java.util.List;
import java.util.Set;

// ── Composition sub-components ────────────────────────────────────────────────

public final class LiveFavouriteItem implements Function4 {
    public final List $items;
    public final d2.a3_2 $stateHolder;
    public final boolean $showFavourites;
    public final boolean $isEnabled;
    public final Set $favouriteIds;
    public final Function1 $onToggle;
    public final d2.b1 $searchQuery;
    public final d2.b1 $onSelect;
    public final String $sourceId;
    public final Set $hiddenIds;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final SolvolixColors $menuProvider;
    public final List $actions;
    public final Function1 $onDismiss;
    public final Function2 $onDrag;
    public final List $tags;
    public final boolean $isCompact;
    public final d2.b1 $selectedItem;

    public LiveFavouriteItem(List items, d2.a3_2 stateHolder, boolean showFavourites, boolean isEnabled, Set favouriteIds, Function1 onToggle, d2.b1 searchQuery, d2.b1 onSelect, String sourceId, Set hiddenIds, Function1 onClick, Function1 onLongClick, SolvolixColors menuProvider, List actions, Function1 onDismiss, Function2 onDrag, List tags, boolean isCompact, d2.b1 selectedItem) {
        this.$items = items;
        this.$stateHolder = stateHolder;
        this.$showFavourites = showFavourites;
        this.$isEnabled = isEnabled;
        this.$favouriteIds = favouriteIds;
        this.$onToggle = onToggle;
        this.$searchQuery = searchQuery;
        this.$onSelect = onSelect;
        this.$sourceId = sourceId;
        this.$hiddenIds = hiddenIds;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$menuProvider = menuProvider;
        this.$actions = actions;
        this.$onDismiss = onDismiss;
        this.$onDrag = onDrag;
        this.$tags = tags;
        this.$isCompact = isCompact;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke((g1.c_2) scope, ((Number) index).intValue(), (d2.t_2) composer, ((Number) changed).intValue());
    }

    public final Unit invoke(g1.c_2 scope, int index, d2.t_2 composer, int $changed) {
        int dirty;
        // When bits 1–2 of $changed are clear, composer.g(scope) picks 4 or 2 for them; otherwise
        // $changed is used unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same rule for the index at bits 16 and 32. For example, $changed = 0 with both checks
        // false gives dirty = 2 | 16 = 18.
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs only when composer.T accepts dirty & 1 and whether dirty & 0x93 differs
        // from 146; for dirty = 18 the masked value is 18, so the second argument is true.
        // Otherwise the else branch calls composer.W instead.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be a valid position in $items, or get throws.
            RowModel $this$items = (RowModel) this.$items.get(index);
            composer.d0(1924998979);
            boolean showFavouritesIcon = this.$showFavourites && this.$isEnabled;
            Set set = this.$favouriteIds;
            // A null favourite set makes every row count as not in favourites.
            boolean isInFav = set != null && set.contains($this$items.id);
            // A search match needs the row to be in favourites and the current $searchQuery value
            // to equal the row id exactly.
            boolean isSearchMatch = isInFav && Intrinsics.areEqual((String) this.$searchQuery.getValue(), $this$items.id);
            Function1 onToggle = this.$onToggle;
            // canToggle is true only when a toggle callback exists and no favourite set was
            // supplied, so the two are mutually exclusive.
            boolean canToggle = onToggle != null && set == null;
            e3.f current = re.f.p();
            // The button label follows the row's own favourite flag, not membership in
            // $favouriteIds.
            String label = t6.d_2.I($this$items.favourite ? R.string.live_favourite_remove : R.string.live_favourite_add, composer);
            // The composer.g results for the callback and the row are OR-ed. When either is true,
            // or the stored slot holds the sentinel d2.o_2.a, a new ActionThunk replaces the
            // cached one; otherwise the previous action is reused.
            boolean invalid = composer.g(onToggle) | composer.g($this$items);
            Object toggleAction = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (invalid || toggleAction == empty) {
                toggleAction = new ActionThunk(onToggle, $this$items, 0);
                composer.o0(toggleAction);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) toggleAction;
            r2.p_2 modifier;
            // Each branch is wrapped in its own d0 key and q(false), so the composer sees a
            // distinct group for each case.
            if (isSearchMatch) {
                composer.d0(-1184811442);
                r2.s_2 base = new r2.s_2();
                Object iconModifier = composer.Q();
                // The ValueBinder for $onSelect is created only when the slot is the sentinel and
                // is never rebuilt afterwards, even if $onSelect changes.
                if (iconModifier == empty) {
                    iconModifier = new ValueBinder(0, this.$onSelect);
                    composer.o0(iconModifier);
                }
                modifier = y2.z_2.l(base, (kotlin.jvm.functions.Function1) iconModifier);
                composer.q(false);
            } else {
                composer.d0(-1184808934);
                composer.q(false);
                // Rows that are not search matches take the modifier that g1.c_2.a derives from
                // the item scope.
                modifier = g1.c_2.a(scope);
            }
            // The nested content gets isInFav, the combined showFavourites-and-enabled flag, the
            // index and the search state, so it renders from the same computed values as the
            // button.
            PageScreensKt.IconLabelButton(canToggle, current, label, function0, modifier, 0L, 0L, (kotlin.jvm.functions.Function2) l2.i_2.c(-2117557156, new LiveBannerContent($this$items, this.$sourceId, this.$favouriteIds, this.$hiddenIds, this.$onClick, this.$onLongClick, isInFav, new AppColors(this.$menuProvider), this.$actions, this.$stateHolder, this.$onDismiss, this.$onDrag, this.$tags, showFavouritesIcon, this.$isCompact, this.$selectedItem, index, this.$searchQuery, this.$onSelect), composer), composer, 12582912);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
