/*
 * Composes one lazy-list item per call, choosing its layout by mode: episode cards, favourite
 * channel tiles, library tiles, drawer entries or locked category rows. Each call reads the
 * element at index, builds click actions that capture the callback and the element, reuses those
 * actions while neither tests as changed, and returns Unit. The two constructors fill the same
 * fields and differ only in argument order.
 */
package app.library.ui;

import app.files.CallbackDispatch;
import app.db2.LibraryTile;
import app.live.ui.LiveDrawerContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.solletix.LockRow;
import app.solletix.SolleTixKt;
import app.solletix.ParentalUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.batch2.AllChannelsKey;
import app.batch2.CategoryKey;
import app.batch2.FavoritesKey;
import app.batch2.FolderKey;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.ui5.ChannelLogoKt;
import app.ui5.LazyValues;
import app.coroutine.FocusModifiersKt;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

/**
 * Renders one list item per call. Mode fixes the types that items, extra and callback must have: 0
 * needs an ArrayList of EpisodeRowState and a Function1 extra; 1 needs an ArrayList of
 * FavouriteChannel and SolvolixColors; 2 needs LibraryTile items and a Set of ids; 3 needs
 * SelectionEntry items and the current SectionKey; any other mode needs LockRow items and
 * ParentalUi. A mismatch fails with ClassCastException on first render.
 */
public final class ItemContentLambda implements Function4 {
    public final int mode;
    public final List items;
    public final Object extra;
    public final Function1 callback;

