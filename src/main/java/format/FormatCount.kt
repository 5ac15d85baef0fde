package format

import android.content.res.Configuration
import java.text.NumberFormat

/** [count] with the grouping of the configuration's first locale. */
fun formatCount(count: Int, configuration: Configuration): String =
    NumberFormat.getIntegerInstance(configuration.locales[0]).format(count)
