/*
 * Builds a scanner page: a back button, the camera permission content, a rejection text and, once
 * permission is granted, the camera preview. The preview's effect writes decoded values into the
 * scanned state, and a launched effect keyed on that value passes each accepted one to onScanned.
 */
package app.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.solvolix.player.R

/**
 * The scanner page of [kind]: its texts and the camera permission (PermissionContent), then the camera's preview, whose
 * frames dispatch.UiLambda kind 14 binds and decodes. A value that the kind's validator takes goes to [onScanned].
 */
@Composable
fun ScanScreen(kind: ScanKind, onScanned: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val camera = Manifest.permission.CAMERA
    var permission by remember {
        // The state is remembered, so later permission changes are seen through the launcher's
        // answer rather than by checking the platform again.
        mutableStateOf(if (ContextCompat.checkSelfPermission(context, camera) == PackageManager.PERMISSION_GRANTED) PermissionState.Granted else PermissionState.Unknown)
    }
    // A refusal for which a rationale may still be shown becomes Denied; any other refusal, or a
    // context that is not an Activity, becomes DeniedForGood.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permission = when {
            granted -> PermissionState.Granted
            (context as? Activity)?.shouldShowRequestPermissionRationale(camera) == true -> PermissionState.Denied
            else -> PermissionState.DeniedForGood
        }
    }
    val scanned = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        TextButton(onBack) { Text(stringResource(R.string.library_back)) }
        app.permissions.PermissionContentKt.PermissionContent(permission, kind, {
            // Once the state is DeniedForGood, the request is not launched again; the app's
            // details page in the system settings opens instead.
            if (permission != PermissionState.DeniedForGood) ask.launch(camera)
            else context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }, d2.t_2.of(currentComposer), 0)
        val value = scanned.value
        // When the validator refuses the latest scanned value, the kind's rejected text is shown.
        if (value != null && kind.validator.invoke(value) != true) Text(stringResource(kind.rejectedRes))
        if (permission == PermissionState.Granted) {
            val preview = remember { p0.j(context) }
            val owner = androidx.lifecycle.v_2.of(LocalLifecycleOwner.current)
            AndroidView({ preview }, Modifier.fillMaxSize())
            // The result that UiLambda kind 14 returns is disposed when the preview changes or the
            // granted branch leaves the composition.
            DisposableEffect(preview) {
                app.dispatch.UiLambda(kind.validator, context, preview, scanned, owner, 14).invoke(this) as DisposableEffectResult
            }
        }
    }
    // The key is a state compared by equality, so scanning the same string twice in a row calls
    // onScanned only once.
    LaunchedEffect(scanned.value) {
        scanned.value?.let { if (kind.validator.invoke(it) == true) onScanned(it) }
    }
}
