// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under a readable name (l1.CornerShape):
// extends it.
package l1

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

abstract class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
