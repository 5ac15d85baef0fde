/*
 * Loading this class constructs one MediaSummary with argument 0 in its static initializer and
 * keeps no reference to it.
 */
package app.fragment;

import models.MediaSummary;

public final class CacheWarmer {

	static {
		new MediaSummary(0);
	}
}
