package errors

import android.content.Context
import app.collect.SourceMessage

/** The message shown for a failed load: the problem's own text in the app's language, then the status code if any. */
fun errorMessage(context: Context, error: SourceMessage): String =
    context.getString(error.problem.messageRes) + (error.status?.let { " $it" } ?: "")
