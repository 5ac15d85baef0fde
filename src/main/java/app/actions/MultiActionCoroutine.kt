/*
 * Runs one of twenty small coroutine bodies in a single class, picked by the integer kind. The
 * bodies include copying a content URI into a file, rebuilding a saved back stack, clearing
 * preferences, cancelling download jobs and toggling player controls. k builds a fresh instance of
 * the same kind, carrying the receiver and argument over or taking the receiver from its value
 * parameter. l calls k and then p on the new instance. p holds the body for each kind and casts
 * receiver and argument to the types that kind expects. A receiver or argument of the wrong type
 * for its kind fails with a ClassCastException.
 */
package app.actions

import app.dispatch.z1_2
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.solvolix.player.MainActivity
import d2.b1
import download.ImageFileResolver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import app.collect.FileError as LoadError
import app.collect.LoadException
import app.player2.PlaybackController as PlayerController
import recording.scheduling.Hold as DownloadEntry
import app.player.ui3.RefreshMode as AboutScreen
import app.player.ui3.PlaybackCoordinator as AppState
import app.player.ui3.PageStack as BackStack
import app.player.ui3.BackupPage as BackupScreen
import app.player.ui3.BrowseRoute as BrowseScreen
import app.player.ui3.UrlError as ComputerScreen
import app.player.ui3.ComputersPage as ComputersScreen
import app.player.ui3.DownloadsPage as DownloadsScreen
import app.player.ui3.FilesPage as FilesScreen
import app.player.ui3.Film as FilmScreen
import app.player.ui3.PageEntry as GridScreen
import app.player.ui3.StateHolder as GroupsScreen
import navigation.HideRequest
import app.player.ui3.Case7Continuation as ParentalScreen
import player.PlayerPage as PlaybackScreen
import app.player.ui3.Case9Continuation as PlaylistsScreen
import app.player.ui3.NowNextPair as ProxyScreen
import app.player.ui3.RecordingsPage as RecordingsScreen
import app.player.ui3.Counter as ReportScreen
import navigation.SavedNavigation
import app.player.ui3.Case10Continuation as SearchScreen
import app.player.ui3.SettingsPage as SettingsScreen
import app.player.ui3.ShowItem as ShowScreen
import app.player.ui3.StartPage as StartScreen
import app.player.ui3.ContentMode as Tab
import app.player.ui.AspectMode
import playback.ControlsController
import playback.ControlsMode
import playback.ExternalPlayers
import app.player.ui.HandoffSource as PlayRequest
import app.recording2.RecordSession as Recorder
import app.recording2.StopReason
import app.recording2.StorageReason as StorageProblem
import storage.ImportTarget
import storage.JobSlot
import storage.JobSlotCoroutine
import app.service.DownloadService as DownloadTracker
import ui.ActivityCallbacks
import ui.ActivityCoroutine
import video.PlayerUiState
import video.VideoView
import viewmodels.GridRequest
import viewmodels.GridViewModel
import viewmodels.HomeViewModel
import vm.d1_2
import vm.v1_2
import vm.y0_2

/**
 * Every kind shares the same two slots, receiver and argument, so the meaning of each field
 * depends entirely on kind.
 */
class MultiActionCoroutine : bm.i_2<Any?>, jm.e_2<Any?, zl.c_2<Any?>?, Any?> {
  /**
   * Selects the branch in k and p. Values 0 to 18 have their own branches, and any other value
   * falls through to the final branch. When k copies such an instance, it always rebuilds it as
   * kind 19.
   */
  val kind: Int
  val argument: Any?
  var receiver: Any? = null

  /**
   * Leaves receiver null. k fills it in afterwards from its value parameter for the kinds that use
   * this constructor.
   */
  constructor(kind: Int, argument: Any?, completion: zl.c_2<Any?>?) : super(2, completion) {
    this.kind = kind
    this.argument = argument
  }

