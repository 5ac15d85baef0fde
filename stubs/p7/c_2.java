// Stand-in for androidx.media3.exoplayer.offline.Download (short name p7.c_2): the real one is final, so this holds it
// (U) with a its request (a.U the download id), b its state, f its stop reason.
package p7;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;

public final class c_2 {
    public final Download U;
    public final Request a;
    public final int b;
    public final int f;

    public c_2(Download download) {
        this.U = download;
        this.a = new Request(download.request);
        this.b = download.state;
        this.f = download.stopReason;
    }

    /** androidx.media3.exoplayer.offline.DownloadRequest: U the download id, V the content URI, W the real request. */
    public static final class Request {
        public final String U;
        public final android.net.Uri V;
        public final DownloadRequest W;

        public Request(DownloadRequest request) {
            this.U = request.id;
            this.V = request.uri;
            this.W = request;
        }
    }
}
