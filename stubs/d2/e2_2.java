// Stand-in for androidx.compose.runtime.RememberObserver (short name d2.e2_2): extends the real interface; h() remembered, c() forgotten, a() abandoned.
package d2;

import androidx.compose.runtime.RememberObserver;

public interface e2_2 extends RememberObserver {
    void a();

    void c();

    void h();

    @Override
    default void onRemembered() {
        h();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
