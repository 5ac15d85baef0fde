/*
 * Exposes one SMB share as a file source. Listing and opening run as SuspendTask jobs on the IO
 * dispatcher and suspend the caller until they finish. resolvePath works synchronously: it builds
 * an smb URI from the share's host, port and share name, followed by the entry's path segments.
 * The share is fixed at construction and read by every call.
 */
package app.files;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.widget.SuspendTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import smb.SmbShare;

public final class SmbPathBuilder implements FileSource {

    public final SmbShare share;

    public SmbPathBuilder(SmbShare share) {
        Intrinsics.checkNotNullParameter(share, "share");
        this.share = share;
    }

    @Override // app.files.FileSource
    public final Object findFiles(String str, kotlin.coroutines.Continuation continuation) {
        // Runs SuspendTask variant 8 on an IO thread with this source and the given string, and
        // hands its result back through the continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this, str, null, 8), continuation);
    }

    @Override // app.files.FileSource
    public final Object openFile(FileEntry fileEntry, kotlin.coroutines.Continuation continuation) {
        // Follows the same pattern as findFiles, using SuspendTask variant 9 with the entry to
        // open.
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this, fileEntry, null, 9), continuation);
    }

    @Override // app.files.FileSource
    public final String resolvePath(FileEntry fileEntry) {
        Intrinsics.checkNotNullParameter(fileEntry, "entry");
        SmbShare share = this.share;
        Intrinsics.checkNotNullParameter(share, "share");
        String host = share.host;
        int port = share.port;
        // The default SMB port is left out of the authority.
        Uri.Builder appendPath = new Uri.Builder().scheme("smb").encodedAuthority(port != 445 ? host + ":" + port : host).appendPath(share.share);
        String path = fileEntry.path;
        Iterable iterable = StringsKt.split(path, new char[]{'/'}, false, 0);
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        Iterator it = ((List) arrayList).iterator();
        while (it.hasNext()) {
            // appendPath percent-encodes each segment, so a space or '#' in a name cannot change
            // the URI's structure.
            appendPath.appendPath((String) it.next());
        }
        String uri = appendPath.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    @Override // app.files.FileSource
    public final String getRoot() {
        return "";
    }
}
