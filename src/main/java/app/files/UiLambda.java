/*
 * Single-argument callback with four behaviours chosen by switchId, which each constructor fixes.
 * Case 0 fills a lazy list for the files screen, case 1 fills a lazy list of library shelves, case
 * 2 sets up camera preview and frame analysis once a camera provider arrives, and case 3 handles a
 * chosen demo source id. The seven Object fields are shared slots whose meaning depends on the
 * case. Each constructor stores its arguments in the slots its case reads back, and those
 * assignments differ between constructors, so a constructor and its case must always change
 * together.
 */
package app.files;

import android.content.Context;

import app.task2.l1_2;
import app.task2.m1_2;

import com.solvolix.player.R;

import d2.b1;

import app.library.ui.Shelf;
import app.library.ui.ShelvesState;

import app.live.ui.ChannelViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.player.ui.SnackbarState;

public final class UiLambda implements jm.c_2 {
    public final int switchId;
    public final Object source;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object context;
    public final Object callbackE;
    public final Object callbackD;

    /**
     * Sets up case 3. onLoaded goes into callbackD and pagesState into callbackE, which are the
     * slots the default case reads.
     */
    public UiLambda(Context context, b1 screenState, ChannelViewModel channelViewModel, jm.a_2 onLoaded, SnackbarState snackbarState, app.ui8.ActivityAccess activityAccess, app.player.ui3.PagesState pagesState) {
        switchId = 3;
        source = screenState;
        callbackA = activityAccess;
        callbackB = channelViewModel;
        callbackC = snackbarState;
        this.context = context;
        callbackE = pagesState;
        callbackD = onLoaded;
    }

