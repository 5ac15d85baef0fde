// Stand-in for androidx.compose.ui.node.DelegatableNode.RegistrationHandle (short name a4.f): extends it; b() = unregister.
package a4;

import androidx.compose.ui.node.DelegatableNode;

public interface f extends DelegatableNode.RegistrationHandle {
    default void b() {
        unregister();
    }

    static f of(DelegatableNode.RegistrationHandle real) {
        return real instanceof f ? (f) real : real::unregister;
    }
}
