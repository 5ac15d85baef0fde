/*
 * Immutable PlayerEvent pairing a name with an ActionLambda, compared and hashed by both fields.
 */
package app.player.ui3;

import app.settings2.ActionLambda;

public final class Run implements PlayerEvent {
    public final String name;
    public final ActionLambda then;

    public Run(String str, ActionLambda actionLambda) {
        // Only name is checked here. Because equals and hashCode call methods on then, callers
        // must pass a non-null ActionLambda.
        km.Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.then = actionLambda;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Run) {
                Run run = (Run) obj;
                if (km.Intrinsics.areEqual(this.name, run.name) && this.then.equals(run.then)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × name.hashCode() plus then.hashCode().
        return this.then.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Run(name=" + this.name + ", then=" + this.then + ")";
    }
}
