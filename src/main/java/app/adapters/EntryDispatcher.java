// Hands a map entry to its target.
package app.adapters;

import app.camera.session.EntryTarget;
import java.util.Map;

public interface EntryDispatcher {
    void dispatch(EntryTarget target, Map.Entry entry);
}
