package md;

import app.playlist.PlaylistCard;

/** A record-streams stepper of a playlist card: kind 0 asks for one stream fewer, 1 for one more. */
public final class x implements jm.a_2 {
    public final jm.e_2 onRecordStreamsChange;
    public final PlaylistCard card;
    public final int kind;

    public x(jm.e_2 onRecordStreamsChange, PlaylistCard card, int kind) {
        this.onRecordStreamsChange = onRecordStreamsChange;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onRecordStreamsChange.invoke(this.card.id, this.card.streams + (this.kind == 0 ? -1 : 1));
        return vl.a0_2.a;
    }
}
