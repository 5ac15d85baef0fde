// Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name p3.MeasureScope (same as p3.o0_2): layout with the callers' untyped map.
package p3;

import java.util.Map;

public interface MeasureScope extends o0_2 {
    @SuppressWarnings("rawtypes")
    default androidx.compose.ui.layout.MeasureResult layout(int width, int height, Object alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return N(width, height, (Map) alignmentLines, placementBlock);
    }
}
