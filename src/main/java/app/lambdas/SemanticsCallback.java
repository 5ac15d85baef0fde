package app.lambdas;

import app.player.ui.WatchContent;
import vl.Unit;

/** Semantics of the channel's favourite icon (kind 15): the key and channel name describe it, selected while a favourite. */
public final class SemanticsCallback implements jm.c_2 {
    public final int kind;
    public final String key;
    public final WatchContent content;

    public SemanticsCallback(int kind, String key, WatchContent content) {
        this.kind = kind;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object a(Object scope) {
        z3.b0_2 receiver = (z3.b0_2) scope;
        z3.y_2.b(receiver, this.key + " " + this.content.channel.name);
        z3.y_2.e(receiver, this.content.favourite);
        return Unit.a;
    }
}
