/*
 * Coroutine bodies that join a source string with three more upstream values. Kind 0 yields a
 * ScopedDay, and any other kind yields a Pair of a Triple (source, section, enabled) and the
 * drawer's total. invoke makes a new instance of the same kind, copies its arguments into the
 * shared fields and runs invokeSuspend directly.
 */
package app.guide2;

import app.batch2.DrawerModel;
import app.batch2.SectionKey;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function5;

/* Combines four upstream values into one record; kind 0 builds a ScopedDay, any other kind a pair of
 * (source, section, enabled) and the drawer total. */

public final class GuideLoadCoroutine2 extends SuspendLambda implements Function5 {
    public final int kind;

    /**
     * The first argument goes to the superclass as the arity; invoke passes 5.
     */
    public GuideLoadCoroutine2(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Any kind other than 0 takes the default branch, both here and in invokeSuspend, so the
        // types stored and the types read agree.
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                GuideDay day = (GuideDay) obj2;
                RowFilter rowFilter = (RowFilter) obj3;
                boolean zBooleanValue = (Boolean) obj4;
                Continuation continuation = (Continuation) obj5;
                GuideLoadCoroutine2 c = new GuideLoadCoroutine2(5, continuation, 0);
                c.source = str;
                c.first = day;
                c.second = rowFilter;
                c.enabled = zBooleanValue;
                return c.invokeSuspend(Unit.INSTANCE);
            default:
                SectionKey section = (SectionKey) obj2;
                DrawerModel drawer = (DrawerModel) obj3;
                boolean zBooleanValue2 = (Boolean) obj4;
                Continuation continuation2 = (Continuation) obj5;
                GuideLoadCoroutine2 c2 = new GuideLoadCoroutine2(5, continuation2, 1);
                c2.source = str;
                c2.first = section;
                c2.second = drawer;
                c2.enabled = zBooleanValue2;
                return c2.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * first and second hold a GuideDay and a RowFilter for kind 0, but a SectionKey and a
     * DrawerModel otherwise; the casts in invokeSuspend depend on kind matching how they were
     * filled.
     */
    public Object first;
    public Object second;
    public String source;
    public boolean enabled;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = this.source;
                GuideDay day = (GuideDay) this.first;
                RowFilter rowFilter = (RowFilter) this.second;
                boolean zBooleanValue = this.enabled;
                ResultKt.throwOnFailure(obj);
                // ScopedDay rejects a null day or scope, so such input fails here.
                return new ScopedDay(str, day, rowFilter, zBooleanValue);
            }
            default: {
                String str2 = this.source;
                SectionKey section2 = (SectionKey) this.first;
                DrawerModel drawerState = (DrawerModel) this.second;
                boolean zBooleanValue2 = this.enabled;
                ResultKt.throwOnFailure(obj);
                Triple triple = new Triple(str2, section2, zBooleanValue2);
                // Only the drawer's total is kept; the DrawerModel itself is not part of the
                // result.
                int total = drawerState.total;
                Integer integer = new Integer(total);
                return new Pair(triple, integer);
            }
        }
    }
}
