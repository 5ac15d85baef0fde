/*
 * Checked exception carrying a SourceMessage and using its toMessage text as the message; a
 * FileError is first wrapped in a SourceMessage with null.
 */
package app.guide3;

import app.collect.FileError;
import app.collect.SourceMessage;

public final class ProblemException extends Exception {
    public final SourceMessage problem;

    public ProblemException(SourceMessage sourceMessage) {
        super(sourceMessage.toMessage());
        this.problem = sourceMessage;
    }

    public ProblemException(FileError fileError) {
        this(new SourceMessage(fileError, null));
    }
}
