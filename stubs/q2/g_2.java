// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt (short name q2.g_2): a is
// LocalInspectionTables.
package q2;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class g_2 {
    public static final d2.b3_2 a = d2.b3_2.of(InspectionTablesKt.getLocalInspectionTables());

    private g_2() {
    }
}
