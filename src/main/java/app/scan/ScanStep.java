/*
 * Captures one set of scanScreen arguments and replays them when invoked with a composer as the
 * first argument; the second argument is ignored. Only the changed-flags value is recomputed, and
 * startFlags passes through as stored.
 */
package app.scan;

import d2.t_2;
import app.pipeline.ComposerKt;

import app.purchase.ui.AbstractDecoder;

import r2.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Runs the scanner composable again with the same arguments when it is recomposed.
 */
public final class ScanStep implements Function2 {
    public final Function1 validator;
    public final Function0 onResult;
    public final float dismissThreshold;
    public final Modifier scanModifier;
    public final ScanKind scanKind;
    public final Function2 overlay;
    public final int requestCode;
    public final int startFlags;

    public ScanStep(Function1 validator, Function0 onResult, float dismissThreshold, Modifier scanModifier,
            ScanKind scanKind, Function2 overlay, int requestCode, int startFlags) {
        this.validator = validator;
        this.onResult = onResult;
        this.dismissThreshold = dismissThreshold;
        this.scanModifier = scanModifier;
        this.scanKind = scanKind;
        this.overlay = overlay;
        this.requestCode = requestCode;
        this.startFlags = startFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t_2 composer = (t_2) o;
        // requestCode holds the caller's changed bits. The lowest bit is set before the value is
        // normalised with updateChangedFlags, so the replayed call gets flags derived from the
        // original call.
        int flags = ComposerKt.updateChangedFlags(requestCode | 1);
        AbstractDecoder.scanScreen(validator, onResult, dismissThreshold, scanModifier, scanKind, overlay, composer,
                flags, startFlags);
        return Unit.INSTANCE;
    }
}
