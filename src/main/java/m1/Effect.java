/*
 * Adapts a one-argument function to Compose's DisposableEffect by casting its result to a
 * DisposableEffectResult. Afterwards, if composer.u() returns a scope, a ComposeLambdaDispatcher
 * built from changed, kind 14, this, block and keys is stored in it.
 */
package m1;

import solvolix.ComposeLambdaDispatcher;

import d2.w1_2;

public class Effect {
    /** DisposableEffect(keys..., block): block runs when a key changes, with the scope as a d2.k0_2. */
    public final void run(Object[] keys, kotlin.jvm.functions.Function1 block, d2.t_2 composer, int changed) {
        composer.f0(-1371986847);
        if (composer.T(changed & 1, true)) {
            // The keys array is copied before it is spread as varargs.
            androidx.compose.runtime.EffectsKt.DisposableEffect(java.util.Arrays.copyOf(keys, keys.length),
                    scope -> (androidx.compose.runtime.DisposableEffectResult) block.invoke(new d2.k0_2(scope)), composer, 0);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 14, this, block, keys);
        }
    }
}
