// Stand-in for CameraX's LiveDataObservable.Result (short name b0.d1_2): a the value.
package b0;

public final class d1_2 {
    public final Object a;

    public d1_2(Object value) {
        this.a = value;
    }
}
