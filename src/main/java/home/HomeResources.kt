package home

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

// Read through the configuration as well, so a locale or size change recomposes the caller.
@Composable
fun currentResources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
