package lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Draw blocks. Kind 26 (the only one built): the selected TV card's marker, an accent bar along its bottom edge. */
class ModifierLambdas(private val kind: Int, private val colors: app.theme.AppColors) : jm.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = p1 as a3.d_2
        val height = scope.Y(3f)
        scope.drawRect(
            Color(colors.accent.toULong()),
            topLeft = Offset(0f, scope.size.height - height),
            size = Size(scope.size.width, height),
        )
        return Unit
    }
}
