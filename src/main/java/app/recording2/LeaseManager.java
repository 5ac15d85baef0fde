/*
 * Grants download leases for Hold requests by asking Planner.planDownloads to judge each new
 * request against all requests currently held and a per-account limit. A refusal becomes Refused.
 * Any other outcome adds a new LeaseHandle and becomes Opened, after first evicting leases the
 * plan preempts. Every change to the lease set happens under lock and is followed by publishState,
 * which pushes the held requests into stateFlow. Evicted requests go to onRelease only after the
 * lock is dropped, and LeaseHandle.release uses the same lock to remove a lease.
 */
package app.recording2;

import adapter.ArgumentAdapter;
import c5.IllegalStateFailure;
import filters.OptionFilter;
import jm.Function1;
import recording.scheduling.Duplicate;
import recording.scheduling.Hold;
import recording.scheduling.PlanOutcome;
import recording.scheduling.Planner;
import recording.scheduling.PreemptPlan;
import recording.scheduling.RefusedPlan;
import recording.scheduling.Shortfall;
import wl.CollectionsKt;
import wl.EmptyList;
import wl.n_2;
import ym.l1_2;
import ym.m_2;
import ym.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class LeaseManager {

    public final Object lock;

    /**
     * Held leases in grant order. LeaseHandle does not override equals, so membership is by
     * identity.
     */
    public final LinkedHashSet leases;

    public final l1_2 stateFlow;

    public final v0_2 stateSource;

    /**
     * Called with the request's account and must return a Number, whose int value is the limit
     * passed to the planner.
     */
    public final ArgumentAdapter limiterSource;

    /**
     * Receives the list of requests evicted by a preempting acquire. Being volatile, a replacement
     * callback is seen by later calls on any thread.
     */
    public volatile Function1 onRelease;

    public LeaseManager(ArgumentAdapter limiter) {
        this.limiterSource = limiter;
        this.lock = new Object();
        this.leases = new LinkedHashSet();
        this.stateFlow = m_2.b(EmptyList.INSTANCE);
        this.stateSource = new v0_2(this.stateFlow);
        this.onRelease = new OptionFilter(3);
    }

    public final AcquireResult acquire(Hold request) {
        Collection collection;
        Opened opened;
        synchronized (lock) {
            Iterable leases = this.leases;
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(leases, 10));
            Iterator it = leases.iterator();
            while (it.hasNext()) {
                LeaseHandle handle = (LeaseHandle) it.next();
                destination.add(handle.request);
            }
            // The planner sees the held requests in lease order plus the new one. A refusal
            // returns before any state changes or is published.
            PlanOutcome status = Planner.planDownloads(destination, request, ((Number) this.limiterSource.invoke(request.account)).intValue());
            if (status instanceof RefusedPlan) {
                return new Refused((RefusedPlan) status);
            }
            if (status instanceof PreemptPlan) {
                // Drop the leases the plan preempts and release their requests afterwards.
                Iterable iterable = this.leases;
                ArrayList victims = new ArrayList();
                for (Object element : iterable) {
                    LeaseHandle lease = (LeaseHandle) element;
                    if (((PreemptPlan) status).downloads.contains(lease.request)) {
                        victims.add(element);
                    }
                }
                // Victims were matched with contains on the plan's downloads, so the match uses
                // the Hold requests' equals. They are removed before the new lease is added.
                this.leases.removeAll((Collection) n_2.K0(victims));
                ArrayList vOut = new ArrayList(CollectionsKt.collectionSizeOrDefault(victims, 10));
                for (Object element : victims) {
                    vOut.add(((LeaseHandle) element).request);
                }
                collection = vOut;
                LeaseHandle handle = new LeaseHandle(this, request);
                this.leases.add(handle);
                opened = new Opened(handle, false);
            } else {
                boolean flag;
                // Shortfall opens an unshared lease and Duplicate a shared one. Any other outcome
                // throws IllegalStateFailure.
                if (status.equals(Shortfall.INSTANCE)) {
                    flag = false;
                } else if (status.equals(Duplicate.INSTANCE)) {
                    flag = true;
                } else {
                    throw new IllegalStateFailure(0);
                }
                collection = EmptyList.INSTANCE;
                LeaseHandle handle = new LeaseHandle(this, request);
                this.leases.add(handle);
                opened = new Opened(handle, flag);
            }
            publishState();
        }
        // Runs after the lock is released, and only when at least one lease was preempted.
        if (!collection.isEmpty()) this.onRelease.invoke(collection);
        return opened;
    }

    /**
     * Callers in this code invoke it while holding lock. It copies the held requests into a fresh
     * list and sets that list on stateFlow.
     */
    public final void publishState() {
        Iterable iterable = this.leases;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LeaseHandle leaseHandle = (LeaseHandle) it.next();
            destination.add(leaseHandle.request);
        }
        l1_2 stateFlow = this.stateFlow;
        stateFlow.k(null, destination);
    }
}
