/*
 * Replays a composable call with stored arguments: kinds 0 and 1 forward to ProxyUi.ProxyRoute,
 * and any other kind to BaseEncoder.ShowDialog. The first constructor takes kind from its last
 * argument, while the second always sets 2. l casts the three shared Object fields back to the
 * types the chosen constructor stored, and every branch returns a0_2.a.
 */
package app.settings3;

import app.proxy.ProxyUi;
import app.task2.MigrationPaths;
import d2.t_2;
import d2.u_2;
import app.purchase.ui.BaseEncoder;
import jm.a_2;
import jm.e_2;
import l6.Callback;
import r2.p_2;
import vl.a0_2;
import y5.m_2;

/**
 * Composable lambda whose three Object fields change type with kind: MigrationPaths, a_2 and p_2
 * for kinds 0 and 1, and a glance modifier (y5.m_2) plus two Callbacks for kind 2.
 */
public final class PairActionLambda implements e_2 {
    // selects which composable is invoked
    public final int kind;
    public final float scale;
    public final Object settings;
    public final Object onChange;
    public final Object onDismiss;

    /**
     * kind comes from i2, and i is accepted but not stored. i2 must be 0 or 1 for l's casts to
     * match what this constructor stores.
     */
    public PairActionLambda(MigrationPaths migrationPaths, kotlin.jvm.functions.Function0 function0, float f, p_2 modifier, int i, int i2) {
        this.kind = i2;
        this.settings = migrationPaths;
        this.onChange = function0;
        this.scale = f;
        this.onDismiss = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 and 1 run the same code, and the value given to u_2.M is the constant 3073
            // rather than a stored field.
            case 0:
                MigrationPaths migrationPaths = (MigrationPaths) this.settings;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onChange;
                p_2 modifier = (p_2) this.onDismiss;
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                ProxyUi.ProxyRoute(migrationPaths, function0, scale, modifier, composer, u_2.M(3073));
                break;
            case 1:
                MigrationPaths migrationPaths2 = (MigrationPaths) this.settings;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.onChange;
                p_2 modifier2 = (p_2) this.onDismiss;
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                ProxyUi.ProxyRoute(migrationPaths2, function02, scale, modifier2, composer2, u_2.M(3073));
                break;
            default:
                m_2 settings = (m_2) this.settings;
                Callback callback = (Callback) this.onChange;
                Callback callback2 = (Callback) this.onDismiss;
                t_2 composer3 = (t_2) obj;
                ((Number) obj2).intValue();
                // scale leads the argument list in this branch, and u_2.M receives the constant 1.
                BaseEncoder.ShowDialog(scale, settings, callback, callback2, composer3, u_2.M(1));
                break;
        }
        return a0_2.a;
    }

    /**
     * The trailing int is ignored; kind is fixed at 2 so that l takes the ShowDialog branch.
     */
    public PairActionLambda(float f, m_2 settings, Callback callback, Callback callback2, int i) {
        this.kind = 2;
        this.scale = f;
        this.settings = settings;
        this.onChange = callback;
        this.onDismiss = callback2;
    }
}
