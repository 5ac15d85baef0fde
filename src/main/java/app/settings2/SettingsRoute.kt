package app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.StatefulLambda
import app.files.NavigationHandler
import app.player.playback.ModalSheet
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.PlayerActionHandler
import app.player.ui3.PreferenceSetter
import app.providers.ChoiceSetting
import app.providers.Setting
import app.providers.TextSetting
import app.refresh.SettingsScreens
import app.settings.SettingsComposables
import app.ui8.AppViewModelFactory
import com.solvolix.player.R
import pickers.SettingsPickerKt

/**
 * The settings page (ui3.SettingsPage): the catalogue over the stored values, its rows handed to the first commit's
 * handlers (NavigationHandler 1 opens a row's page, PreferenceSetter stores switches and numbers, PlayerActionHandler 0
 * opens a setting's picker, StatefulLambda 19 runs an action row), and the picker of the choice or text setting open.
 */
@Composable
internal fun SettingsRoute(coordinator: PlaybackCoordinator) {
    val store = viewModel { AppViewModelFactory(coordinator.appHost.mainActivity.playerApp, 11).invoke(this) as SettingsViewModel }
    val values by store.state.U.collectAsState()
    val open by store.error.collectAsState()
    var query by remember { mutableStateOf("") }
    val navigator = coordinator.navigator
    val context = LocalContext.current
    val choose = PlayerActionHandler(store, 0)
    // 'Clear all data' hands on to the fourth, which nothing in the first commit gives a body: it does nothing yet.
    val action = StatefulLambda(store, coordinator.toaster, context, jm.a_2<Unit> { }, 19)
    SettingsComposables.SettingsScreen(
        stringResource(R.string.settings_title),
        { NavigationHandler(navigator, 1).invoke(it) },
        values,
        { query = it },
        { navigator.pop() },
        { s, v -> PreferenceSetter(store, 0).invoke(s, v) },
        { s, v -> PreferenceSetter(store, 1).invoke(s, v) },
        { choose.invoke(it) },
        { choose.invoke(it) },
        { action.invoke(it) },
        Modifier,
        1f,
        query,
    )
    val setting = open as? Setting ?: return
    val close = { store.error.value = null }
    val current = setting.parse((values as? Map<*, *>)?.get(setting.key) as String?)
    ModalSheet(visible = true, onDismiss = close, dismissable = true) {
        Column {
            if (setting is ChoiceSetting) {
                SettingsPickerKt.SettingsPicker(e1.v_2.a, setting, current, jm.c_2<Any?, Any?> { store.updateSetting(setting, it!!) },
                    jm.a_2<Any?> { close() }, d2.t_2.of(currentComposer), 0)
            } else if (setting is TextSetting) {
                var text by remember(setting) { mutableStateOf(current?.toString() ?: "") }
                val row = SettingsCatalog.groups.flatMap { (it as SettingsGroup).rows }.first { (it as? ValueRow)?.setting == setting }
                SettingsScreens.drawEditField(stringResource((row as SettingsRow).title), text, Modifier, { text = it }) {
                    store.updateSetting(setting, text)
                    close()
                }
            }
        }
    }
}

/** The settings' About page (ui3.RefreshMode): the app's version, the error log to share or clear, the legal links. */
@Composable
internal fun AboutRoute(coordinator: PlaybackCoordinator) {
    val access = coordinator.appHost
    val log = access.mainActivity.playerApp.errorLog
    val entries by log.entries.collectAsState()
    val shareTitle = stringResource(R.string.settings_about_share_log)
    app.settings3.AboutScreen.showAbout(
        null,
        jm.a_2<Any?> { coordinator.navigator.pop() },
        jm.c_2<Any?, Any?> { access.openUrl(it as String) },
        0f,
        r2.p_2.of(Modifier),
        entries as List<*>,
        jm.a_2<Any?> { access.shareText(shareTitle, log.asJson().toString()) },
        jm.a_2<Any?> { log.clear() },
        d2.t_2.of(currentComposer),
        0,
    )
}