  /**
   * Kinds that end in .also take the receiver from value. The other kinds copy this instance's own
   * receiver and argument and ignore value.
   */
  public override fun k(value: Any?, completion: zl.c_2<Any?>?): zl.c_2<Any?> = when (kind) {
    0 -> MultiActionCoroutine(0, argument as Stage, completion).also { it.receiver = value }
    1 ->
        MultiActionCoroutine(
            argument
                as jm.e_2<Any?, zl.c_2<Any?>?, Any?>,
            completion)
            .also { it.receiver = value }
    2 -> MultiActionCoroutine(receiver as ImportTarget, argument as String, completion, 2)
    3 ->
        MultiActionCoroutine(
            completion, argument as a1.g0_2, 3)
            .also { it.receiver = value }
    4 ->
        MultiActionCoroutine(
            completion, argument as jm.c_2<*, *>, 4)
            .also { it.receiver = value }
    5 -> MultiActionCoroutine(receiver as ImageFileResolver, argument as p7.c_2, completion, 5)
    6 ->
        MultiActionCoroutine(receiver as List<*>, argument as DownloadTracker, completion, 6)
    7 -> MultiActionCoroutine(receiver as Recorder, argument as StorageProblem, completion, 7)
    8 -> MultiActionCoroutine(8, argument as JobSlot, completion).also { it.receiver = value }
    9 ->
        MultiActionCoroutine(
            9, argument as LinkedHashMap<*, *>, completion)
            .also { it.receiver = value }
    10 -> MultiActionCoroutine(10, argument as jm.a_2<*>, completion).also { it.receiver = value }
    11 -> MultiActionCoroutine(receiver as HomeViewModel, argument as PlayRequest, completion, 11)
    12 -> MultiActionCoroutine(receiver as BackStack, argument as PlayerController, completion, 12)
    13 -> MultiActionCoroutine(receiver as Context, argument as PlayRequest, completion, 13)
    14 -> MultiActionCoroutine(receiver as SavedNavigation, argument as AppState, completion, 14)
    15 -> MultiActionCoroutine(receiver as GridViewModel, argument as GridScreen, completion, 15)
    16 -> MultiActionCoroutine(receiver as HideRequest, argument as AppState, completion, 16)
    17 -> MultiActionCoroutine(receiver as AppState, argument as ActivityCallbacks, completion, 17)
    18 -> MultiActionCoroutine(receiver as VideoView, argument as AspectMode, completion, 18)

    else -> MultiActionCoroutine(receiver as ControlsController, argument as b1<*>, completion, 19)
  }

  /**
   * For kinds 0, 1, 2, 3, 4, 8, 10, 11 and 13, l returns whatever p returns. For every other kind,
   * l discards p's result and returns Unit.
   */
  public override fun l(value: Any?, completion: zl.c_2<Any?>?): Any? = when (kind) {
    0, 1, 2, 3, 4, 8, 10, 11, 13 ->
        (k(value, completion) as MultiActionCoroutine).p(Unit)
    else -> {
      (k(value, completion) as MultiActionCoroutine).p(Unit)
      Unit
    }
  }

