/*
 * Adapts a Function0 to the platform's OnBackInvokedCallback, so each back event the platform
 * delivers invokes it once.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

final class BackHandler implements OnBackInvokedCallback {
    private final Function0 onBackInvoked;

    BackHandler(int kind, Function0 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
