/*
 * Declares a single call that makes a Surface of a given size.
 */
package app.query;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

public interface BoundaryProgramsQuery {
    Surface createSurface(Size size, Consumer onClose);
}