    /**
     * Argument order is items, extra, callback, mode.
     */
    public ItemContentLambda(List items, Object extra, Function1 callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    g1.c_2 scope = (g1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 secondaryCallback = (Function1) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 carry the caller's state for the index. When both are clear, 32 is
                    // ORed in if composer.e(index) is true, else 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // False only when dirty & 0x93 equals 146, that is bits 2, 16 and 128 set and
                    // bit 1 clear. Nothing here adds bit 128, so with changed 0, dirty is 18, 20,
                    // 34 or 36 and the item is always built.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Mode 0 casts items to ArrayList, so another List type fails here; an
                        // index out of range throws from get.
                        EpisodeRowState row = (EpisodeRowState) ((ArrayList) items).get(index);
                        composer.d0(2120946115);
                        Function1 primaryCallback = callback;
                        boolean invalid = composer.g(primaryCallback) | composer.g(row);
                        Object remembered = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (invalid || remembered == empty) {
                            // InvokeWithArgument mode 0 wraps callback and mode 1 wraps extra.
                            // Each is rebuilt only when its own function or the row tests as
                            // changed.
                            remembered = new InvokeWithArgument(primaryCallback, row, 0);
                            composer.o0(remembered);
                        }
                        Function0 onPrimary = (Function0) remembered;
                        boolean invalid2 = composer.g(secondaryCallback) | composer.g(row);
                        Object remembered2 = composer.Q();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new InvokeWithArgument(secondaryCallback, row, 1);
                            composer.o0(remembered2);
                        }
                        DetailComposables.EpisodeCard(row, onPrimary, (Function0) remembered2, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g1.c_2 scope = (g1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        FavouriteChannel channel = (FavouriteChannel) ((ArrayList) items).get(index);
                        composer.d0(107751014);
                        r2.m_2 modifier = r2.m_2.a;
                        // The click action is attached after the clip, so it wraps the clipped,
                        // sized modifier.
                        r2.p_2 clipped = FocusModifiersKt.clipToShape(e1.c_2.P(modifier, 80), l1.g_2.a(12));
                        Function1 onSelect = callback;
                        boolean invalid = composer.g(onSelect) | composer.g(channel);
                        Object remembered = composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new CallbackDispatch(4, onSelect, channel);
                            composer.o0(remembered);
                        }
                        r2.p_2 clickable = y0.n_2.j(clipped, false, null, null, (Function0) remembered, 15);
                        // The same value 6 is passed into both the row's modifier and the name
                        // text's modifier below.
                        float padding = 6;
                        r2.p_2 padded = e1.c_2.B(clickable, 0.0F, padding, 1);
                        r2.f alignment = r2.c_2.h0;
                        e1.u_2 rowPolicy = e1.t_2.a(e1.i_2.b, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        d2.r1_2 locals = composer.m();
                        r2.p_2 materialized = r2.a_2.c(composer, padded);
                        r3.h_2.L.getClass();
                        r3.f factory = r3.g_2.b;
                        composer.h0();
                        // When composer.S is true, the factory is handed to composer.l; otherwise
                        // composer.r0 runs. The five setter calls that follow take the row policy,
                        // locals, keyHash and the materialized modifier in a fixed order.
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
                        // The logo is drawn at size 60 from the channel's logo and mark fields.
                        ChannelLogoKt.ChannelLogo(channel.logo, channel.mark, 60, null, l1.g_2.a(14), null, 0L, 0L, composer, 384, 232);
                        String name = channel.name;
                        c4.p0_2 captionStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).caption;
                        // In this mode extra must be SolvolixColors; its ink2 colours the channel
                        // name.
                        long ink = ((SolvolixColors) extra).ink2;
                        z1.x.b(name, e1.c_2.D(modifier, 0.0F, padding, 0.0F, 0.0F, 13), ink, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                captionStyle, composer, 48, 24960, 110584);
                        // q(true) and then q(false) run in the reverse order of the d0 and h0
                        // calls above.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g1.c_2 scope = (g1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Mode 2 reads through List.get, so any List implementation works here,
                        // unlike modes 0 and 1.
                        LibraryTile tile = (LibraryTile) items.get(index);
                        composer.d0(-690002390);
                        Function1 onOpen = callback;
                        boolean invalid = composer.g(onOpen) | composer.i(tile);
                        Object remembered = composer.Q();
                        if (invalid || remembered == d2.o_2.a) {
                            remembered = new DeferredRunnable(onOpen, tile, 0);
                            composer.o0(remembered);
                        }
                        // The selected flag is true when the Set in extra contains tile.id. For
                        // example, an id present in the set marks that tile.
                        LibraryComponents.libraryItem(tile, (Function0) remembered, null, ((Set) extra).contains(tile.id), 0.0F, composer, 0, 52);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g1.c_2 scope = (g1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SelectionEntry entry = (SelectionEntry) items.get(index);
                        composer.d0(980535660);
                        SectionKey selection = entry.selection;
                        e3.f icon;
                        // The three fixed keys are matched by equality and folder or category keys
                        // by type; any other SectionKey throws c5.c_2 built with 0.
                        if (Intrinsics.areEqual(selection, AllChannelsKey.INSTANCE)) {
                            icon = LazyValues.allChannelsIcon();
                        } else if (Intrinsics.areEqual(selection, FavoritesKey.INSTANCE)) {
                            icon = LazyValues.favoritesIcon();
                        } else if (Intrinsics.areEqual(selection, RecentKey.INSTANCE)) {
                            icon = LazyValues.recentIcon();
                        } else if (selection instanceof FolderKey) {
                            icon = LazyValues.folderIcon();
                        } else {
                            if (!(selection instanceof CategoryKey)) {
                                throw new c5.c_2(0);
                            }
                            // The category icon is read through
                            // LazyValues.categoryIcon.getValue(), not through a method as the
                            // other icons are.
                            icon = (e3.f) LazyValues.categoryIcon.getValue();
                        }
                        // The entry is marked when its selection equals extra, the current
                        // SectionKey.
                        LiveDrawerContent.EntryRow(entry, icon, Intrinsics.areEqual(entry.selection, (SectionKey) extra), vl.Adapt.as(jm.c_2.class, callback), null, composer, 24576);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g1.c_2 scope = (g1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Used only as the true result of the last-row test below.
                    boolean last = true;
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        LockRow row = (LockRow) items.get(index);
                        composer.d0(1035505122);
                        // The first flag is index == 0. The last flag is true only when index
                        // equals cf.a_2.x of the categories in extra's ParentalUi, not a value
                        // taken from items.
                        SolleTixKt.LockedCategoryItem(row, index == 0, index != cf.a_2.x(((ParentalUi) extra).categories) ? false : last, callback, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with callback and extra swapped in the
     * argument list; a caller must use the order of the constructor it picks.
     */
    public ItemContentLambda(List items, Function1 callback, Object extra, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
    }
}
