// Stands for media3's ConnectedControllersManager: the player commands of each connected controller, and the tasks
// run on a controller's behalf once it holds the command they need.
package app.media.session;

import androidx.media3.common.Player;
import app.media.legacy.ControllerId;
import java.util.HashMap;
import java.util.Map;

public final class ControllerManager {
    public final Map<ControllerId, Player.Commands> commands = new HashMap<>();

    /** Runs the task for a connected controller; with checkCommand, only if the controller holds the command. */
    public void dispatch(int command, Runnable task, ControllerId id, boolean checkCommand) {
        Player.Commands held = commands.get(id);
        if (held != null && (!checkCommand || held.contains(command))) {
            task.run();
        }
    }

    public void release() {
        commands.clear();
    }
}
