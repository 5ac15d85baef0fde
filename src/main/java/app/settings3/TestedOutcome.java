/*
 * Wraps a proxy test result from app.net2 as a proxystate outcome; equals, hashCode and the text
 * form all use the wrapped result.
 */
package app.settings3;

import app.net2.ProxyOutcome;

import km.k_2;

public final class TestedOutcome implements proxystate.ProxyOutcome {
    public final ProxyOutcome result;

    public TestedOutcome(ProxyOutcome proxyTestResult) {
        this.result = proxyTestResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestedOutcome)) {
            return false;
        }
        TestedOutcome testedOutcome = (TestedOutcome) obj;
        if (!k_2.b(this.result, testedOutcome.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // result must be non-null here, because this calls its hashCode directly.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Tested(result=" + this.result + ")";
    }
}
