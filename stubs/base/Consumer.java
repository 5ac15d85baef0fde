// Stand-in for androidx.media3.common.util.ListenerSet.Event (label base.Consumer): extends it.
package base;

import androidx.media3.common.util.ListenerSet;

public interface Consumer extends ListenerSet.Event<Object> {
}
