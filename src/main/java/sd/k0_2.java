package sd;

/** A text context menu action: launches its suspend block in the given scope, started at once. */
@SuppressWarnings("rawtypes")
public final class k0_2 implements jm.a_2 {
    public final vm.y_2 scope;
    public final kotlin.jvm.functions.Function2 block;

    public k0_2(vm.y_2 scope, kotlin.jvm.functions.Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object c() {
        vm.BuildersKt.z(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        return kotlin.Unit.INSTANCE;
    }
}
