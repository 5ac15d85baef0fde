// Helper of ua.l_2 (no library class of its own): coil.compose's AsyncImage with the five parameters the callers
// give (model, imageLoader, modifier, onState, contentScale) and the others at their defaults; Java can't name
// AsyncImage itself, whose JVM name is mangled.
@file:JvmName("AsyncImageBridge")

package ua

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun asyncImage(
    model: Any?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        onState = onState,
        contentScale = contentScale,
    )
}
