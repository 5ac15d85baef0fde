/*
 * Two-argument function that records one skipped playlist line in the shared stats: the skip count
 * always rises by one, and a diagnostic with the current line number, skip reason and message is
 * kept only while fewer than maxItems are stored.
 */
package app.http;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DiagnosticAdder extends km.i_2 implements Function2 {
    public final app.m3u.M3uStats state;
    public final int $maxItems;
    public final Ref.IntRef $lineNumber;

    public DiagnosticAdder(app.m3u.M3uStats stats, int maxItems, Ref.IntRef lineNumber) {
        super(2, km.j.class, "addDiagnostic", "invokeSuspend$addDiagnostic(Lcom/solvolix/core/sources/m3u/M3uStats;ILkotlin/jvm/internal/Ref$IntRef;Lcom/solvolix/core/sources/m3u/SkipReason;Ljava/lang/String;)V", 0);
        this.state = stats;
        this.$maxItems = maxItems;
        this.$lineNumber = lineNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.m3u.VlcUrlError skipReason = (app.m3u.VlcUrlError) obj;
        String message = (String) obj2;
        app.m3u.M3uStats m3uStats = this.state;
        m3uStats.skipped++;
        List diag = m3uStats.diagnostics;
        // Example: with maxItems 3, a fourth skip raises skipped to 4 but leaves three
        // diagnostics.
        if (diag.size() < this.$maxItems) {
            diag.add(new app.m3u.M3uDiagnostic(this.$lineNumber.element, skipReason, message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
