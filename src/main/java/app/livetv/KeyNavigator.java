/*
 * Key handler for the channel rows that returns whether an event was consumed; only events for
 * which j3.c_2.c yields 2 are handled. With a CardMove present, keys f and g_3 call
 * onFirstCardUpPressed with false and true, keys d and e are swallowed and others pass through;
 * with none, d and e step to the previous or next row, set its key and replace the job in
 * $widgetJobs[0] with a new ChannelChangeJob.
 */
package app.livetv;

import android.view.KeyEvent;

import app.channels.ChannelChangeJob;
import app.media.playback.PlayerSlots;
import app.sync2.CardMove;

import d2.b1;

import java.util.HashMap;
import java.util.List;

import vm.d1_2;

public final class KeyNavigator implements jm.c_2 {
    public final CardMove primarySession;
    public final jm.c_2 onFirstCardUpPressed;
    public final int $currentChannelIndex;
    public final List<TvRow> $channels;
    public final b1 $selectedChannelId$delegate;
    public final d1_2[] $widgetJobs;
    public final vm.y_2 $this_coroutineScope;
    public final PlayerSlots $state;
    public final SessionManager $stateRepository;
    public final g1.x $stateRestorationScope;
    public final HashMap $preloadCache;
    public final HashMap $preloadIndexCache;
    public final b1 $channelState$delegate;

    public KeyNavigator(CardMove cardMove, jm.c_2 function1, int i, List<TvRow> list, b1 valueSetter, d1_2[] jobArr, vm.y_2 coroutineScope, PlayerSlots playerSlots, SessionManager sessionManager, g1.x stateRestorationScope, HashMap map, HashMap map2, b1 channelState) {
        this.primarySession = cardMove;
        this.onFirstCardUpPressed = function1;
        this.$currentChannelIndex = i;
        this.$channels = list;
        this.$selectedChannelId$delegate = valueSetter;
        this.$widgetJobs = jobArr;
        this.$this_coroutineScope = coroutineScope;
        this.$state = playerSlots;
        this.$stateRepository = sessionManager;
        this.$stateRestorationScope = stateRestorationScope;
        this.$preloadCache = map;
        this.$preloadIndexCache = map2;
        this.$channelState$delegate = channelState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((j3.b_2) obj).a;
        km.k_2.f(keyEvent, "e");
        if (j3.c_2.c(keyEvent) == 2) {
            CardMove cardMove = this.primarySession;
            if (cardMove != null) {
                long key = j3.c_2.a(keyEvent.getKeyCode());
                if (j3.a_2.a(key, j3.a_2.f)) {
                    this.onFirstCardUpPressed.a(Boolean.FALSE);
                    return true;
                }
                if (j3.a_2.a(key, j3.a_2.g_3)) {
                    this.onFirstCardUpPressed.a(Boolean.TRUE);
                    return true;
                }
                if (j3.a_2.a(key, j3.a_2.d) || j3.a_2.a(key, j3.a_2.e)) {
                    return true;
                }
                return false;
            }
            long key2 = j3.c_2.a(keyEvent.getKeyCode());
            boolean isPrevious = j3.a_2.a(key2, j3.a_2.d);
            // The base index is fixed at construction, so repeated presses on the same instance
            // start from it each time: from index 3, two e presses both target 4.
            int i = this.$currentChannelIndex;
            if (!isPrevious) {
                if (!j3.a_2.a(key2, j3.a_2.e)) {
                    return false;
                }
                i++;
            } else {
                i--;
            }
            // Moves past either end are still consumed but change nothing: with five rows, index 0
            // plus d gives -1 and index 4 plus e gives 5, and both return true.
            if (i >= 0 && i < this.$channels.size()) {
                String channel = this.$channels.get(i).key;
                this.$selectedChannelId$delegate.setValue(channel);
                d1_2[] jobs = this.$widgetJobs;
                // Cancel the running job before launching the one for the new channel.
                d1_2 previousJob = jobs[0];
                if (previousJob != null) {
                    previousJob.e(null);
                }
                // This job gets $channelState$delegate, while the row key went to
                // $selectedChannelId$delegate above; ChannelSwitchJob passes its selection holder
                // to the job instead.
                ChannelChangeJob changeJob = new ChannelChangeJob(i, this.$channels, this.$state, this.$stateRepository, this.$stateRestorationScope, this.$preloadCache, this.$preloadIndexCache, this.$channelState$delegate, null);
                // Only slot 0 of $widgetJobs is read or written here.
                jobs[0] = vm.a0_2.z(this.$this_coroutineScope, null, null, changeJob, 3);
                return true;
            }
            return true;
        }
        return false;
    }
}
