/*
 * Builds a BrowseViewModel from CreationExtras. Id 0 makes a Films model and any other id a Series
 * model. Both wire in the library from searchRepository, the container's filteredChannels, the
 * captured source flow and the PIN-unlocked state. The extras are only null-checked and never
 * read.
 */
package app.player.ui3;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.library.ui.BrowseViewModel;
import app.library2.ContentRepository;
import app.library2.MediaKind;
import app.live.ui.ChannelViewModel;
import app.ui8.ActivityAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ym.StateFlowImpl;

public final class ListViewModelFactory implements Function1 {
    public final int id;
    /**
     * Despite its name, this holds the ActivityAccess, whose searchRepository and getPinUnlocked
     * feed each new model.
     */
    public final ActivityAccess repository;
    public final ChannelViewModel container;
    public final Flow selectedSourceFlow;

    public ListViewModelFactory(ActivityAccess repository, ChannelViewModel channelViewModel, Flow flow, int id) {
        this.id = id;
        this.repository = repository;
        this.container = channelViewModel;
        this.selectedSourceFlow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        CreationExtras viewModel = (CreationExtras) obj;
        switch (id) {
            case 0:
                {
                    // A null argument throws here, before any model is built.
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    ActivityAccess access = this.repository;
                    ContentRepository library = access.searchRepository();
                    StateFlow filteredChannels = this.container.filteredChannels;
                    // Despite its variable name, this is the PIN-unlocked state, and it is passed
                    // as the last constructor argument.
                    kotlinx.coroutines.flow.MutableStateFlow channelRepo = access.getPinUnlocked();
                    MediaKind kind = MediaKind.Films;
                    Flow flow = this.selectedSourceFlow;
                    return new BrowseViewModel(library, kind, filteredChannels, flow, channelRepo);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    ActivityAccess access = this.repository;
                    ContentRepository library = access.searchRepository();
                    StateFlow filteredChannels = this.container.filteredChannels;
                    kotlinx.coroutines.flow.MutableStateFlow channelRepo = access.getPinUnlocked();
                    // The only difference from case 0 is MediaKind.Series.
                    MediaKind kind = MediaKind.Series;
                    Flow flow = this.selectedSourceFlow;
                    return new BrowseViewModel(library, kind, filteredChannels, flow, channelRepo);
                }
        }
    }
}
