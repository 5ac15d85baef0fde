// Stand-in for androidx.compose.ui.text.NonNullValueClassSaver (short name c0_2): a Saver.
package c4

import androidx.compose.runtime.saveable.Saver

interface c0_2 : Saver<Any, Any>
