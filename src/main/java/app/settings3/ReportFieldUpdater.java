/*
 * Turns a text input into a new ProxyConfig and hands it to next. Kind 0 puts o_2.R0 of the input
 * into the second copy argument. Kind 1 keeps only the digits and passes them through o_2.Q0 with
 * 5 into the third. Any other kind puts the raw text into the fourth. Each branch uses its own
 * mask and returns a0_2.a.
 */
package app.settings3;

import jm.c_2;
import km.k_2;
import app.fetch.ProxyConfig;
import sm.o_2;
import vl.a0_2;

public final class ReportFieldUpdater implements c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 next;
    public final ProxyConfig report;

    public ReportFieldUpdater(kotlin.jvm.functions.Function1 function1, ProxyConfig proxyConfig, int i) {
        this.kind = i;
        this.next = function1;
        this.report = proxyConfig;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            // Every branch copies the report captured at construction, not the last config sent to
            // next, so two edits through one instance both start from that same report.
            case 0:
                String str = (String) obj;
                k_2.f(str, "it");
                next.invoke(ProxyConfig.copy$default(report, null, o_2.R0(str).toString(), null, null, 29));
                break;
            case 1:
                String str2 = (String) obj;
                k_2.f(str2, "v");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Example: "8a0-8b0" is reduced to "8080" before o_2.Q0 is applied.
                next.invoke(ProxyConfig.copy$default(report, null, null, o_2.Q0(5, sb.toString()), null, 27));
                break;
            default:
                String str3 = (String) obj;
                k_2.f(str3, "it");
                next.invoke(ProxyConfig.copy$default(report, null, null, null, str3, 23));
                break;
        }
        return a0_2.a;
    }
}
