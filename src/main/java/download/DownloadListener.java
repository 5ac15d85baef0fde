/*
 * Relays download-manager callbacks to DownloadService, keeping its jobs map of LeaseHandle
 * objects in step with each download and calling notifyChanged at the end of every callback. One
 * callback refreshes every download in the manager's list. Another handles a single changed
 * download. A third releases a download's lease and hands the download to the image file resolver,
 * and the last only notifies on requirement changes.
 */
package download;

import app.actions.MultiActionCoroutine;

import app.recording2.LeaseHandle;

import app.service.DownloadService;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListener implements p7.f {
    public final DownloadService manager;

    public DownloadListener(DownloadService downloadService) {
        this.manager = downloadService;
    }

    @Override
    public final void a(p7.h_2 downloadManager) {
        DownloadService downloadService = this.manager;
        // Each download is updated on its own, but listeners are notified once, after the loop.
        Iterator it = ((p7.h_2) downloadService.downloadManager).m.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            downloadService.update((p7.c_2) next);
        }
        downloadService.notifyChanged();
    }

    @Override
    public final void b(p7.h_2 downloadManager, p7.c_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadService downloadService = this.manager;
        HashMap jobs = (HashMap) downloadService.jobs;
        String id = download.a.U;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        int i = download.b;
        // Leases are released for b values 3, 4 and 5, and for value 1 unless f is 2; for example,
        // b = 1 with f = 2 keeps the lease, while b = 1 with f = 0 releases it.
        if (i != 1) {
            if (i == 3 || i == 4 || i == 5) {
                // remove returns null when no lease is held, so a repeated callback for the same
                // id does not release anything a second time.
                LeaseHandle leaseHandle = (LeaseHandle) jobs.remove(id);
                if (leaseHandle != null) {
                    leaseHandle.release();
                }
            }
        } else if (download.f != 2) {
            LeaseHandle leaseHandle2 = (LeaseHandle) jobs.remove(id);
            if (leaseHandle2 != null) {
                leaseHandle2.release();
            }
        }
        downloadService.update(download);
        if (i == 2) {
            vm.k1_2 job = (vm.r1_2) downloadService.activeJob;
            // A new refresh coroutine launches only when activeJob is null or its b() returns
            // false.
            if (job == null || !job.b()) {
                downloadService.activeJob = vm.a0_2.z((vm.y_2) downloadService.scope, null, null, new RefreshContinuation(downloadService, null, 1), 3);
            }
        }
        downloadService.notifyChanged();
    }

    @Override
    public final void c(p7.h_2 downloadManager, q7.b_2 requirements) {
        Intrinsics.checkNotNullParameter(requirements, "requirements");
        this.manager.notifyChanged();
    }

    @Override
    public final void f(p7.h_2 downloadManager, p7.c_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadService downloadService = this.manager;
        LeaseHandle leaseHandle = (LeaseHandle) ((HashMap) downloadService.jobs).remove(download.a.U);
        if (leaseHandle != null) {
            leaseHandle.release();
        }
        ImageFileResolver imageFileResolver = (ImageFileResolver) downloadService.resolver;
        // With no resolver set, no coroutine is launched, but the lease is still released and
        // listeners are still notified.
        if (imageFileResolver != null) {
            vm.a0_2.z((vm.y_2) downloadService.scope, (CoroutineContext) downloadService.context, null, new MultiActionCoroutine(imageFileResolver, download, null, 5), 2);
        }
        downloadService.notifyChanged();
    }
}
