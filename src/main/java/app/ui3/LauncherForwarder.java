package app.ui3;

import contracts.Launcher;

import result.ResultLauncher;

public final class LauncherForwarder extends Launcher {
    public final CategoryCount launcher;

    public LauncherForwarder(CategoryCount categoryCount) {
        this.launcher = categoryCount;
    }

    /**
     * The launcher is read at call time, so this works once it is set later. Until then it throws
     * IllegalStateException.
     */
    public final void launch(Object input) {
        ResultLauncher resultLauncher = this.launcher.launcher;
        if (resultLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        resultLauncher.launch(input);
    }
}
