// Stands for media3's MediaController.Listener: the real listener type.
package app.media.session;

import androidx.media3.session.MediaController;

public interface SessionListener extends MediaController.Listener {
}
