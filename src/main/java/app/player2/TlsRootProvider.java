/*
 * Gathers the PEM certificates bundled as raw resources and writes them as separate files into a
 * tls-roots directory under the no-backup files directory. writeRootFile compares a stamp file,
 * read through gm.k_2.E, with the package's last update time. Only when the stamp is missing or
 * differs does it rebuild the directory, call readRootCertificates and write each certificate to a
 * numbered file, writing the stamp last. writeRootFile is synchronized on its receiver, so
 * concurrent calls through the shared instance cannot interleave their writes.
 */
package app.player2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.solvolix.player.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class TlsRootProvider {
    public static final TlsRootProvider instance = new TlsRootProvider();

    /**
     * Reads the PEM certificates bundled in res/raw (plus an optional test root) and returns
     * each certificate as its own PEM string.
     */
    public static ArrayList readRootCertificates(Context context) {
        try {
            // getIdentifier returns 0 when no raw resource named solvolix_test_root exists in the
            // package that holds extra_roots. That 0 is turned into null, so only the default
            // resource is read.
            int testResId = context.getResources()
                    .getIdentifier("solvolix_test_root",
                            "raw",
                            context.getResources()
                                    .getResourcePackageName(R.raw.extra_roots));
            List defaultIds = cf.a_2.A(R.raw.extra_roots);
            Integer testId = testResId;
            if (testResId == 0) {
                testId = null;
            }
            ArrayList ids = wl.n_2.v0(defaultIds, testId != null ? cf.a_2.A(testId) : wl.t_2.U);
            ArrayList result = new ArrayList<>();
            for (Object id : ids) {
                int resId = ((Number) id).intValue();
                InputStream stream = context.getResources()
                        .openRawResource(resId);
                km.k_2.e(stream, "openRawResource(...)");
                InputStreamReader streamReader = new InputStreamReader(stream,
                        sm.a_2.a);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                // If reading throws, the reader and the error go to mm.a_2.h before the error
                // propagates. On success the reader is closed explicitly right after.
                try {
                    text = nd.b_2.o(reader);
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } finally {
                        mm.a_2.h(reader, caught);
                    }
                }
                reader.close();
                Iterable parts = sm.o_2.I0(text, new String[]{"-----END CERTIFICATE-----"});
                ArrayList certs = new ArrayList<>(wl.o_2.S(parts, 10));
                // Each piece from sm.o_2.I0 is passed through sm.o_2.R0 and converted to a string
                // before filtering.
                for (String s : (Iterable<String>) parts) {
                    certs.add(sm.o_2.R0(s).toString());
                }
                ArrayList begun = new ArrayList<>();
                for (Object element : certs) {
                    // Only pieces that sm.v_2.c0 accepts with the BEGIN marker and false are kept.
                    // Each kept piece then gets the END marker and a newline appended.
                    if (sm.v_2.c0((String) element,
                            "-----BEGIN CERTIFICATE-----",
                            false)) {
                        begun.add(element);
                    }
                }
                ArrayList pems = new ArrayList<>(wl.o_2.S(begun, 10));
                for (Object item : begun) {
                    pems.add((String) item + "\n-----END CERTIFICATE-----\n");
                }
                // Certificates from every resource collect in one list, in resource order and then
                // in file order.
                wl.r_2.V(result, pems);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked IO errors included, reaches the caller as the original
            // throwable without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the bundled roots as separate PEM files into a no-backup directory; they are
     * rewritten whenever the app's last update time changes. Returns null on failure.
     */
    public synchronized File writeRootFile(Context context) {
        Object result;
        try {
            File certsWriter = new File(
                    context.getNoBackupFilesDir(),
                    "tls-roots");
            result = certsWriter;
            File versionStamp = new File(certsWriter,
                    ".version");
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int index = 0;
            String version = String.valueOf(packageManager
                    .getPackageInfo(
                            packageName,
                            0).lastUpdateTime);
            // The stamp stores lastUpdateTime as text, so installing an update forces a rewrite,
            // while ordinary restarts reuse the files already written.
            if (!versionStamp.isFile() || !gm.k_2.E(
                    versionStamp).equals(version)) {
                gm.k_2.C(certsWriter);
                certsWriter.mkdirs();
                ArrayList roots = readRootCertificates(context);
                for (Object item : roots) {
                    int next = index + 1;
                    if (index < 0) {
                        cf.a_2.N();
                        throw null;
                    }
                    String pem = (String) item;
                    // Files are named root-0.pem, root-1.pem and so on, in the order
                    // readRootCertificates returned the certificates.
                    gm.k_2.H(new File(certsWriter, "root-" + index + ".pem"),
                            pem);
                    index = next;
                }
                // The stamp is written after every certificate. If any write throws, the next call
                // finds a missing or stale stamp and rebuilds.
                gm.k_2.H(versionStamp,
                        version);
            }
        } catch (Throwable e) {
            // Any failure is caught and turned into result by vl.a_2.b instead of being thrown to
            // the caller.
            result = vl.a_2.b(e);
        }
        Throwable error = vl.n_2.a(result);
        if (error != null) {
            // Only the error's simple class name is logged, not its message.
            Log.w("SolvolixPlayer",
                    "tls roots for libVLC not written: " + error.getClass()
                            .getSimpleName());
        }
        // A successful call returns the tls-roots directory itself, not any single certificate
        // file.
        return (File) (!(result instanceof vl.m_2) ? result : null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
