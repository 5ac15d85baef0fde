// Stand-in for WorkManager's network constraint listener (short name al.o_2): kind 8 cancels the timeout job and
// sends each constraint state into the flow's channel.
package al;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 extends km.l_2 implements jm.c_2 {
    private final Object job;
    private final Object scope;

    public o_2(int kind, Object job, Object scope) {
        super(1);
        this.job = job;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Object state) {
        vm.a0_2.i(job, null);
        kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) vl.Adapt.out(scope);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (s, continuation) -> channel.send(state, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return vl.a0_2.a;
    }
}
