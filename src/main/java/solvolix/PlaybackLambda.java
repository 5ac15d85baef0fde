/*
 * l expects a d2.t_2 and an Integer. It unboxes the Integer without using the value and forwards
 * the stored context, state and seven callbacks, in field order, to CastSheetDevices along with
 * two ints built from flagBase and flagExtra. Every call returns vl.a0_2.a. All fields are final
 * and set once in the constructor, so repeated calls pass the same objects.
 */
package solvolix;

import app.ui5.CastUiKt;

/**
 * Captures the arguments for one CastUiKt.CastSheetDevices call and replays them when invoked. caseIndex
 * picks a branch, but every branch, default included, makes the same call with the same arguments.
 */
public final class PlaybackLambda implements jm.e_2 {
    public final int caseIndex;
    public final e1.v_2 mediaContext;
    public final f1_2 playbackState;
    public final jm.c_2 callbackA;
    public final jm.a_2 callbackB;
    public final jm.c_2 callbackC;
    public final jm.c_2 callbackD;
    public final jm.a_2 callbackE;
    public final jm.a_2 callbackF;
    public final jm.c_2 callbackG;
    /**
     * flagBase gets its low bit set and goes through d2.u_2.M before being passed; for example, 4
     * becomes d2.u_2.M(5). flagExtra is passed exactly as stored.
     */
    public final int flagBase;
    public final int flagExtra;

    public PlaybackLambda(e1.v_2 mediaContext, f1_2 playbackState, jm.c_2 callbackA, jm.a_2 callbackB, jm.c_2 callbackC, jm.c_2 callbackD, jm.a_2 callbackE, jm.a_2 callbackF, jm.c_2 callbackG, int flagBase, int flagExtra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediaContext = mediaContext;
        this.playbackState = playbackState;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackG = callbackG;
        this.flagBase = flagBase;
        this.flagExtra = flagExtra;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                int flags = d2.u_2.M(flagBase | 1);
                // The argument order must match CastSheetDevices: the callbacks go in field order
                // A to G, followed by the composer and the two flag ints.
                CastUiKt.CastSheetDevices(mediaContext, playbackState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, composer, flags, flagExtra);
                break;
            }
            case 1: {
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                int flags = d2.u_2.M(flagBase | 1);
                CastUiKt.CastSheetDevices(mediaContext, playbackState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, composer, flags, flagExtra);
                break;
            }
            case 2: {
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                int flags = d2.u_2.M(flagBase | 1);
                CastUiKt.CastSheetDevices(mediaContext, playbackState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, composer, flags, flagExtra);
                break;
            }
            default: {
                d2.t_2 composer = (d2.t_2) composerObj;
                ((Integer) changedObj).intValue();
                int flags = d2.u_2.M(flagBase | 1);
                CastUiKt.CastSheetDevices(mediaContext, playbackState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, composer, flags, flagExtra);
                break;
            }
        }
        return vl.a0_2.a;
    }
}
