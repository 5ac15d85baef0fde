/*
 * Adapts one Consumer to one of four FragmentHost forwarding calls, chosen by type: 0 expects a
 * Configuration, 1 an Integer level, 2 a BoolEvent, and any other value a VodHistoryItem. Each
 * branch casts the argument first, so an object of the wrong class throws ClassCastException
 * before the host is touched. Every branch passes false to the host.
 */
package app.fragment;

import android.content.res.Configuration;

import app.media.playback.FragmentHost;

import androidx.core.util.Consumer;

import v4.BoolEvent;
import v4.VodHistoryItem;

public final class ConsumerAdapter implements Consumer {
	public final int type;
	public final FragmentHost fragmentHost;

	public ConsumerAdapter(int type, FragmentHost fragmentHost) {
		this.type = type;
		this.fragmentHost = fragmentHost;
	}

	@Override // androidx.core.util.Consumer
	public final void accept(Object obj) {
		switch (this.type) {
			case 0:
				Configuration configuration = (Configuration) obj;
				this.fragmentHost.forwardFlagG(false);
				break;
			case 1:
				// Unboxing a null Integer throws NullPointerException; for example, levels 60 and
				// 40 are ignored, and only the level 80 reaches the children.
				int intValue = ((Integer) obj).intValue();
				// 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
				if (intValue == 80) {
					this.fragmentHost.forwardFlagToChildren(false);
				}
				break;
			case 2:
				boolean enabled = ((BoolEvent) obj).enabled;
				this.fragmentHost.forwardFlagI(false);
				break;
			default:
				boolean active = ((VodHistoryItem) obj).active;
				this.fragmentHost.forwardFlagL(false);
				break;
		}
	}
}
