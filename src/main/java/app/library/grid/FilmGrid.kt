/*
 * Shows the library's posters in a vertically scrolling lazy grid that fills its parent. The
 * column count follows the width, since GridCells.Adaptive fits in as many columns of at least 112
 * dp as the width allows.
 */
package app.library.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The library's posters as a grid of as many columns as fit. */
@Composable
fun FilmGrid(state: LazyGridState, contentPadding: PaddingValues, content: LazyGridScope.() -> Unit) {
    // Rows are 14 dp apart and columns 10 dp apart, while the caller's state and padding pass
    // straight through.
    LazyVerticalGrid(
        GridCells.Adaptive(112.dp),
        Modifier.fillMaxSize(),
        state,
        contentPadding,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = content,
    )
}
