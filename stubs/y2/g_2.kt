// Stand-in for androidx.compose.ui.graphics.ImageBitmap (short name y2.g_2): extends it.
package y2

import androidx.compose.ui.graphics.ImageBitmap

interface g_2 : ImageBitmap
