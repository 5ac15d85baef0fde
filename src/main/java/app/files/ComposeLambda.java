/*
 * Runs one of thirty two-argument behaviours in l, chosen by the kind field, with the captured
 * values first and second as that behaviour's fixed inputs. Most kinds pass their captures and the
 * incoming composer-typed argument to a single UI function and return the unit value vl.a0_2.a.
 * Kinds 3 and 12 run measure policies. Kind 10 splits a grid width into column sizes and offsets,
 * kind 14 turns a URI into a stream server path, and kind 24 builds a TrackSequenceFactory. Kinds
 * 9, 16 and 26 handle pointer or selection input, and kind 3 creates a kind 4 instance to wrap its
 * content.
 */
package app.files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.adapters.AppUtilsKt;
import app.groups.GroupsScreenKt;
import app.groups.GroupsTab;
import app.library.ui.EpisodeRowState;
import app.library.ui.FolderVideoUi;
import app.library.ui.LibraryScreens;
import app.library.ui.MappingFunction;
import app.media.MimeTypes;
import app.media.StreamEntry;
import app.media.StreamServer;
import app.pairing.PairingScreenKt;
import app.player.ui2.PlayerUiKt;
import app.player.ui.DispatchAction;
import app.player.ui.PlayerControlsKt;
import app.player2.TrackSequenceFactory;
import app.providers.ServiceProvider;
import app.search.SearchState;
import app.lambda.Payload;
import app.sync2.BranchedLambda;
import app.sync2.MediaLine;
import app.ui.compose.AppUtils;
import app.ui8.ActivityAccess;
import com.solvolix.player.SolvolixApp;
import d2.a3_2;
import d2.b1;
import d2.f2_2;
import d2.i2_2;
import app.pipeline.o2_2;
import d2.w1_2;
import i1.f1_2;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import p3.m1_2;
import x1.q1_2;

