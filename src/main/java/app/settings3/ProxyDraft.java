/*
 * An immutable snapshot of the proxy form while it is being edited: the config, the typed
 * password, whether a test or a save is running, and the last outcome. Changes go through
 * copy$default, which builds a new draft rather than changing this one. equals and hashCode cover
 * all five fields, and hashCode counts a null form, password or outcome as 0.
 */
package app.settings3;

import app.fetch.ProxyConfig;
import proxystate.ProxyOutcome;

import km.k_2;

public final class ProxyDraft {
    public final ProxyConfig form;
    public final String password;
    public final boolean testing;
    public final boolean saving;
    public final ProxyOutcome outcome;

    public ProxyDraft(ProxyConfig form, String password, boolean testing, boolean saving, ProxyOutcome outcome) {
        this.form = form;
        this.password = password;
        this.testing = testing;
        this.saving = saving;
        this.outcome = outcome;
    }

    // Copies the draft; each bit of mask keeps the current value of one field
    public static ProxyDraft copy$default(ProxyDraft proxyDraft, ProxyConfig form, String password, boolean testing, boolean saving, ProxyOutcome outcome, int mask) {
        // For example, mask 11 is 1 + 2 + 8, so form, password and saving are kept while testing
        // and outcome take the passed values; ProxyDraftAction passes true and null this way to
        // start a test. Its mask 7 keeps the first three fields and sets saving.
        if ((mask & 1) != 0) {
            form = proxyDraft.form;
        }
        if ((mask & 2) != 0) {
            password = proxyDraft.password;
        }
        if ((mask & 4) != 0) {
            testing = proxyDraft.testing;
        }
        if ((mask & 8) != 0) {
            saving = proxyDraft.saving;
        }
        if ((mask & 16) != 0) {
            outcome = proxyDraft.outcome;
        }
        // This dereferences proxyDraft, so a null draft throws NullPointerException even when mask
        // takes no field from it, as with mask 0.
        proxyDraft.getClass();
        return new ProxyDraft(form, password, testing, saving, outcome);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyDraft)) {
            return false;
        }
        ProxyDraft proxyDraft = (ProxyDraft) obj;
        if (!k_2.b(this.form, proxyDraft.form)) {
            return false;
        }
        if (!k_2.b(this.password, proxyDraft.password)) {
            return false;
        }
        if (this.testing != proxyDraft.testing) {
            return false;
        }
        if (this.saving != proxyDraft.saving) {
            return false;
        }
        if (!k_2.b(this.outcome, proxyDraft.outcome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProxyConfig proxyConfig = this.form;
        int i = 0;
        int iHashCode = (proxyConfig == null ? 0 : proxyConfig.hashCode()) * 31;
        String str = this.password;
        if (str != null) {
            i = str.hashCode();
        }
        int mixed = s2.a_2.e(s2.a_2.e((iHashCode + i) * 31, 31, this.testing), 31, this.saving);
        ProxyOutcome outcome = this.outcome;
        return mixed + (outcome != null ? outcome.hashCode() : 0);
    }

    public final String toString() {
        return "ProxyDraft(form=" + this.form + ", password=" + this.password + ", testing=" + this.testing + ", saving=" + this.saving + ", outcome=" + this.outcome + ")";
    }
}
