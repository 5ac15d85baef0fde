/*
 * One-argument callback for the text fields of a share form: each call copies the captured form
 * with the received string placed in one field and passes the copy to target.
 */
package app.files;

public final class FieldUpdateLambda implements jm.c_2 {
    /**
     * Selects the field that receives the text: 0 to 4 each have their own case, and any other
     * value goes to the default case, which fills the sixth slot.
     */
    public final int switchId;

    public final kotlin.jvm.functions.Function1 target;
    public final ShareForm base;

    public FieldUpdateLambda(kotlin.jvm.functions.Function1 target, ShareForm base, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.base = base;
    }

    @Override
    public final Object a(Object obj) {
        // returns vl.a0_2.a for all cases

        switch (switchId) {
            case 0: {
                String s = (String) obj;
                km.k_2.f(s, "it");
                // Every copy starts from the captured base, not from the latest form. Across the
                // cases the string moves one slot to the right and the last number changes with
                // it: 509, 251, 247, 239, 223 and 191 each differ from a run of set bits (511 or
                // 255) by exactly one bit.
                ShareForm result = ShareForm.copy(base, s, null, null, null, null, null, false, null, 509);
                target.invoke(result);
                break;
            }
            case 1: {
                String s0 = (String) obj;
                km.k_2.f(s0, "it");
                // Only this case passes the text through sm.o_2.R0 and toString before storing it.
                ShareForm result0 = ShareForm.copy(base, null, sm.o_2.R0(s0).toString(), null, null, null, null, false, null, 251);
                target.invoke(result0);
                break;
            }
            case 2: {
                String s1 = (String) obj;
                km.k_2.f(s1, "it");
                ShareForm result1 = ShareForm.copy(base, null, null, s1, null, null, null, false, null, 247);
                target.invoke(result1);
                break;
            }
            case 3: {
                String s2 = (String) obj;
                km.k_2.f(s2, "it");
                ShareForm result2 = ShareForm.copy(base, null, null, null, s2, null, null, false, null, 239);
                target.invoke(result2);
                break;
            }
            case 4: {
                String s3 = (String) obj;
                km.k_2.f(s3, "it");
                ShareForm result3 = ShareForm.copy(base, null, null, null, null, s3, null, false, null, 223);
                target.invoke(result3);
                break;
            }
            default: {
                String s4 = (String) obj;
                km.k_2.f(s4, "it");
                ShareForm result4 = ShareForm.copy(base, null, null, null, null, null, s4, false, null, 191);
                target.invoke(result4);
                break;
            }
        }
        return vl.a0_2.a;
    }
}
