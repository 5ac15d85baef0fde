/*
 * Checks which activity the app's manifest resolves for each kind of incoming intent: launcher
 * start, view links, a playlist file, shared text and the app's own play and open actions all
 * resolve to MainActivity, while one link scheme resolves to nothing. The plain Application in the
 * config keeps the app's own startup out of the test, since only the package manager's intent
 * resolution is needed.
 */
package com.solvolix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The intents that MainActivity's parseLinkIntent, parsePlayIntent and parseOpenTarget read reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestIntentsTest {

    /**
     * Setting the package limits resolution to this app's activities; a null ResolveInfo means no
     * intent filter matched, and the method then returns null instead of throwing.
     */
    private String target(Intent intent) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent.setPackage("com.solvolix.player"), 0);
        return info == null ? null : info.activityInfo.name;
    }

    @Test
    public void linksPlayRequestsAndLibraryTargetsOpenMainActivity() {
        String main = "com.solvolix.player.MainActivity";
        assertEquals(main, target(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        assertEquals(main, target(new Intent(Intent.ACTION_VIEW, Uri.parse("solvolix://play/abc"))));
        assertEquals(main, target(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/x"))));
        assertEquals(main, target(new Intent(Intent.ACTION_VIEW).setDataAndType(
                Uri.parse("content://files/list.m3u"), "audio/x-mpegurl")));
        assertEquals(main, target(new Intent(Intent.ACTION_SEND).setType("text/plain")));
        assertEquals(main, target(new Intent("com.solvolix.player.PLAY_CHANNEL").putExtra("channelId", "abc")));
        assertEquals(main, target(new Intent("com.solvolix.player.OPEN_DOWNLOADS")));
        assertEquals(main, target(new Intent("com.solvolix.player.OPEN_RECORDINGS")));
        // An ftp link matches none of the filters, so resolution gives null rather than
        // MainActivity.
        assertNull(target(new Intent(Intent.ACTION_VIEW, Uri.parse("ftp://example.org/x"))));
    }
}
