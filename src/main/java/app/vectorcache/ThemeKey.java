/*
 * Immutable map key pairing a Resources.Theme with an int id; equals and hashCode both use the two
 * fields, so each theme and id combination identifies one entry.
 */
package app.vectorcache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ThemeKey {

	public final Resources.Theme theme;
	public final int id;

	public ThemeKey(Resources.Theme theme, int id) {
		this.theme = theme;
		this.id = id;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ThemeKey)) {
			return false;
		}
		ThemeKey themeKey = (ThemeKey) obj;
		return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
	}

	public final int hashCode() {
		// For id 3 and a theme hash of 10, the result is 10 * 31 + 3 = 313. A null theme throws
		// NullPointerException here, while equals accepts it.
		return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Key(theme=");
		sb.append(this.theme);
		sb.append(", id=");
		return HashUtils.build(sb, this.id, ')');
	}
}
