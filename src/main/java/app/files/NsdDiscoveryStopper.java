package app.files;

import android.net.nsd.NsdManager;

import app.pipeline.PipelineContext;
import app.pipeline.PipelineStep;

import kotlin.ResultKt;

public final class NsdDiscoveryStopper implements PipelineStep {

    public final boolean active;
    public final NsdManager nsdManager;
    public final ServiceDiscoveryListener listener;

    public NsdDiscoveryStopper(boolean z, PipelineContext context, NsdManager nsdManager, ServiceDiscoveryListener serviceDiscoveryListener) {
        this.active = z;
        this.nsdManager = nsdManager;
        this.listener = serviceDiscoveryListener;
    }

    @Override // app.pipeline.PipelineStep
    public final void run() {
        // Discovery is stopped only when the step is active. Any throwable from
        // stopServiceDiscovery, such as an unregistered listener, is swallowed so the step never
        // fails.
        if (this.active) {
            try {
                this.nsdManager.stopServiceDiscovery(this.listener);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