  public override fun p(result: Any?): Any? {
    return when (kind) {
      0 -> {
        vl.a_2.f(result)
        val stage = receiver as Stage
        // Yields true only for a CheckpointStage whose level is not above the argument's level.
        // For example, a receiver at level 2 and an argument at level 3 give true, while an
        // argument at level 1 gives false.
        stage is CheckpointStage && stage.level <= (argument as Stage).level
      }
      1 -> {
        vl.a_2.f(result)
        val scope = receiver as vm.y_2
        val interceptor = scope.u().s(zl.d_2.U)!! as zl.e_2
        val deferred = vm.a0_2.b()
        val coroutine = p9.s_2(deferred, argument as jm.e_2<Any?, zl.c_2<Any?>?, Any?>, null)

        // Starts the wrapped block before the loop below, so the loop only waits for its result.
        vm.a0_2.y(y0_2.U, interceptor, vm.z_2.UNDISPATCHED, coroutine)
        // Keep blocking until the result is available, even if the thread gets interrupted.
        while (!deferred.Z()) {
          try {
            // Returns from p as soon as this call completes. An InterruptedException leaves the
            // loop to test deferred.Z() again.
            return vm.a0_2.D(interceptor, z1_2(25, deferred, null))
          } catch (e: InterruptedException) {
          }
        }
        // Reached only when deferred.Z() is already true before a wait succeeds.
        deferred.Q()
      }
      2 -> {
        vl.a_2.f(result)
        val target = receiver as ImportTarget
        val directory = target.directory as File
        // The return value of mkdirs is ignored. A directory that cannot be created shows up later
        // as an IOException when the part file is opened.
        directory.mkdirs()

        // Copy the content into a temporary ".part" file and rename it once complete.
        val out = File(directory, "${UUID.randomUUID()}.m3u")
        // The part file name is the final name with ".part" appended, so the rename below only
        // drops that suffix.
        val part = File(directory, "${out.name}.part")
        try {
          val input =
              (target.resolver as ContentResolver).openInputStream(Uri.parse(argument as String))
                  ?: throw LoadException(LoadError.FileUnreadable)
          val written =
              input.use { source ->
                FileOutputStream(part).use { sink ->
                  val buf = ByteArray(64 * 1024)
                  var total = 0L
                  while (true) {
                    val n = source.read(buf)
                    if (n < 0) break
                    total += n
                    // The limit is checked before the chunk is written. A source of exactly 200
                    // MiB is accepted, but one byte more throws while the part file still holds at
                    // most 200 MiB.
                    if (total > 200L * 1024 * 1024) throw LoadException(LoadError.FileTooLarge)
                    sink.write(buf, 0, n)
                  }
                  total
                }
              }
          // A source that reads no bytes at all is rejected here, and the catch below deletes its
          // empty part file.
          if (written == 0L) throw LoadException(LoadError.FileEmpty)
          // A failed rename is routed through the IOException handler, which chooses between
          // NoStorage and FileUnreadable.
          if (!part.renameTo(out)) throw IOException("rename")
          // The result is a file URI for the renamed copy, never for the original content URI.
          Uri.fromFile(out).toString()
        } catch (e: LoadException) {
          // Each failure path deletes the part file first, so only a fully copied and renamed file
          // stays in the directory.
          part.delete()
          throw e
        } catch (e: SecurityException) {
          part.delete()
          throw LoadException(LoadError.FileUnreadable)
        } catch (e: IOException) {
          part.delete()
          throw LoadException(
              if (directory.usableSpace < 8L * 1024 * 1024) LoadError.NoStorage
              else LoadError.FileUnreadable)
        }
      }
      3 -> {
        vl.a_2.f(result)
        // Kinds 3 and 4 differ only in the block type they cast the argument to, and p returns
        // that block's result.
        val connection = (receiver as p9.b0_2).c()
        (argument as a1.g0_2).a(connection)
      }
      4 -> {
        vl.a_2.f(result)
        val connection = (receiver as p9.b0_2).c()
        (argument as jm.c_2<w9.a_2, Any?>).a(connection)
      }
      5 -> {
        vl.a_2.f(result)
        (receiver as ImageFileResolver)
            .fileFor((argument as p7.c_2).a.U)
            .delete()
        Unit
      }
      6 -> {
        val tracker = argument as DownloadTracker
        vl.a_2.f(result)
        // An empty list changes nothing. Each entry is removed from jobs before setState is called
        // with its key.
        for (item in receiver as List<DownloadEntry>) {
          val key = sm.o_2.C0(item.upstream, "dl:")
          (tracker.jobs as HashMap<String, *>).remove(key)
          tracker.scheduler.setState(2, key)
        }
        Unit
      }
      7 -> {
        vl.a_2.f(result)
        (receiver as Recorder).finish(
            if (argument as StorageProblem == StorageProblem.STORAGE_GONE) StopReason.STORAGE_GONE
            else StopReason.STORAGE_FULL)
        Unit
      }
      8 -> {
        vl.a_2.f(result)
        val scope = receiver as vm.y_2
        val holder = argument as JobSlot
        // Clears the slot first and passes the old job to JobSlotCoroutine, which is launched
        // whether or not it ends up stored.
        val previous = holder.job.getAndSet(null) as d1_2?
        val slot = holder.job
        val coroutine =
            vm.a0_2.z(scope, null, null, JobSlotCoroutine(previous, holder, null, 0), 3)
        var stored = true
        // Retries only while the slot is still empty. If another caller has stored a job
        // meanwhile, this branch returns false and leaves that job in place.
        while (!slot.compareAndSet(null, coroutine)) {
          if (slot.get() != null) {
            stored = false
            break
          }
        }
        stored
      }
      9 -> {
        val preferences = receiver as s5.c_2
        vl.a_2.f(result)
        // Replace every "set." entry with the given values.
        val list = ArrayList<Any?>()
        // Matching keys are gathered into a list first, so the removal loop does not run over the
        // key set being iterated.
        for (key in preferences.a().keys) {
          if (sm.v_2.c0((key as s5.f).a, "set.", false)) list.add(key)
        }
        for (key in list) {
          preferences.d(key as s5.f)
        }
        for (entry in (argument as LinkedHashMap<*, *>).entries) {
          val key = entry.key as String
          val value = entry.value as String
          // Every entry value must be a String, or the cast above throws after the old keys have
          // already been removed.
          preferences.f(cf.o_2.C(key), value)
        }
        Unit
      }
      10 -> {
        vl.a_2.f(result)
        val context = (receiver as vm.y_2).u()
        val block = argument as jm.a_2<*>
        try {
          val threadState = v1_2()
          threadState.Z = vm.a0_2.v(vm.a0_2.s(context), true, threadState)
          val updater = v1_2.a0
          while (true) {
            val state = updater.get(threadState)
            // States 2 and 3 fall straight through to the block, and any other non-zero state is
            // passed to v1_2.n first. State 0 needs the compareAndSet to succeed, otherwise the
            // loop reads the state again.
            if (state != 0) {
              if (state != 2 && state != 3) {
                v1_2.n(state)
              }
            } else if (!updater.compareAndSet(threadState, state, 0)) {
              continue
            }
            try {
              return block.c()
            } finally {
              // Runs whether the block returns or throws.
              threadState.m()
            }
          }
        } catch (e: InterruptedException) {
          // An interrupt while blocking is rethrown as cancellation, with the original exception
          // kept as its cause.
          throw CancellationException("Blocking call was interrupted due to parent cancellation")
              .initCause(e)
        }
      }
      11 -> {
        vl.a_2.f(result)
        // Kind 11 opens the request with the view model's application as context. Kind 13 uses the
        // receiver context directly.
        ExternalPlayers.open((receiver as HomeViewModel).application as Context, argument as PlayRequest)
      }
      12 -> {
        vl.a_2.f(result)
        val backStack = receiver as BackStack
        // Does nothing unless the playback screen is on top. Otherwise the order is pop, stop the
        // controller, then push the start screen.
        if (backStack.top == PlaybackScreen) {
          backStack.pop()
          (argument as PlayerController).stop()
          backStack.push(StartScreen)
        }
        Unit
      }
      13 -> {
        vl.a_2.f(result)
        ExternalPlayers.open(receiver as Context, argument as PlayRequest)
      }
      14 -> {
        val state = argument as AppState
        vl.a_2.f(result)
        val saved = receiver as SavedNavigation
        val keys = saved.keys
        if (keys != null) {
          // The keys are cleared before restoring, so running this kind again with the same
          // SavedNavigation does nothing.
          saved.keys = null
          // The first key names the tab, the remaining keys rebuild the back stack.
          var tab: Tab? = null
          for (candidate in Tab.entries) {
            if (candidate.name == wl.n_2.l0(keys)) {
              tab = candidate
              break
            }
          }
          // A tab name that matches no Tab entry leaves contentMode unchanged.
          if (tab != null) state.contentMode = tab
          val backStack = state.navigator
          val rest = wl.n_2.f0(keys, 1)
          val entries = backStack.stack
          // The existing stack is cleared even if none of the remaining keys can be parsed.
          entries.clear()
          for (key in rest as Iterable<String>) {
            // Fields are separated by U+001F. For example, "grid", "true", "", "Movies" form four
            // parts and give a grid screen with a null first argument, the title "Movies" and the
            // flag true.
            val parts = sm.o_2.I0(key, arrayOf("\u001f")) as List<String>
            val screen =
                when (parts[0]) {
                  "grid" ->
                      if (parts.size != 4 && parts.size != 5) null
                      else
                          GridScreen(
                              (parts[2] as CharSequence).ifEmpty { null } as String?,
                              parts[3],
                              (wl.n_2.m0(4, parts) as String?)?.takeIf { it.isNotEmpty() },
                              parts[1] == "true")
                  "settings" -> SettingsScreen
                  "about" -> AboutScreen
                  "computer" -> ComputerScreen
                  "computers" -> ComputersScreen
                  "parental" -> ParentalScreen
                  "downloads" -> DownloadsScreen
                  "proxy" -> ProxyScreen
                  "backup" -> BackupScreen
                  "files" -> FilesScreen
                  "film" -> (wl.n_2.m0(1, parts) as String?)?.let { FilmScreen(it) }
                  "recordings" -> RecordingsScreen
                  "playlists" -> PlaylistsScreen
                  "search" -> SearchScreen
                  "show" -> (wl.n_2.m0(1, parts) as String?)?.let { ShowScreen(it) }
                  "groups" -> GroupsScreen
                  "browse" ->
                      if (parts.size != 4) null
                      else
                          BrowseScreen(
                              parts[1],
                              parts[2],
                              parts[3])
                  "report" -> ReportScreen
                  else -> null
                }
            // Unknown names, grid keys that do not have 4 or 5 parts, browse keys that do not have
            // exactly 4 parts, and film or show keys without an id are all skipped.
            if (screen != null) entries.add(screen)
          }
          Unit
        } else Unit
      }
      15 -> {
        vl.a_2.f(result)
        val viewModel = receiver as GridViewModel
        val screen = argument as GridScreen
        val category = screen.categoryId
        val title = screen.title
        val source = viewModel.source.value as String?
        if (source != null) {
          // The page size is set to 60 before request receives the new GridRequest built from the
          // screen's category and title.
          viewModel.pageSize.k(null, 60)
          viewModel.request.k(null, GridRequest(source, category, title))
        }
        Unit
      }
      16 -> {
        vl.a_2.f(result)
        // The overlay is hidden only when the hide request is still pending.
        if ((receiver as HideRequest).isPending()) (argument as AppState).setOverlayVisible(false)
        Unit
      }
      17 -> {
        vl.a_2.f(result)
        // Launches the activity coroutine only while the Live tab is selected.
        if ((receiver as AppState).contentMode == Tab.Live) {
          val activity: MainActivity = (argument as ActivityCallbacks).activity
          vm.a0_2.z(activity.o().U, null, null, ActivityCoroutine(activity, null, 2), 3)
        }
        Unit
      }
      18 -> {
        vl.a_2.f(result)
        val view = receiver as VideoView
        val stretch = argument as AspectMode == AspectMode.Stretch
        // Only AspectMode.Stretch yields true. The flag is stored on the view even when no
        // renderer exists, and the renderer is updated only if one is present.
        view.stretch = stretch
        view.renderer?.setStretch(stretch)
        Unit
      }

      else -> {
        vl.a_2.f(result)
        val paused = ((argument as b1<*>).value as PlayerUiState).isPaused()
        val controls = receiver as ControlsController
        val mode = controls.mode()
        // Shows the controls only when playback is paused and they are currently hidden. Paused
        // playback with visible controls is left as is.
        if (paused && mode == ControlsMode.Hidden) controls.show()
        Unit
      }
    }
  }

  /**
   * Used for kinds whose receiver is known when the instance is built, so k can copy it across
   * without a value.
   */
  constructor(receiver: Any?, argument: Any?, completion: zl.c_2<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.receiver = receiver
    this.argument = argument
  }

  /**
   * Fixes kind to 1, and receiver stays null until k sets it.
   */
  constructor(block: jm.e_2<Any?, zl.c_2<Any?>?, Any?>, completion: zl.c_2<Any?>?) : super(2, completion) {
    this.kind = 1
    this.argument = block
  }

  constructor(completion: zl.c_2<Any?>?, block: jm.c_2<*, *>, kind: Int) : super(2, completion) {
    this.kind = kind
    this.argument = block
  }
}
