package app.repository;

import download.DownloadItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.List;

/** The downloads a sync worker still has to finish, as a flow the library reads. */
public final class ContinueRepository {
    public final MutableStateFlow<List<DownloadItem>> itemsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
