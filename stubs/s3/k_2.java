// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (short name s3.k_2): a its lifecycle owner.
package s3;

public class k_2 {
    public androidx.lifecycle.v_2 a;

    public k_2(androidx.lifecycle.LifecycleOwner owner) {
        this.a = androidx.lifecycle.v_2.of(owner);
    }
}
