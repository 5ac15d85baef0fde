/*
 * A suspend lambda in state-machine form that clears the settings DataStore in one edit. invoke
 * builds a fresh instance through create and starts it. label records whether the edit has been
 * started, so a resumption after suspension goes straight to the Unit result.
 */
package app.dispatch;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings2.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The settings reset that the settings screen launches (kind 26): every stored setting is removed,
 * so each one reads its default again.
 */
public final class SelectorCoroutine extends bm.SuspendLambda implements Function2 {
    public final int kind;
    public final SettingsViewModel settings;
    public int label;

    public SelectorCoroutine(int kind, SettingsViewModel settings, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectorCoroutine(kind, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectorCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure from the edit rethrows it here, before label is
        // checked.
        ResultKt.throwOnFailure(result);
        // label becomes 1 before edit is called, so when edit suspends and later resumes this
        // method, the block is skipped and the clear is not issued twice.
        if (label == 0) {
            label = 1;
            Function2 clear = (prefs, continuation) -> {
                ((MutablePreferences) prefs).clear();
                return Unit.INSTANCE;
            };
            // This instance is passed as the continuation, so a suspended edit resumes by calling
            // invokeSuspend again.
            Object done = PreferencesKt.edit(settings.getRepository().getDataStore(), clear, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
