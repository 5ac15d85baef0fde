// Stand-in for the Glance applier (short name y5.b_2): the applier of a Glance composition.
package y5;

public abstract class b_2 extends androidx.compose.runtime.AbstractApplier<androidx.glance.Emittable> {
    protected b_2(androidx.glance.EmittableWithChildren root) {
        super(root);
    }
}
