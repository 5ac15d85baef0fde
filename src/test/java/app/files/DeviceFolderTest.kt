package app.files

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import app.player2.SolvolixPlayer
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.solvolix.player.download.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Files pane: a device folder (a document tree) is added and opens on its videos; a tap plays one. */
@RunWith(RobolectricTestRunner::class)
class DeviceFolderTest {
    /** The device's documents app for the test's tree: "Videos" holds a video, a subfolder and a hidden file. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>("v1", "Holiday.mp4", "video/mp4", 1000L))
                addRow(arrayOf<Any?>("d1", "Trips", DocumentsContract.Document.MIME_TYPE_DIR, null))
                addRow(arrayOf<Any?>("h1", ".thumbs", "image/png", 1L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test fun aDeviceFolderListsItsVideosAndATapPlaysOne() {
        val app = AppStart.app() as SolvolixApp
        Robolectric.buildContentProvider(Documents::class.java).create("test.documents")
        val activity = AppStart.launch()
        fun shows(text: String) = AppStart.runUntil(20_000) { text in AppStart.screenText(activity) }
        // The Files pane: Settings' Files row.
        for (step in listOf("Settings", "Files", "Add folder")) { assertTrue(AppStart.screenText(activity).toString(), shows(step)); tapText(activity, step) }
        // Add folder asks the system's folder picker, which answers with the tree of the device's Videos folder.
        val tree = DocumentsContract.buildTreeDocumentUri("test.documents", "primary:Videos")
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(tree))
        // The folder opens on its videos (named without the extension) and subfolders, hidden files left out.
        assertTrue(AppStart.screenText(activity).toString(), shows("Holiday") && AppStart.screenText(activity).let { "Trips" in it && ".thumbs" !in it })
        // A tap plays the video: media3's player gets its document.
        tapText(activity, "Holiday")
        val exo = { (app.pool.main.activeEngine as? SolvolixPlayer)?.player?.U0 }
        assertTrue(AppStart.runUntil(15_000) { exo()?.currentMediaItem != null })
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "v1").toString(), exo()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
