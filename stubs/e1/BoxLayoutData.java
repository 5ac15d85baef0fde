// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode under a readable name (e1.BoxLayoutData):
// the alignment a Box child asked for.
package e1;

import androidx.compose.ui.Alignment;

public class BoxLayoutData {
    public Alignment alignment;

    public BoxLayoutData(Alignment alignment) {
        this.alignment = alignment;
    }

    public final Alignment getAlignment() {
        return alignment;
    }
}
