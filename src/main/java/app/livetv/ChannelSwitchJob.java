/*
 * Reacts to a channel id by finding its row and restarting the channel-change work: p locates the
 * first row whose key equals $channelId, launches a ChannelChangeJob in $this_coroutineScope in
 * place of the job held in $widgetJobs[0], stores the new one back into that slot and then calls
 * $scrollToCurrentChannel. k makes a fresh copy bound to a new continuation, and l runs that
 * copy's p with the unit value, so each invocation works on its own instance.
 */
package app.livetv;

import app.channels.ChannelChangeJob;
import app.media.playback.PlayerSlots;

import d2.b1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import vm.d1_2;

public final class ChannelSwitchJob extends bm.i_2 implements jm.e_2 {
    public final String $channelId;
    public final List<TvRow> $channels;
    public final HashMap $preloadCache;
    public final HashMap $preloadIndexCache;
    public final jm.a_2 $scrollToCurrentChannel;
    public final b1 $selectedChannelId$delegate;
    public final PlayerSlots $state;
    public final SessionManager $stateRepository;
    public final g1.x $stateRestorationScope;
    public final vm.y_2 $this_coroutineScope;
    public final d1_2[] $widgetJobs;

    public ChannelSwitchJob(List<TvRow> list, String str, jm.a_2 function0, d1_2[] jobArr, vm.y_2 coroutineScope, PlayerSlots playerSlots, SessionManager sessionManager, g1.x stateRestorationScope, HashMap map, HashMap map2, b1 valueSetter, zl.c_2 continuation) {
        super(2, continuation);
        this.$channels = list;
        this.$channelId = str;
        this.$scrollToCurrentChannel = function0;
        this.$widgetJobs = jobArr;
        this.$this_coroutineScope = coroutineScope;
        this.$state = playerSlots;
        this.$stateRepository = sessionManager;
        this.$stateRestorationScope = stateRestorationScope;
        this.$preloadCache = map;
        this.$preloadIndexCache = map2;
        this.$selectedChannelId$delegate = valueSetter;
    }

    @Override
    public final zl.c_2 k(Object obj, zl.c_2 continuation) {
        HashMap map2 = this.$preloadIndexCache;
        b1 valueSetter = this.$selectedChannelId$delegate;
        return new ChannelSwitchJob(this.$channels, this.$channelId, this.$scrollToCurrentChannel, this.$widgetJobs, this.$this_coroutineScope, this.$state, this.$stateRepository, this.$stateRestorationScope, this.$preloadCache, map2, valueSetter, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ChannelSwitchJob job = (ChannelSwitchJob) k((vm.y_2) obj, (zl.c_2) obj2);
        vl.a0_2 unit = vl.a0_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        vl.a_2.f(obj);
        List<TvRow> list = this.$channels;
        Iterator<TvRow> it = list.iterator();
        // Linear search: i ends at the first matching row's index, or -1 when no row matches; keys
        // [a, b, c] with $channelId "b" give 1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (km.k_2.b(it.next().key, this.$channelId)) {
                break;
            }
            i++;
        }
        // A null $channelId is ignored even if some row has a null key, and an id with no matching
        // row changes nothing, the scroll included.
        if (this.$channelId != null && i >= 0) {
            float spacing = ProgrammeRowsKt.rowSpacing;
            d1_2[] jobs = this.$widgetJobs;
            // Cancel the running job before launching the one for the new channel.
            d1_2 previousJob = jobs[0];
            if (previousJob != null) {
                previousJob.e(null);
            }
            ChannelChangeJob changeJob = new ChannelChangeJob(i, list, this.$state, this.$stateRepository, this.$stateRestorationScope, this.$preloadCache, this.$preloadIndexCache, this.$selectedChannelId$delegate, null);
            // Only slot 0 of $widgetJobs is read or written, so each launch replaces the single
            // tracked job.
            jobs[0] = vm.a0_2.z(this.$this_coroutineScope, null, null, changeJob, 3);
            // The scroll callback runs right after the launch, without waiting for the
            // ChannelChangeJob.
            this.$scrollToCurrentChannel.c();
        }
        return vl.a0_2.a;
    }
}
