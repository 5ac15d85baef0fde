/*
 * Stateless static helpers that wrap Android platform calls for widgets, media, jobs,
 * notifications, bitmaps, fonts and view translation. Only asSharedBitmap, parseAudioDescriptors
 * and buildFontVariationSettings check Build.VERSION.SDK_INT themselves and fall back on older
 * releases. The other methods call methods added in API level 31 without a version check of their
 * own. The two translation methods work as a pair: requestTranslation turns accessibility node
 * text into ViewTranslationRequests, and applyTranslationResponse hands translated text back to
 * the same nodes through their action callbacks.
 */
package app.widget;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.media.AudioDescriptor;
import android.media.MediaDrm;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Consumer;

public abstract class AppWidgetHelpers {

    /**
     * On API 31 and above this returns Bitmap.asShared(), an immutable bitmap backed by shared
     * memory. On older releases the same bitmap object comes back unchanged.
     */
    public static Bitmap asSharedBitmap(Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }

    /**
     * Emits one ViewTranslationRequest for each virtual id whose node exists and carries text. Ids
     * with no node entry, no node or no text produce nothing, so the consumer may get fewer
     * requests than ids. Each long id is narrowed to int for the lookup in captureManager.e(), so
     * only its low 32 bits pick the node.
     */
    public static void requestTranslation(t2.d_2 captureManager, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            z3.t_2 nodeEntry = (z3.t_2) captureManager.e().b((int) virtualId);
            if (nodeEntry != null) {
                z3.s_2 node = nodeEntry.a;
                if (node != null) {
                    // The request is addressed by the host view's autofill id, with node.g as the
                    // virtual child id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(captureManager.U.getAutofillId(), node.g);
                    z3.a0_2 textKey = z3.w_2.z;
                    Object value = node.d.U.g(textKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // q4.a_2.a builds one string from the node's text list, using a newline as
                        // the separator, before it is wrapped for translation.
                        String text = q4.a_2.a(list, "\n", null, 62);
                        if (text != null) {
                            // The value goes under the platform key android:text, which is the
                            // same key applyTranslationResponse reads back.
                            builder.setValue("android:text", TranslationRequestValue.forText(new c4.g_2(text)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the responses by index through keyAt and treats each key as a virtual node id,
     * narrowed to int as in requestTranslation. A response reaches its node only when every link
     * is present: an android:text value with non-null text, an existing node, an action under
     * z3.n_2.l in its config, and a non-null callback. Any missing link skips that entry silently.
     */
    public static void applyTranslationResponse(t2.d_2 captureManager, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        z3.t_2 nodeEntry = (z3.t_2) captureManager.e().b((int) keyAt);
                        if (nodeEntry != null) {
                            z3.s_2 node = nodeEntry.a;
                            if (node != null) {
                                z3.o_2 config = node.d;
                                z3.a0_2 actionKey = z3.n_2.l;
                                Object action = config.U.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                z3.a_2 accessibilityAction = (z3.a_2) action;
                                if (accessibilityAction != null) {
                                    jm.c_2 callback = (jm.c_2) accessibilityAction.b;
                                    if (callback != null) {
                                        // The translated text is wrapped in c4.g_2 and passed to
                                        // the action's callback. The Boolean it returns does not
                                        // change what this method does.
                                        Boolean handled = (Boolean) callback.a(new c4.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects channel counts from 3-byte descriptors of standard 1
     * (AudioDescriptor.STANDARD_EDID). They go into a TreeSet ordered descending by the e7.g_2
     * key, so repeated counts collapse to one entry. Below API 31, or with a null list, it returns
     * the ig.w1_2.Y constant without reading any descriptors.
     */
    public static ig.m0_2 parseAudioDescriptors(List list) {
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            ig.k0_2 emptyValue = ig.m0_2.V;
            return ig.w1_2.Y;
        }
        TreeSet treeSet = new TreeSet(Comparator.comparing(new e7.g_2(0)).reversed());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AudioDescriptor audioDescriptor = d7.g_2.e(it.next());
            if (audioDescriptor.getStandard() == 1) {
                byte[] descriptor = audioDescriptor.getDescriptor();
                // A descriptor of any length other than 3 is logged and skipped, and the rest of
                // the list is still processed.
                if (descriptor.length != 3) {
                    v6.b_2.l("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                } else {
                    int firstByte = descriptor[0];
                    // The low three bits hold the channel count minus one, and bits 3 to 6 hold a
                    // format code; only code 1 is kept. Example: first byte 0x09 gives (0x09 & 7)
                    // + 1 = 2 channels and (0x09 >> 3) & 15 = 1, so 2 is added. First byte 0x11
                    // gives format 2 and is dropped.
                    int channelCount = (firstByte & 7) + 1;
                    if (((firstByte >> 3) & 15) == 1) {
                        treeSet.add(v6.m0_2.v(channelCount));
                    }
                }
            }
        }
        return ig.m0_2.m(treeSet);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns the job's stop reason when it lies in 0 to 15. Any other value, for example 20 or
     * -1, comes back as -512.
     */
    public static int clampStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = androidx.work.Logger.tagWithPrefix("SystemJobService");
        return (stopReason < 0 || stopReason > 15) ? -512 : stopReason;
    }

    /**
     * Attaches the log session id to the DRM playback component for sessionId. Nothing is set when
     * the id equals the value from d7.g_2.f().
     */
    public static void setPlaybackLogSessionId(MediaDrm mediaDrm, byte[] sessionId, d7.n_2 sessionIdSource) {
        LogSessionId logSessionId = sessionIdSource.a();
        if (!logSessionId.equals(d7.g_2.f())) {
            MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
            // getClass() throws NullPointerException here if the DRM returned no playback
            // component, before setLogSessionId is reached.
            playbackComponent.getClass();
            playbackComponent.setLogSessionId(logSessionId);
        }
    }

    /**
     * Writes the log session id's string form under the key log-session-id of the MediaFormat held
     * in configuration.b. The write is skipped when the id equals d7.g_2.f().
     */
    public static void setMediaFormatLogSessionId(s.m0_2 configuration, d7.n_2 sessionIdSource) {
        LogSessionId logSessionId = sessionIdSource.a();
        if (!logSessionId.equals(d7.g_2.f())) {
            ((MediaFormat) configuration.b).setString("log-session-id", logSessionId.getStringId());
        }
    }

    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType, int securityLevel) {
        return mediaDrm.requiresSecureDecoder(mimeType, securityLevel);
    }

    /**
     * Uses the RemoteViews constructor that takes both a layout id and a view id, so the inflated
     * root view is given viewId.
     */
    public static RemoteViews createRemoteViewsForPackage(int layoutId, int viewId, String packageName) {
        return new RemoteViews(packageName, layoutId, viewId);
    }

    public static void addStableView(RemoteViews remoteViews, int viewId, RemoteViews nestedView, int stableId) {
        remoteViews.addStableView(viewId, nestedView, stableId);
    }

    /**
     * Decodes the first length bytes of data, downsampling by a power of two unless maxSize is -1,
     * then rotates the result by the EXIF Orientation tag. If decoding yields no bitmap it throws
     * the exception built by s6.r0_2.a. The method declares IOException for the EXIF read.
     */
    public static Bitmap decodeOrientedBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        BitmapFactory.Options options = null;
        if (maxSize != -1) {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            // A decode with inJustDecodeBounds set only fills outWidth and outHeight, so the
            // sizing pass allocates no pixels.
            BitmapFactory.decodeByteArray(data, 0, length, boundsOptions);
            int max = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
            boundsOptions.inJustDecodeBounds = false;
            boundsOptions.inSampleSize = 1;
            // Doubles inSampleSize while the halved longer side still exceeds maxSize. Example: a
            // 4000 px side with maxSize 1000 steps through 4000, 2000 and 1000 and ends with
            // inSampleSize 4. A side already at or below maxSize keeps 1.
            for (; max > maxSize; max /= 2) {
                boundsOptions.inSampleSize *= 2;
            }
            options = boundsOptions;
        }
        // With options null, which happens when maxSize is -1, the image decodes at full size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw s6.r0_2.a("Could not decode image data", new IllegalStateException());
        }
        w5.g_2 exifInterface;
        // EXIF is read from the whole data array, not only the first length bytes used for
        // decoding.
        try (InputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
            exifInterface = new w5.g_2(byteArrayInputStream);
        }
        // Orientation values 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Any
        // other value leaves the bitmap as decoded.
        switch (exifInterface.c(1, "Orientation")) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The rotated copy is built from the full bitmap with filtering off.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Builds a font variation settings string from the axis list, shifting the weight axis by the
     * configuration's font weight adjustment on API 31 and above. A value of Integer.MAX_VALUE
     * from k9.m3_2.a counts as 0. With an adjustment of 0 the list is formatted by q4.a_2.a with
     * the density-based fd.b_2 transform; the adjusted path writes raw axis values and does not
     * use density.
     */
    public static final String buildFontVariationSettings(g4.t_2 variationSettings, Context context) {
        ArrayList settings = variationSettings.a;
        o4.e_2 density = androidx.datastore.preferences.protobuf.l1_2.a(context);
        int fontWeightAdjustment;
        if (Build.VERSION.SDK_INT >= 31 && k9.m3_2.a(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            fontWeightAdjustment = k9.m3_2.a(context.getResources().getConfiguration());
        } else {
            fontWeightAdjustment = 0;
        }
        if (fontWeightAdjustment == 0) {
            return q4.a_2.a(settings, null, new fd.b_2(density), 31);
        }
        int size = settings.size();
        String result = "";
        boolean hasWeight = false;
        for (int i = 0; i < size; i++) {
            g4.q_2 setting = (g4.q_2) settings.get(i);
            float value;
            if (km.k_2.b(setting.b(), "wght")) {
                // The weight axis gets the adjustment added and then passes through hi.z_2.x with
                // bounds 1 and 1000. Example: wght 500 with adjustment 300 gives 800 before the
                // bounds apply.
                value = hi.z_2.x(setting.a() + fontWeightAdjustment, 1.0F, 1000.0F);
                hasWeight = true;
            } else {
                value = setting.a();
            }
            // Entries are separated by a comma with no space, and each is written as the quoted
            // tag, a space and the float value, e.g. 'wdth' 100.0.
            if (i != 0) {
                result = result + ",";
            }
            result = result + "'" + setting.b() + "' " + value;
        }
        if (!hasWeight) {
            // No weight axis given: append one shifted by the system adjustment.
            float weight = hi.z_2.x(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
            // The added weight starts from 400 plus the adjustment, e.g. 500 for an adjustment of
            // 100. With an empty list the result is just this entry; otherwise a comma joins it to
            // the existing entries.
            return (!settings.isEmpty() ? result + "," : result) + "'wght' " + weight;
        }
        return result;
    }

    /**
     * Uses the platform constructor that takes a map of sizes to RemoteViews layouts.
     */
    public static RemoteViews createRemoteViews(Map map) {
        return new RemoteViews(map);
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

}
