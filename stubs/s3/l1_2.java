// Stand-in for a merged group of Function1 lambdas (short name s3.l1_2, made with a kind and the captured object). Kind 11 is
// the success callback of a Play services block store read (com.google.android.gms.tasks.OnSuccessListener's function): the
// task's result ends the call, so it runs the captured completion (a kotlin Function0).
package s3;

@SuppressWarnings("rawtypes")
public final class l1_2 extends km.l_2 implements jm.c_2 {
    private final int kind;
    private final Object captured;

    public l1_2(int kind, kotlin.jvm.functions.Function0 captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object result) {
        if (kind == 11) {
            ((kotlin.jvm.functions.Function0) captured).invoke();
        }
        return vl.a0_2.a;
    }
}
