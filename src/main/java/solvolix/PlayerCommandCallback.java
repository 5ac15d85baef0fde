package solvolix;

/**
 * Runs one fixed command on owner, chosen by kind, and always returns vl.a0_2.a.
 */
public final class PlayerCommandCallback implements jm.a_2 {
    public final int kind;
    public final CastSessionController owner;

    public PlayerCommandCallback(CastSessionController castSessionController, int i) {
        this.kind = i;
        this.owner = castSessionController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 zap to the previous channel of the cast queue, and kinds 1 and 4 to
                // the next. Kinds 5 and 6 seek the session by -2 and 2.
                this.owner.adjustVolume(-1);
                break;
            case 1:
                this.owner.adjustVolume(1);
                break;
            case 2:
                this.owner.adjustVolume(-1);
                break;
            case 3:
                this.owner.session.playPause();
                break;
            case 4:
                this.owner.adjustVolume(1);
                break;
            case 5:
                this.owner.session.seekBy(-2);
                break;
            case 6:
                this.owner.session.seekBy(2);
                break;
            default:
                // Kind 7 and any unknown kind stop serving.
                this.owner.stopServing("serving stopped");
                break;
        }
        return vl.a0_2.a;
    }
}
