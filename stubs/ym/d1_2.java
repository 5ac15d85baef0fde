// Stand-in for kotlinx.coroutines.flow.StartedEagerly (short name ym.d1_2): a = SharingStarted.Eagerly.
package ym;

public final class d1_2 {
    public static final f1_2 a = (f1_2) vl.Adapt.proxy(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), f1_2.class);

    private d1_2() {
    }
}
