// Stand-in for androidx.media3.exoplayer.offline.DownloadManager.Listener (short name p7.f): extends it; the real
// callbacks hand on to the short ones with the stand-in types (a initialized, b download changed, c requirements state
// changed, f download removed).
package p7;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

public interface f extends DownloadManager.Listener {
    default void a(h_2 downloadManager) {
    }

    default void b(h_2 downloadManager, c_2 download) {
    }

    default void c(h_2 downloadManager, q7.b_2 requirements) {
    }

    default void f(h_2 downloadManager, c_2 download) {
    }

    @Override
    default void onInitialized(DownloadManager downloadManager) {
        a(h_2.of(downloadManager));
    }

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        b(h_2.of(downloadManager), new c_2(download));
    }

    @Override
    default void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements,
            int notMetRequirements) {
        c(h_2.of(downloadManager), new q7.b_2(requirements));
    }

    @Override
    default void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        f(h_2.of(downloadManager), new c_2(download));
    }
}
