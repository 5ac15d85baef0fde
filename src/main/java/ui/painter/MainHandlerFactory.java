/*
 * Zero-argument factory, shared through its static instance, that returns a new Handler on the
 * main looper each time it is invoked.
 */
package ui.painter;

import android.os.Handler;
import android.os.Looper;

import jm.Function0;

public final class MainHandlerFactory extends km.l_2 implements Function0 {
    public static final MainHandlerFactory instance;

    static {
        MainHandlerFactory mainHandlerFactory = new MainHandlerFactory(0);
        instance = mainHandlerFactory;
    }

    public MainHandlerFactory(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
