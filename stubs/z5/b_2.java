// Stand-in for androidx.glance.action.ActionModifier (short name z5.b_2): wraps the real modifier element for an action.
package z5;

public final class b_2 implements y5.l_2 {
    public final androidx.glance.GlanceModifier modifier;

    /**
     * Unlike the library's ActionModifier, this keeps no action field; the action lives only
     * inside the wrapped clickable modifier.
     */
    public b_2(androidx.glance.action.Action action) {
        this.modifier = androidx.glance.action.ActionKt.clickable(androidx.glance.GlanceModifier.Companion, action);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.glance.GlanceModifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.glance.GlanceModifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.glance.GlanceModifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.glance.GlanceModifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