/** The settings' parental page (ui3.Case7Continuation): the PIN's steps and the locked categories, over ParentalViewModel. */
@Composable
internal fun ParentalRoute(coordinator: PlaybackCoordinator) {
    val pin = coordinator.solleTix ?: return
    val context = LocalContext.current
    val parental = viewModel {
        app.dispatch.UiLambda(pin, coordinator.viewModel, coordinator.appHost, coordinator.toaster, context, 99).invoke(p6.b_2.of(this)) as app.solletix.ParentalViewModel
    }
    val ui by parental.uiState.U.collectAsState()
    app.solletix.SolleTixKt.PinEntryScreen(
        ui as app.solletix.ParentalUi,
        app.ui8.ActionDispatcher(coordinator.navigator, 16),
        app.ui6.DispatchFunction(parental, 20),
        app.ui8.ActionDispatcher(parental, 12),
        app.ui8.ActionDispatcher(parental, 13),
        app.ui8.ActionDispatcher(parental, 14),
        app.ui8.ActionDispatcher(parental, 15),
        app.ui6.DispatchFunction(parental, 21),
        0f,
        r2.ModifierCompanion.INSTANCE,
        d2.t_2.of(currentComposer),
        0,
    )
}

/**
 * The groups page (ui3.StateHolder, from the settings' Groups row and the main screen): favourites, folders and the
 * active playlist's hidden channels, over the app's repository; a lock goes through the live view model's PIN rules.
 */
@Composable
internal fun GroupsRoute(coordinator: PlaybackCoordinator) {
    val model = coordinator.viewModel
    val source by model.filteredChannels.collectAsState()
    app.groups.GroupsScreenKt.GroupsScreen(
        coordinator.appHost.loader,
        source,
        coordinator.solleTix,
        model.pinRequired(),
        coordinator.toaster,
        object : jm.Function0<Any?> { override fun invoke(): Any? = coordinator.navigator.pop() },
        object : jm.Function0<Any?> { override fun invoke(): Any? = coordinator.navigator.push(app.player.ui3.Case7Continuation) },
        app.player.ui3.ScopedFactory(model, coordinator.appHost),
        0f,
        r2.ModifierCompanion.INSTANCE,
        d2.t_2.of(currentComposer),
        0,
    )
}

/** The settings' report page (ui3.Counter): a note, then the diagnostics sent to the report server, its reference shown. */
@Composable
internal fun ReportRoute(coordinator: PlaybackCoordinator) {
    val state = remember { d2.l1_2(app.settings3.ReportState()) }
    val scope = rememberCoroutineScope()
    val back = app.sync2.PlaybackStateCallback(coordinator.navigator, state, 1)
    val send = app.library.ui.ActionLambda(scope, state, coordinator.appHost, LocalContext.current, 11)
    android.support.v4.media.session.SessionScreens.ReportPane(
        state.value as app.settings3.ReportState,
        { back.invoke() },
        { app.refresh.StateSetter(8, state).a(it) },
        { send.invoke() },
        { back.invoke() },
        0f,
        r2.ModifierCompanion.INSTANCE,
    )
}

/** The settings' proxy page (ui3.NowNextPair): the first commit's proxy form, which stores the proxy in the settings. */
@Composable
internal fun ProxyRoute(coordinator: PlaybackCoordinator) =
    app.proxy.ProxyUi.ProxyRoute(null, { coordinator.navigator.pop() }, 0f, r2.ModifierCompanion.INSTANCE, d2.t_2.of(currentComposer), 0)

/** The settings' remembered computers (ui3.ComputersPage): the browsers the web server remembered, each to forget. */
@Composable
internal fun ComputersRoute(coordinator: PlaybackCoordinator) {
    val computers = coordinator.appHost.rememberedComputers
    val list by (computers.computers as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    app.camera.CameraUtilsKt.showComputersSettings(
        list as List<*>,
        jm.c_2<Any?, Any?> { app.ui6.DispatchFunction(computers).invoke(it) },
        jm.a_2<Any?> { app.ui8.ActionDispatcher(computers).invoke() },
        jm.a_2<Any?> { coordinator.navigator.pop() },
        0f,
        r2.ModifierCompanion.INSTANCE,
        d2.t_2.of(currentComposer),
        0,
    )
}

/** The settings' web computer page (ui3.UrlError): the web server that plays channels in a browser of the same network. */
@Composable
internal fun ComputerRoute(coordinator: PlaybackCoordinator) {
    val access = coordinator.appHost
    val computers by (access.rememberedComputers.computers as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val model = remember { webshare.WebShareModel(access.castManager()) }
    val title = stringResource(R.string.web_computer)
    app.guide.webComputerScreen(model, (computers as List<*>).size, { access.copyToClipboard(title, it) }, { access.shareText(title, it) },
        { coordinator.navigator.pop() }, 0f, r2.ModifierCompanion.INSTANCE, d2.t_2.of(currentComposer), 0)
}
