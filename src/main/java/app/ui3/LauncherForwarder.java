/*
 * Forwards launch input to the launcher held in the wrapped e.a_2 holder.
 */
package app.ui3;

import contracts.Launcher;

import g.g_2;

public final class LauncherForwarder extends Launcher {
    public final e.a_2 launcher;

    public LauncherForwarder(e.a_2 categoryCount) {
        this.launcher = categoryCount;
    }

    public final void launch(Object input) {
        g_2 resultLauncher = (g_2) this.launcher.a;
        // A null field means no launcher is set yet, so launching throws instead of silently
        // dropping the input.
        if (resultLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        resultLauncher.launch(input);
    }
}
