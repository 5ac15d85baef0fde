package app.player2;

import app.error.ErrorCode;

/**
 * Exception carrying an [ErrorCode]; its message is the code's text.
 */
public final class PlaybackException extends Exception
{
    public final ErrorCode error;

    public PlaybackException(ErrorCode error)
    {
        // Dereferences error, so a null ErrorCode throws NullPointerException here.
        super(error.displayCode);
        this.error = error;
    }
}
