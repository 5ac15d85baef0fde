// Stand-in for a merged short class (cf.t_2): J = WorkManager's Data.toByteArrayInternalV1, which builds the
// serialized form and throws IllegalStateException when the data is larger than Data.MAX_DATA_BYTES.
// data is an androidx.work.Data, L07's ga.h_2 (its field data is the real Data) or a view of one (vl.Adapt.out).
package cf;

public final class t_2 {
    private t_2() {
    }

    public static byte[] J(Object data) {
        androidx.work.Data real = data instanceof ga.h_2 h ? h.data : (androidx.work.Data) vl.Adapt.out(data);
        return androidx.work.Data.toByteArrayInternalV1(real);
    }
}
