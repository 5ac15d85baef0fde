// Stand-in for androidx.glance.text.FontWeight (short name k6.b_2): the real weight nearest to the given one (normal,
// medium from 500, bold from 700).
package k6

import androidx.glance.text.FontWeight

class b_2(weight: Int) {
    val weight: FontWeight = when {
        weight >= 700 -> FontWeight.Bold
        weight >= 500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
}
