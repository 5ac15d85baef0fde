// Stand-in for androidx.compose.ui.platform.WindowInfo (short name s3.n2_2): the real interface under its short name.
package s3

import androidx.compose.ui.platform.WindowInfo

interface n2_2 : WindowInfo
