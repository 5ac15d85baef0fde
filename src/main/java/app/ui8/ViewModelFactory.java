/*
 * Creates library view models from CreationExtras. Variant 0 builds one for films and every other
 * variant builds one for series. Both are built from the same app and source flow.
 */
package app.ui8;

import app.adapters.AppUtilsKt;
import app.library2.MediaKind;
import com.solvolix.player.SolvolixApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ViewModelFactory implements Function1 {
    public final int variant;
    public final SolvolixApp app;
    public final Flow source;

    public ViewModelFactory(SolvolixApp solvolixApp, Flow flow, int i) {
        this.variant = i;
        this.app = solvolixApp;
        this.source = flow;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // The wrapped extras are only checked for null. The model itself is built from the
                // app and the source flow alone.
                p6.b_2 receiver = p6.b_2.of((androidx.lifecycle.viewmodel.CreationExtras) p1);
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                return AppUtilsKt.createLibraryModel(this.app, this.source, MediaKind.Films);
            // Every variant other than 0 lands here, so an unexpected variant silently yields a
            // Series model.
            default:
                p6.b_2 receiver2 = p6.b_2.of((androidx.lifecycle.viewmodel.CreationExtras) p1);
                Intrinsics.checkNotNullParameter(receiver2, "$this$viewModel");
                return AppUtilsKt.createLibraryModel(this.app, this.source, MediaKind.Series);
        }
    }
}
