/*
 * Exposes a document tree granted by a URI as a file source. The root document id is read once
 * from the tree URI at construction. Listing and opening run as SuspendTask jobs handed to
 * vm.a0_2.K with cn.d_2.W and the caller's continuation. Entries map back to document URIs built
 * from the same tree.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.widget.SuspendTask;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTreeSource implements FileSource {
    public final Context context;
    public final String rootDocumentId;
    public final Uri treeUri;

    public DocumentTreeSource(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.treeUri = uri;
        // getTreeDocumentId throws IllegalArgumentException for a URI that is not a tree URI, so a
        // bad URI fails here before any listing.
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
        this.rootDocumentId = treeDocumentId;
    }

    @Override
    public final Object findFiles(String id, kotlin.coroutines.Continuation continuation) {
        cn.e_2 scheduler = vm.l0_2.a;
        // SuspendTask kind 6 receives this source and the id to list.
        return vm.a0_2.K(cn.d_2.W, new SuspendTask(this, id, null, 6), continuation);
    }

    @Override
    public final Object openFile(FileEntry fileEntry, kotlin.coroutines.Continuation geminiLoader) {
        cn.e_2 scheduler = vm.l0_2.a;
        // Follows the same path as findFiles, with SuspendTask kind 7 and the entry to open.
        return vm.a0_2.K(cn.d_2.W, new SuspendTask(this, fileEntry, null, 7), geminiLoader);
    }

    @Override
    public final String resolvePath(FileEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // entry.path is used as a document id inside the tree, so it must be an id from this tree,
        // not a file-system path.
        String uri = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, entry.path).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    @Override
    public final String getRoot() {
        return this.rootDocumentId;
    }
}