    @Override
    public final Object a(Object o1) {
        switch (switchId) {
            case 0:
                {
                    FilesUi filesUi = (FilesUi) source;
                    app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) callbackA;
                    // The action slots are converted with vl.Adapt.as rather than plain casts; the
                    // filesUi and colors slots are cast directly.
                    jm.c_2 listAction = vl.Adapt.as(jm.c_2.class, callbackB);
                    jm.c_2 listSecondaryAction = vl.Adapt.as(jm.c_2.class, callbackC);
                    jm.a_2 addAction = vl.Adapt.as(jm.a_2.class, callbackD);
                    jm.a_2 addSecondaryAction = vl.Adapt.as(jm.a_2.class, context);
                    jm.a_2 addTertiaryAction = vl.Adapt.as(jm.a_2.class, callbackE);
                    g1.i_2 scope = (g1.i_2) o1;
                    km.k_2.f(scope, "$this$LazyColumn");
                    // Adds either the "empty" entry or the "list" entry, depending on whether
                    // filesUi.sources is empty. The "add" entry follows in both cases, so the add
                    // controls appear even when there are no sources.
                    if (filesUi.sources.isEmpty()) {
                        solvolix.ContentLambda emptyContent = new solvolix.ContentLambda(1, filesUi, colors);
                        g1.i_2.p(scope, "empty", new l2.d_2(-541404973, true, emptyContent), 2);
                    } else {
                        DeviceSettingsContent listContent = new DeviceSettingsContent(filesUi, listAction, listSecondaryAction, 0);
                        g1.i_2.p(scope, "list", new l2.d_2(-1369325846, true, listContent), 2);
                    }
                    ScreenContentLambda addContent = new ScreenContentLambda(filesUi, addAction, addSecondaryAction, addTertiaryAction, 0);
                    g1.i_2.p(scope, "add", new l2.d_2(-1835010034, true, addContent), 2);
                    break;
                }
            case 1:
                {
                    ShelvesState shelvesState = (ShelvesState) source;
                    jm.c_2 continueAction = (jm.c_2) callbackB;
                    jm.c_2 continueSecondaryAction = (jm.c_2) callbackC;
                    jm.c_2 shelfAction = (jm.c_2) callbackA;
                    jm.c_2 shelfSecondaryAction = (jm.c_2) callbackD;
                    // The same set instance is passed to the recent row and to every shelf item.
                    HashSet selected = (HashSet) context;
                    jm.c_2 shelfHeaderAction = (jm.c_2) callbackE;
                    g1.i_2 scope = (g1.i_2) o1;
                    km.k_2.f(scope, "$this$LazyColumn");
                    // The "cw" row is added only when continueRows has items, and the "recent" row
                    // only when recent is not null. Both come before the shelves.
                    if (!shelvesState.continueRows.isEmpty()) {
                        app.ui2.ComposeLambda continueContent = new app.ui2.ComposeLambda(shelvesState, continueAction, continueSecondaryAction, 6);
                        g1.i_2.p(scope, "cw", new l2.d_2(1445518634, true, continueContent), 2);
                    }
                    Shelf recent = shelvesState.recent;
                    if (recent != null) {
                        ScreenContentLambda recentContent = new ScreenContentLambda(shelfAction, recent, shelfSecondaryAction, selected, 2);
                        g1.i_2.p(scope, "recent", new l2.d_2(575705408, true, recentContent), 2);
                    }
                    List shelves = shelvesState.shelves;
                    app.library.ui.MappingFunction keyMapper = new app.library.ui.MappingFunction(20);
                    int size = shelves.size();
                    app.lists.IndexedFunction keySource = new app.lists.IndexedFunction(20, keyMapper, shelves);
                    ListItemFunction typeSource = new ListItemFunction(11, shelves);
                    app.ui2.WidgetItemComposable shelfContent = new app.ui2.WidgetItemComposable(shelves, shelfHeaderAction, shelfAction, shelfSecondaryAction, selected);
                    // Adds one item per shelf. The count comes from shelves, and the key and type
                    // functions are built over the same list, so they stay in step with its
                    // indices.
                    scope.q(size, keySource, typeSource, new l2.d_2(802480018, true, shelfContent));
                    break;
                }
            case 2:
                {
                    ExecutorService service = (ExecutorService) source;
                    p0.j previewView = (p0.j) callbackA;
                    app.adapters.TaggedHolder detector = (app.adapters.TaggedHolder) callbackB;
                    l5.ServiceHolder handler = (l5.ServiceHolder) callbackC;
                    Executor executor = (Executor) callbackD;
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.context;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) callbackE;
                    o0.e_2 cameraProvider = (o0.e_2) o1;
                    km.k_2.f(cameraProvider, "p");
                    n0.d_2 previewBuilder = new n0.d_2(6);
                    m1_2 previewConfig = new m1_2(l1_2.a(previewBuilder.b));
                    b0.w0_2.m(previewConfig);
                    z.x0_2 preview = new z.x0_2(previewConfig);
                    preview.p = z.x0_2.w;
                    // Preview output is sent to the surface provider of previewView.
                    preview.C(previewView.getSurfaceProvider());
                    n0.d_2 analysisBuilder = new n0.d_2(4);
                    analysisBuilder.b.q(b0.t0_2.V, 0);
                    b0.t0_2 analysisConfig = new b0.t0_2(l1_2.a(analysisBuilder.b));
                    b0.w0_2.m(analysisConfig);
                    z.c0_2 analysis = new z.c0_2(analysisConfig);
                    app.scan.CaptureSessionHelper analyzer = new app.scan.CaptureSessionHelper(detector, handler, executor, resultState);
                    // The analyzer and its executor service are installed while holding analysis.p
                    // and then the holder's l0 lock, in that nested order. analysis.m() runs only
                    // when analysis.q was null, which means on the first install and not when an
                    // analyzer is replaced.
                    synchronized (analysis.p) {
                        z.e0_2 analyzerHolder = analysis.o;
                        y8.g_2 wrappedAnalyzer = new y8.g_2(analyzer);
                        synchronized (analyzerHolder.l0) {
                            analyzerHolder.U = wrappedAnalyzer;
                            analyzerHolder.a0 = service;
                        }
                        if (analysis.q == null) {
                            analysis.m();
                        }
                        analysis.q = analyzer;
                    }
                    // cameraProvider.f() is called before the back camera, preview and analysis
                    // are bound to lifecycleOwner. Any Throwable from either call is caught here
                    // and handed to vl.a_2.b.
                    try {
                        cameraProvider.f();
                        z.o_2 backCamera = z.o_2.c;
                        km.k_2.e(backCamera, "DEFAULT_BACK_CAMERA");
                        cameraProvider.c(lifecycleOwner, backCamera, preview, analysis);
                    } catch (Throwable e) {
                        vl.a_2.b(e);
                    }
                    // Returns the same value as the other cases, but directly instead of through
                    // the shared return.
                    return vl.a0_2.a;
                }
            default:
                {
                    b1 screenState = (b1) source;
                    app.ui8.ActivityAccess activityAccess = (app.ui8.ActivityAccess) callbackA;
                    ChannelViewModel channelViewModel = (ChannelViewModel) callbackB;
                    SnackbarState snackbarState = (SnackbarState) callbackC;
                    Context appContext = (Context) this.context;
                    app.player.ui3.PagesState pagesState = (app.player.ui3.PagesState) callbackE;
                    jm.a_2 onLoaded = (jm.a_2) callbackD;
                    String sourceId = (String) o1;
                    km.k_2.f(sourceId, "id");
                    // Marks the screen state READY before the playlist for the chosen id is opened
                    // with the demo-loaded message. The pages are then dismissed, with onLoaded
                    // passed to dismissPages.
                    screenState.setValue(app.premium.VodStatus.READY);
                    app.player.ui3.PageScreensKt.openPlaylist(activityAccess, channelViewModel, snackbarState, appContext, sourceId, R.string.app_toast_demo_loaded);
                    app.player.ui3.PageScreensKt.dismissPages(pagesState, onLoaded);
                    break;
                }
        }
        return vl.a0_2.a;
    }

    /**
     * Sets up case 0. The second add action goes into the context slot, and case 0 reads it back
     * with vl.Adapt.as.
     */
    public UiLambda(FilesUi filesUi, app.ui7.SolvolixColors colors, kotlin.jvm.functions.Function1 listAction, kotlin.jvm.functions.Function1 listSecondaryAction, kotlin.jvm.functions.Function0 addAction, kotlin.jvm.functions.Function0 addSecondaryAction, kotlin.jvm.functions.Function0 addTertiaryAction) {
        switchId = 0;
        source = filesUi;
        callbackA = colors;
        callbackB = listAction;
        callbackC = listSecondaryAction;
        callbackD = addAction;
        this.context = addSecondaryAction;
        callbackE = addTertiaryAction;
    }

    /**
     * Sets up case 1. Here callbackA holds the shelf action and the context slot holds the shared
     * set.
     */
    public UiLambda(ShelvesState shelvesState, jm.c_2 continueAction, jm.c_2 continueSecondaryAction, jm.c_2 shelfAction, jm.c_2 shelfSecondaryAction, HashSet selected, jm.c_2 shelfHeaderAction) {
        switchId = 1;
        source = shelvesState;
        callbackB = continueAction;
        callbackC = continueSecondaryAction;
        callbackA = shelfAction;
        callbackD = shelfSecondaryAction;
        this.context = selected;
        callbackE = shelfHeaderAction;
    }

    /**
     * Sets up case 2, with the executor service in source and the lifecycle owner in callbackE.
     */
    public UiLambda(ExecutorService service, androidx.compose.runtime.DisposableEffectScope state, p0.j previewView, app.adapters.TaggedHolder detector, l5.ServiceHolder handler, Executor executor, androidx.compose.runtime.MutableState resultState,
            androidx.lifecycle.v_2 lifecycleOwner) {
        switchId = 2;
        source = service;
        callbackA = previewView;
        callbackB = detector;
        callbackC = handler;
        callbackD = executor;
        this.context = resultState;
        callbackE = lifecycleOwner;
    }
}
