package app.task2;

import androidx.camera.core.impl.OptionsBundle;

import java.util.TreeMap;

/**
 * A camera options bundle: U the options by key, h(option) the value set for one (an unset option
 * throws); a(options) freezes a use-case builder's options into CameraX's bundle.
 */
public final class l1_2 {
    public final TreeMap U;

    public l1_2(TreeMap options) {
        this.U = options;
    }

    public static OptionsBundle a(n0.d_2.Options options) {
        return OptionsBundle.from(options.real);
    }

    public Object h(b0.c_2 option) {
        if (!U.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return U.get(option);
    }
}