public final class ComposeLambda implements jm.e_2 {
    /**
     * Selects the branch of l. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which shows the app root.
     */
    public final int kind;
    /**
     * The expected type depends on kind. A wrong pairing fails with a ClassCastException when l
     * casts it.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Only the fourth argument becomes the kind; the third integer is accepted but not stored.
     */
    public ComposeLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Values read back with Q() are compared against this marker. Finding it means no value is
        // stored yet, so the cached branches build a fresh value and store it with o0.
        d2.h_2 composerEmptyKey = d2.o_2.a;
        vl.a0_2 unit = vl.a0_2.a;
        switch (i) {
            case 0:
                FileEntry fileEntry = (FileEntry) obj4;
                jm.a_2 function02 = (jm.a_2) obj3;
                d2.t_2 composer = (d2.t_2) obj;
                ((Number) obj2).intValue();
                AppUtils.fileRow(fileEntry, function02, composer, d2.u_2.M(1));
                return unit;
            case 1:
                ak.i0_2 eventDispatcher = (ak.i0_2) obj4;
                o2_2 slotWriter = (o2_2) obj3;
                int slot = ((Number) obj).intValue();
                // The runtime type of the second argument decides the action. A d2.k_2 goes to the
                // dispatcher's f_2 handler and an i2_2 is left alone. An f2_2 or w1_2 is first
                // written to the slot through d2.u_2.I and then passed to e or has d() called. Any
                // other type is ignored.
                if (obj2 instanceof d2.k_2) {
                    d2.k_2 remembered = (d2.k_2) obj2;
                    ((f2.e_2) eventDispatcher.f_2).c(remembered);
                } else if (!(obj2 instanceof i2_2)) {
                    if (obj2 instanceof f2_2) {
                        d2.u_2.I(slotWriter, slot, obj2);
                        eventDispatcher.e((f2_2) obj2);
                    } else if (obj2 instanceof w1_2) {
                        d2.u_2.I(slotWriter, slot, obj2);
                        ((w1_2) obj2).d();
                    }
                }
                return unit;
            case 2:
                GroupsTab groupsTabsState = (GroupsTab) obj4;
                jm.Function1 function1 = (jm.Function1) obj3;
                // Unlike the other cases, the argument is cast to the library Composer and
                // converted with d2.t_2.of.
                d2.t_2 composer2 = d2.t_2.of((androidx.compose.runtime.Composer) obj);
                ((Number) obj2).intValue();
                GroupsScreenKt.GroupsTabRow(groupsTabsState, function1, composer2, d2.u_2.M(1));
                return unit;
            case 3:
                p3.m0_2 measurePolicy = (p3.m0_2) obj4;
                l2.d_2 composableLambda = (l2.d_2) obj3;
                m1_2 measureScope = (m1_2) obj;
                o4.a_2 constraints = (o4.a_2) obj2;
                // Combines the measure scope and the packed constraints long into the scope object
                // that kind 4 hands to the content lambda.
                e1.s_2 boxWithConstraintsScope = new e1.s_2(measureScope, constraints.a);
                ComposeLambda boxContent = new ComposeLambda(4, composableLambda, boxWithConstraintsScope);
                // The content, wrapped as kind 4, goes through e0, and its result goes to the
                // policy with the same constraints.a, so both steps see the same limits.
                return measurePolicy.e(measureScope, measureScope.e0(unit, new l2.d_2(-431986394, true, boxContent)), constraints.a);
            case 4:
                l2.d_2 composableLambda3 = (l2.d_2) obj4;
                e1.s_2 boxWithConstraintsScope2 = (e1.s_2) obj3;
                d2.t_2 composer3 = (d2.t_2) obj;
                int intValue0 = ((Number) obj2).intValue();
                // The low bit and the two-bit field of the int argument decide through T whether
                // the body runs; otherwise only W() is called.
                if (composer3.T(intValue0 & 1, (intValue0 & 3) != 2)) {
                    composableLambda3.e(boxWithConstraintsScope2, composer3, 0);
                    return unit;
                }
                composer3.W();
                return unit;
            case 5:
                jm.a_2 function03 = (jm.a_2) obj3;
                jm.a_2 function04 = (jm.a_2) obj4;
                d2.t_2 composer4 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                cf.n_2.a(function03, function04, composer4, d2.u_2.M(1));
                return unit;
            case 6:
                EpisodeRowState episodeRowState = (EpisodeRowState) obj4;
                jm.c_2 function12 = (jm.c_2) obj3;
                d2.t_2 composer5 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                LibraryScreens.BackdropItemCard(episodeRowState, function12, composer5, d2.u_2.M(1));
                return unit;
            case 7:
                FolderVideoUi folderVideoUi = (FolderVideoUi) obj4;
                jm.c_2 function13 = (jm.c_2) obj3;
                d2.t_2 composer6 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                LibraryScreens.FileRow(folderVideoUi, function13, composer6, d2.u_2.M(1));
                return unit;
            case 8:
                c4.g_2 annotatedText = (c4.g_2) obj4;
                c4.p0_2 textStyle = (c4.p0_2) obj3;
                d2.t_2 composer7 = (d2.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer7.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer7.Q();
                    if (cached == composerEmptyKey) {
                        // MappingFunction(29) captures nothing that can change, so it is built
                        // only when the slot is empty.
                        cached = new MappingFunction(29);
                        composer7.o0(cached);
                    }
                    z1.x.c(annotatedText, new z3.c_2((jm.c_2) cached), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, textStyle, composer7, 0, 28032, 233468);
                    return unit;
                }
                composer7.W();
                return unit;
            case 9:
                km.s_2 dragTotal = (km.s_2) obj4;
                // Declared as a3_2 but cast to b1. Its current value is read as a one-argument
                // function on every event.
                a3_2 valueSetter = (b1) obj3;
                l3.v_2 change = (l3.v_2) obj;
                long j = ((x2.a_2) obj2).a;
                km.k_2.f(change, "change");
                change.a();
                // The low 32 bits of the packed offset are read as a float and added to the
                // running total in dragTotal.U. The callback therefore gets the accumulated
                // amount, not the step: a total of 10.0 plus a step of 2.5 passes 12.5.
                dragTotal.U = Float.intBitsToFloat((int) (j & 4294967295L)) + dragTotal.U;
                ((jm.c_2) valueSetter.getValue()).a(Float.valueOf(dragTotal.U));
                return unit;
            case 10:
                h1.a_2 gridCells = (h1.a_2) obj4;
                e1.f arrangement = (e1.f) obj3;
                o4.c_2 density = (o4.c_2) obj;
                long j2 = ((o4.a_2) obj2).a;
                // An unbounded width of Integer.MAX_VALUE is reported through d1.b_2.a before the
                // split is computed.
                if (o4.a_2.h(j2) == Integer.MAX_VALUE) {
                    d1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = o4.a_2.h(j2);
                int j0 = density.j0(arrangement.a());
                int i2 = gridCells.a;
                // This is the width left for columns after removing the gaps; i2 columns have i2 -
                // 1 gaps between them.
                int i3 = h - (j0 * (i2 - 1));
                int i4 = i3 / i2;
                int i5 = i3 % i2;
                ArrayList arrayList = new ArrayList(i2);
                for (int i6 = 0; i6 < i2; i6++) {
                    // The remainder is spread one unit at a time over the leading columns. For
                    // example, width 1000, gap 10 and 3 columns leave 980, which is 326 each with
                    // remainder 2, giving sizes 327, 327 and 326.
                    arrayList.add(Integer.valueOf((i6 < i5 ? 1 : 0) + i4));
                }
                int[] sizes = wl.n_2.E0(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions for these sizes in left-to-right order. Sizes
                // and positions are returned together in l9.n0_2 with tag 8.
                arrangement.d(density, h, sizes, o4.m_2.Ltr, positions);
                return new l9.n0_2(8, sizes, positions);
            case 11:
                i1.f0_2 itemContentFactory = (i1.f0_2) obj4;
                i1.e0_2 cachedItem = (i1.e0_2) obj3;
                d2.t_2 composer8 = (d2.t_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer8.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i1.g0_2 itemProvider = (i1.g0_2) itemContentFactory.b.c();
                    int i7 = cachedItem.c;
                    Object obj5 = cachedItem.a;
                    // The cached index is used only while it is in range and still holds the same
                    // key; otherwise d searches for the key again.
                    if (i7 >= itemProvider.a() || !itemProvider.b(i7).equals(obj5)) {
                        i7 = itemProvider.d(obj5);
                        // A result of -1 keeps the old cached index, and the branch below then
                        // composes nothing for this item.
                        if (i7 != -1) {
                            cachedItem.c = i7;
                        }
                    }
                    if (i7 != -1) {
                        // Both arms open a group with d0 and share the q(false) that follows, so
                        // the group structure is the same whether or not the item is found.
                        composer8.d0(-1664741271);
                        i1.o_2.d(itemProvider, itemContentFactory.a, i7, cachedItem.a, composer8, 0);
                    } else {
                        composer8.d0(-1668376610);
                    }
                    composer8.q(false);
                    boolean i8 = composer8.i(cachedItem);
                    Object cached2 = composer8.Q();
                    // The a1.a3_2 callback is rebuilt when i reports a changed cached item or the
                    // slot is empty, and is then registered with d2.u_2.d against the item key.
                    if (i8 || cached2 == composerEmptyKey) {
                        cached2 = new a1.a3_2(22, cachedItem);
                        composer8.o0(cached2);
                    }
                    d2.u_2.d(obj5, (jm.c_2) cached2, composer8);
                    return unit;
                }
                composer8.W();
                return unit;
            case 12:
                i1.f0_2 itemContentFactory2 = (i1.f0_2) obj4;
                i1.k0_2 lazyMeasurePolicy = (i1.k0_2) obj3;
                m1_2 measureScope2 = (m1_2) obj;
                o4.a_2 constraints2 = (o4.a_2) obj2;
                // The item factory and measure scope reach the policy together as one i1.l0_2
                // argument.
                return lazyMeasurePolicy.a(new i1.l0_2(itemContentFactory2, measureScope2), constraints2.a);
            case 13:
                l2.d_2 composableLambda4 = (l2.d_2) obj4;
                f1_2 itemScope = (f1_2) obj3;
                d2.t_2 composer9 = (d2.t_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer9.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composableLambda4.e(itemScope, composer9, 0);
                    return unit;
                }
                composer9.W();
                return unit;
            case 14:
                StreamServer streamServer = (StreamServer) obj4;
                URI uri = (URI) obj3;
                URI uri2 = (URI) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The absolute URI must be non-null. The base uri taken from second is only
                // consulted for schemes other than http and https.
                km.k_2.f(uri2, "abs");
                Payload registry = streamServer.cache;
                String scheme = uri2.getScheme();
                StreamEntry entry;
                // A URI without a scheme makes this case return null.
                if (scheme != null) {
                    // Lower-casing with Locale.ROOT lets "HTTPS" match whatever the device locale.
                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    // URIs other than http(s) are only served when they pass the check against the base URI
                    if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                        if (!hi.q_2.D(uri, uri2)) {
                            return null;
                        }
                    }
                    String url = uri2.toString();
                    String mimeType;
                    // When the flag is true, the HLS playlist type is forced. Otherwise the type
                    // comes from the path, or from the whole URL when the path is null, falling
                    // back to application/octet-stream.
                    if (booleanValue) {
                        mimeType = "application/vnd.apple.mpegurl";
                    } else {
                        String path = uri2.getPath();
                        mimeType = MimeTypes.getMimeType(path == null ? url : path);
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                    }
                    // getOrCreate receives the full URL string and the chosen type, and buildPath
                    // turns the resulting entry into the returned path.
                    entry = registry.getOrCreate(url, mimeType);
                } else {
                    entry = null;
                }
                return entry != null ? streamServer.buildPath(entry) : null;
            case 15:
                a3_2 composeState = (a3_2) obj4;
                c4.p0_2 textStyle2 = (c4.p0_2) obj3;
                d2.t_2 composer10 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                PlayerControlsKt.WindowTitle(composeState, textStyle2, composer10, d2.u_2.M(1));
                return unit;
            case 16:
                l3.z_2 pointerScope = (l3.z_2) obj4;
                b1 valueSetter2 = (b1) obj3;
                l3.v_2 change2 = (l3.v_2) obj;
                ((Number) obj2).floatValue();
                km.k_2.f(change2, "change");
                // The pointer x (high 32 bits of c, read as a float) is divided by the scope width
                // (high 32 bits of r0) and passed to hi.z_2.x with limits 0 and 1. For example, x
                // 150 in width 300 gives 0.5. The float argument is ignored.
                Float fraction = hi.z_2.x(Float.intBitsToFloat((int) (change2.c >> 32)) / (int) (((l3.n0_2) pointerScope).r0 >> 32), 0.0f, 1.0f);
                valueSetter2.setValue(fraction);
                return unit;
            case 17:
                vl.k_2 pair2 = (vl.k_2) obj4;
                vl.k_2 pair22 = (vl.k_2) obj3;
                d2.t_2 composer11 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                PairingScreenKt.PairTabs(pair2, pair22, composer11, d2.u_2.M(1));
                return unit;
            case 18:
                jm.c_2 function14 = (jm.c_2) obj4;
                jm.c_2 function15 = (jm.c_2) obj3;
                d2.t_2 composer12 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                hi.i_2.G(function14, function15, composer12, d2.u_2.M(1));
                return unit;
            case 19:
                MediaLine mediaLine = (MediaLine) obj4;
                a3_2 composeState2 = (a3_2) obj3;
                d2.t_2 composer13 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                PlayerUiKt.MediaInfoOverlay(mediaLine, composeState2, composer13, d2.u_2.M(1));
                return unit;
            case 20:
                SearchState searchState = (SearchState) obj4;
                jm.c_2 function16 = (jm.c_2) obj3;
                d2.t_2 composer14 = (d2.t_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer14.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    e1.g_2 spacing = e1.i_2.g(10);
                    e1.m1_2 contentPadding = e1.c_2.e(0.0f, 0.0f, 48, 0.0f, 11);
                    // The non-short-circuit | makes both checks run even when the first already
                    // reports a change.
                    boolean changed = composer14.i(searchState) | composer14.g(function16);
                    Object cached3 = composer14.Q();
                    if (changed || cached3 == composerEmptyKey) {
                        // The item lambda is rebuilt only when the search state or the function
                        // changes, or when the slot is empty.
                        cached3 = new BranchedLambda(25, searchState, function16);
                        composer14.o0(cached3);
                    }
                    nd.b_2.c(null, null, contentPadding, spacing, null, null, false, null, (jm.c_2) cached3, composer14, 24960, 491);
                    return unit;
                }
                composer14.W();
                return unit;
            case 21:
                t1.d_2 menuState = (t1.d_2) obj4;
                p1.g_2 page = (p1.g_2) obj3;
                d2.t_2 composer15 = (d2.t_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer15.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean g = composer15.g(menuState);
                    Object cached4 = composer15.Q();
                    if (g || cached4 == composerEmptyKey) {
                        // A reference to menuState's data accessor is wrapped by d2.u_2.s and
                        // rebuilt only when menuState changes. Its current value is the menu data
                        // given to the page.
                        cached4 = d2.u_2.s(new DispatchAction(0, menuState, t1.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 15));
                        composer15.o0(cached4);
                    }
                    r1.l_2.a(page, (p1.c_2) ((a3_2) cached4).getValue(), composer15, 0);
                    return unit;
                }
                composer15.W();
                return unit;
            case 22:
                p1.g_2 page2 = (p1.g_2) obj4;
                p1.c_2 menuData = (p1.c_2) obj3;
                d2.t_2 composer16 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                r1.l_2.a(page2, menuData, composer16, d2.u_2.M(1));
                return unit;
            case 23:
                r1.r_2 iconRenderer = (r1.r_2) obj4;
                Drawable drawable = (Drawable) obj3;
                d2.t_2 composer17 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                iconRenderer.a(drawable, composer17, d2.u_2.M(49));
                return unit;
            case 24:
                SolvolixApp solvolixApp = (SolvolixApp) obj4;
                ServiceProvider serviceProvider = (ServiceProvider) obj3;
                String str = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                km.k_2.f(str, "ua");
                // Builds a new factory on every call. The string must be non-null, and the
                // provider and flag pass through unchanged.
                return new TrackSequenceFactory(solvolixApp, str, serviceProvider, booleanValue2);
            case 25:
                String str2 = (String) obj4;
                ArrayList arrayList2 = (ArrayList) obj3;
                d2.t_2 composer18 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                app.importer.AppUtilsKt.ImportItemSection(str2, arrayList2, composer18, d2.u_2.M(1));
                return unit;
            case 26:
                q1_2 selectionManager = (q1_2) obj4;
                vm.y_2 coroutineScope = (vm.y_2) obj3;
                o1.a_2 menuBuilder = (o1.a_2) obj;
                Context context = (Context) obj2;
                boolean j3 = selectionManager.j();
                c4.g_2 text = selectionManager.m();
                // Missing text yields a null string, and a missing selection yields a null mapped
                // range.
                String str3 = text != null ? text.V : null;
                c4.o0_2 selection = selectionManager.w;
                c4.o0_2 mappedSelection = null;
                if (selection != null) {
                    long j4 = selection.a;
                    h4.p_2 offsetMapping = selectionManager.b;
                    // Both ends of the packed selection (start in the high 32 bits, end in the low
                    // 32) are mapped through offsetMapping.r, so the menu receives mapped offsets
                    // rather than raw ones.
                    mappedSelection = new c4.o0_2(c4.f0_2.b(offsetMapping.r((int) (j4 >> 32)), offsetMapping.r((int) (j4 & 4294967295L))));
                }
                x1.v_2.a(menuBuilder, context, j3, str3, mappedSelection, selectionManager.j, new o2.c_2(selectionManager, coroutineScope, context, 7));
                return unit;
            case 27:
                r2.p_2 modifier = (r2.p_2) obj4;
                jm.c_2 function17 = (jm.c_2) obj3;
                d2.t_2 composer19 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                // The argument order differs from the other forwarding cases: the flags come first
                // and the modifier last.
                y0.n_2.a(d2.u_2.M(1), composer19, function17, modifier);
                return unit;
            case 28:
                y5.d_2 subject = (y5.d_2) obj4;
                y5.m_2 config = (y5.m_2) obj3;
                d2.t_2 composer20 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                hi.i_2.I(subject, config, composer20, d2.u_2.M(49));
                return unit;
            // Reached by kind 29 and by any other value without its own case.
            default:
                SolvolixApp solvolixApp2 = (SolvolixApp) obj4;
                ActivityAccess activityAccess = (ActivityAccess) obj3;
                d2.t_2 composer21 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.showAppRoot(solvolixApp2, activityAccess, composer21, d2.u_2.M(65));
                return unit;
        }
    }

    /**
     * Fixes kind 5 and stores the first function in second and the second in first. Case 5 reads
     * them back swapped, so cf.n_2.a receives them in constructor order.
     */
    public ComposeLambda(jm.a_2 function0, jm.a_2 function02, int i) {
        this.kind = 5;
        this.second = function0;
        this.first = function02;
    }
}
