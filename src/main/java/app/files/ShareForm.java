/*
 * Immutable value for a network share form: id, name, host, share, user, password and domain, plus
 * a checking flag and an error message. The mask constructor and copy read the same bit for each
 * field: 2 name, 4 host, 8 share, 0x10 user, 0x20 password, 0x40 domain, with copy adding 0x80 for
 * checking and 0x100 for error. Neither can change id. hasInvalidHost checks only the host, while
 * equals, hashCode and toString cover all nine fields.
 */
package app.files;

import java.util.Objects;
import java.util.regex.Pattern;

/** Form state for a network share. */
public final class ShareForm {
	public final String id;
	public final String name;
	public final String host;
	public final String share;
	public final String user;
	public final String password;
	public final String domain;
	public final boolean checking;
	public final String error;

	/** Creates a form; every field whose bit is set in {@code mask} takes its empty default. */
	public ShareForm(String id, String name, String host, String share, String user, String password, String domain,
			int mask) {
		// A set bit replaces that argument with "", and bit 1 is never read; mask 0x24 blanks host
		// and password and keeps the rest. checking always starts false and error null.
		this(id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? "" : share,
				(mask & 0x10) != 0 ? "" : user, (mask & 0x20) != 0 ? "" : password, (mask & 0x40) != 0 ? "" : domain,
				false, null);
	}

	public ShareForm(String id, String name, String host, String share, String user, String password, String domain,
			boolean checking, String error) {
		this.id = id;
		this.name = name;
		this.host = host;
		this.share = share;
		this.user = user;
		this.password = password;
		this.domain = domain;
		this.checking = checking;
		this.error = error;
	}

	/** Copies {@code form}; every field whose bit is set in {@code mask} keeps the value of {@code form}. */
	public static ShareForm copy(ShareForm form, String name, String host, String share, String user,
			String password, String domain, boolean checking, String error, int mask) {
		// A set bit here has the opposite meaning from the constructor: it keeps the value from
		// form. Mask 0x1FE keeps every field, giving a form equal to the old one, and mask 0x100
		// takes every new value except error.
		String id = form.id;
		if ((mask & 2) != 0) {
			name = form.name;
		}
		if ((mask & 4) != 0) {
			host = form.host;
		}
		if ((mask & 8) != 0) {
			share = form.share;
		}
		if ((mask & 0x10) != 0) {
			user = form.user;
		}
		if ((mask & 0x20) != 0) {
			password = form.password;
		}
		if ((mask & 0x40) != 0) {
			domain = form.domain;
		}
		boolean newChecking = (mask & 0x80) != 0 ? form.checking : checking;
		String newError = (mask & 0x100) != 0 ? form.error : error;
		return new ShareForm(id, name, host, share, user, password, domain, newChecking, newError);
	}

	public final boolean hasInvalidHost() {
		String host = this.host;
		// A host for which sm.o_2.t0 returns true is never reported invalid.
		if (!sm.o_2.t0(host)) {
			// The host must be a bare name or address without a "//" prefix.
			Pattern pattern = Pattern.compile("^[A-Za-z0-9.\\-_\\[\\]:]+$");
			// The regex tests the output of R0, while the "//" test below uses the raw host. The
			// allowed characters are letters, digits, '.', '-', '_', '[', ']' and ':', so
			// "nas.local" and "[fe80::1]" pass and "my host" fails on the space.
			String input = sm.o_2.R0(host).toString();
			if (!pattern.matcher(input).matches() || sm.o_2.g0(host, "//", false)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShareForm)) {
			return false;
		}
		ShareForm other = (ShareForm) o;
		return Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& Objects.equals(host, other.host)
				&& Objects.equals(share, other.share)
				&& Objects.equals(user, other.user)
				&& Objects.equals(password, other.password)
				&& Objects.equals(domain, other.domain)
				&& checking == other.checking
				&& Objects.equals(error, other.error);
	}

	@Override
	public final int hashCode() {
		int result = id == null ? 0 : id.hashCode();
		// name through domain are dereferenced directly, so they must be non-null here; only id
		// and error are checked for null, while equals accepts null in every field.
		result = result * 31 + name.hashCode();
		result = result * 31 + host.hashCode();
		result = result * 31 + share.hashCode();
		result = result * 31 + user.hashCode();
		result = result * 31 + password.hashCode();
		result = result * 31 + domain.hashCode();
		result = result * 31 + Boolean.hashCode(checking);
		return result * 31 + (error != null ? error.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ShareForm(id=" + id + ", name=" + name + ", host=" + host + ", share=" + share + ", user=" + user
				+ ", password=" + password + ", domain=" + domain + ", checking=" + checking + ", error=" + error
				+ ")";
	}
}
