package app.collect;

import km.Intrinsics;

/** Exception carrying the [SourceMessage] of a failed source load. */
public final class LoadException extends Exception {
    public final SourceMessage problem;

    public LoadException(SourceMessage problem) {
        // The exception message is the problem's message, followed by its status when one is set.
        super(problem.toMessage());
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
    }

    public LoadException(FileError problem) {
        this(new SourceMessage(problem, null));
    }
}
