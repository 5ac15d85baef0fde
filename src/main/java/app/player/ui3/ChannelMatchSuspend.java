/*
 * Holds two yes/no checks in one suspend lambda, and the constructor that ran decides which one.
 * The (index, id) constructor sets mode 0, which checks a row list. The (id, index) constructor
 * sets mode 1, which checks a channel list. create copies both captured values into a fresh
 * instance of the same mode and stores the incoming list in L$0. invoke builds that copy and runs
 * invokeSuspend at once, which reads L$0 back and returns a Boolean.
 */
package app.player.ui3;

import app.bitset.ChannelInfo;
import app.live.ui.RowModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChannelMatchSuspend extends SuspendLambda implements Function2 {
    /**
     * Holds the list given to create. invokeSuspend casts it to List, so it has to be set through
     * create before invokeSuspend runs.
     */
    public Object L$0;
    /**
     * 0 selects the row-list check and 1 the channel-list check. It is fixed by which constructor
     * ran and is never reassigned.
     */
    public final int id;
    public final int $currentChannelIndex;
    public final String $entityId;

    public ChannelMatchSuspend(int currentChannelIndex, String entityId, Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.$currentChannelIndex = currentChannelIndex;
        this.$entityId = entityId;
    }

    public ChannelMatchSuspend(String entityId, int currentChannelIndex, Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.$entityId = entityId;
        this.$currentChannelIndex = currentChannelIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy is built with the same constructor as this instance, so the mode survives
        // create. Any id other than 0 falls to the channel-list branch.
        switch (this.id) {
            case 0:
                {
                    ChannelMatchSuspend channelMatchSuspend = new ChannelMatchSuspend(this.$currentChannelIndex, this.$entityId, continuation);
                    channelMatchSuspend.L$0 = obj;
                    return channelMatchSuspend;
                }
            default:
                {
                    ChannelMatchSuspend channelMatchSuspend = new ChannelMatchSuspend(this.$entityId, this.$currentChannelIndex, continuation);
                    channelMatchSuspend.L$0 = obj;
                    return channelMatchSuspend;
                }
        }
    }

    @Override
    public final Object invoke(Object channels, Object continuation) {
        // The first argument is cast to List here, so any other value fails with a
        // ClassCastException before any check runs.
        return ((ChannelMatchSuspend) create((List) channels, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentChannelIndex = this.$currentChannelIndex;
        String entityId = this.$entityId;
        switch (this.id) {
            case 0:
                {
                    // the row at the index is gone or still carries the expected id
                    List rows = (List) this.L$0;
                    // If $result carries a failure, this rethrows it and the check is never
                    // evaluated.
                    ResultKt.throwOnFailure($result);
                    // Example: with 3 rows and index 5, the size test alone returns true. With
                    // index 1 and that row's id "a", it returns true only when entityId is also
                    // "a".
                    return rows.size() <= currentChannelIndex || Intrinsics.areEqual(((RowModel) rows.get(currentChannelIndex)).id, entityId);
                }
            default:
                {
                    List channels = (List) this.L$0;
                    ResultKt.throwOnFailure($result);
                    ChannelInfo matchedChannel = null;
                    Iterator iterator = channels.iterator();
                    // The first channel whose numeric id equals the index wins, and any later
                    // duplicates are ignored.
                    while (iterator.hasNext()) {
                        ChannelInfo next = (ChannelInfo) iterator.next();
                        if (next.id == currentChannelIndex) {
                            matchedChannel = next;
                            break;
                        }
                    }
                    boolean matches;
                    if (matchedChannel != null) {
                        // areEqual treats two nulls as equal, so a null name matches a null
                        // entityId.
                        matches = Intrinsics.areEqual(matchedChannel.name, entityId);
                    } else {
                        // no channel with that index: match only if no channel has the name
                        matches = true;
                        Iterator iterator1 = channels.iterator();
                        while (iterator1.hasNext()) {
                            if (Intrinsics.areEqual(((ChannelInfo) iterator1.next()).name, entityId)) {
                                matches = false;
                                break;
                            }
                        }
                    }
                    // An empty channel list skips both loops and returns true.
                    return matches;
                }
        }
    }
}
