/*
 * Defers a call until invoke() and returns Unit on every normal path. The three-argument
 * constructor lets the caller pick any kind. The two-argument constructor always builds kind 6,
 * which drives a reader over a connection and then reports the outcome to that connection. Kind 1
 * does not call target directly; it goes through BuildersLaunch.
 */
package app.files;

import app.groups.DelayedTask;
import app.groups.GroupsChannel;
import app.groups.GroupsScreenParams;
import app.guide2.GuideRow;
import app.library.ui.FavouriteChannel;
import app.library.ui.SeasonTab;
import app.library.ui.SeriesRuleUi;
import app.live.ui.ScheduleEntry;
import app.livetv.TvCard;
import app.player.ui2.ListEntry;
import app.refresh.Option;
import app.ui2.WidgetChoice;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument thunk that applies a stored target to a stored argument, chosen by kind. Several
 * kinds pass a field of the argument rather than the argument itself. The caller must supply
 * objects of the types each kind casts to.
 */
public final class CallbackDispatch implements jm.Function0 {
    /**
     * Selects the branch in invoke(). Kinds 0 to 10 have their own branch, and any other value
     * falls into the WidgetChoice branch.
     */
    public final int kind;
    /**
     * Per kind, this is a Function1 to call, a GroupsScreenParams for kind 1, or the fo.r_2 reader
     * for kind 6.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke((FileEntry) argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 forwards only the channel's id, not the channel, together with the
                    // params.
                    GroupsScreenParams params = (GroupsScreenParams) target;
                    String id = ((GroupsChannel) argument).id;
                    BuildersLaunch.launch(params, id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) target).invoke((ScheduleEntry) argument);
                    return Unit.INSTANCE;
                }
            // Kinds 4, 3 and 9 and the default hand the callback a field of the argument (id,
            // number, card or list) rather than the argument itself, so the callback must accept
            // that field's type.
            case 4:
                {
                    ((Function1) target).invoke(((FavouriteChannel) argument).id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) target).invoke(((SeasonTab) argument).number);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) target).invoke((SeriesRuleUi) argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    fo.n_2 connection = (fo.n_2) argument;
                    fo.r_2 reader = (fo.r_2) target;
                    // Reads frames until the stream ends, then closes the connection with matching codes
                    try {
                        // The first read call runs with true and must succeed. A false result is
                        // turned into an IOException so it takes the same error path as a failed
                        // read.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later reads run with false until one returns false. The loop body is
                        // empty because each call does its own work.
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        // An IOException is absorbed: the connection gets codes 2, 2 and the
                        // exception, the reader is passed to yn.b_2.c, and the method returns
                        // normally.
                        connection.b(2, 2, e);
                        yn.b_2.c(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Any other throwable gets codes 3, 3 with no cause, and is rethrown after
                        // yn.b_2.c has run on the reader.
                        connection.b(3, 3, null);
                        yn.b_2.c(reader);
                        throw e;
                    }
                    // On a normal end the codes are 1 and 9, followed by the same yn.b_2.c step
                    // that both failure paths take.
                    connection.b(1, 9, null);
                    yn.b_2.c(reader);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Function1) target).invoke((TvCard) argument);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Function1) target).invoke((GuideRow) argument);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) target).invoke(((ListEntry) argument).card);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Function1) target).invoke((Option) argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) target).invoke(((WidgetChoice) argument).list);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The reader goes into target and the connection into argument, the reverse of the parameter
     * order.
     */
    public CallbackDispatch(fo.n_2 connection, fo.r_2 reader) {
        this.kind = 6;
        this.argument = connection;
        this.target = reader;
    }

    /**
     * Kind 1 helper that passes the params' scope to vm.a0_2.z, with a NameSubmitTask built from
     * the id and the params' navigator.
     */
    private static final class BuildersLaunch {
        static void launch(GroupsScreenParams params, String id) {
            vm.a0_2.z(params.scope, null, null, new library.NameSubmitTask(2, id, params.navigator, null), 3);
        }
    }
}
