/*
 * Builds or hands out one app-wide object per variant on each call to invoke. Variants 2, 3, 4, 5
 * and 7 construct a new object on every call. Variants 0, 1, 6, 8, 9 and 10 return something the
 * app already holds or derives. Any other variant falls through to ListItem.fromApp.
 */
package app.ui8;

import android.content.res.Resources;

import app.batch2.PlaybackState2;
import solvolix.RememberedComputers;
import app.live.ChannelStateHolder;
import app.live.ui.ChannelLookupCoroutine;
import app.scan.ListItem;
import app.sync2.TransformingFlow;
import app.ui2.BrowseRepository;
import com.solvolix.player.SolvolixApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import parental.SolleTix;

public final class AppProvider implements Function0 {
    public final int variant;
    public final SolvolixApp app;

    public AppProvider(SolvolixApp app, int i) {
        this.variant = i;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SolvolixApp this_SolvolixApp = this.app;
                int i = SolvolixApp.classInit;
                // The films and series catalogue, which the up-next lookup reads as a ContentRepository.
                return this_SolvolixApp.getLibraryRepository().getContent();
            case 1:
                SolvolixApp this_SolvolixApp2 = this.app;
                int i2 = SolvolixApp.classInit;
                // Resources come from the localized context rather than the app itself, so they
                // reflect whatever locale localizedContext applies.
                Resources resources = this_SolvolixApp2.localizedContext().getResources();
                // The result is checked for null, so a null Resources throws here rather than
                // being returned.
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return resources;
            case 2:
                SolvolixApp this_SolvolixApp3 = this.app;
                int i3 = SolvolixApp.classInit;
                // A new BrowseRepository is built on every call, wired to the app's database, its
                // repository and a SettingsFetcher bound to the app.
                return new BrowseRepository(this_SolvolixApp3.getDb(), this_SolvolixApp3.getRepository(), new SettingsFetcher(this_SolvolixApp3, 12));
            case 3:
                SolvolixApp this_SolvolixApp4 = this.app;
                int i4 = SolvolixApp.classInit;
                // The enabled-sources flow and the "source.active" key from the state store both
                // feed one TransformingFlow. So the result reacts to a change in either of them.
                Flow enabledSources = this_SolvolixApp4.getRepository().observeSources();
                Flow activeId = this_SolvolixApp4.getState().observeKey("source.active");
                return ym.m_2.n(new TransformingFlow(enabledSources, activeId, new ChannelLookupCoroutine(3, null, 1), 3));
            case 4:
                SolvolixApp this_SolvolixApp5 = this.app;
                int i5 = SolvolixApp.classInit;
                // Each call wraps the same state store in a new PlaybackState2. Two calls give two
                // holders over one store.
                return new PlaybackState2(this_SolvolixApp5.getState());
            case 5:
                SolvolixApp this_SolvolixApp6 = this.app;
                int i6 = SolvolixApp.classInit;
                // As with variant 4, the result is a new ChannelStateHolder over the shared state
                // store on every call.
                return new ChannelStateHolder(this_SolvolixApp6.getState());
            case 6:
                return SolvolixApp.previousProcessCrashed(this.app);
            case 7:
                SolvolixApp this_SolvolixApp7 = this.app;
                int i7 = SolvolixApp.classInit;
                return new RememberedComputers(this_SolvolixApp7);
            case 8:
                // This returns the app's own sharedState field, so every call yields the same
                // instance.
                return this.app.sharedState;
            case 9:
                // Reading the value of getSolleTix initializes it on the first access if it is
                // lazy. The value is cast to SolleTix.
                return (SolleTix) this.app.getSolleTix().getValue();
            case 10:
                ym.v0_2 zapsState = this.app.tvUpDownZaps;
                // tvUpDownZaps is assigned later in the app. Calling this variant before that
                // throws UninitializedPropertyAccessException naming the property.
                if (zapsState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUpDownZaps");
                    throw null;
                }
                // The Boolean is unboxed and boxed again. A null value in zapsState.U would throw
                // NullPointerException here.
                Boolean value = (Boolean) zapsState.U.getValue();
                return Boolean.valueOf(value.booleanValue());
            default:
                return ListItem.fromApp(this.app);
        }
    }
}
