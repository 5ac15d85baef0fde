/*
 * Converts one input object into another form, with the integer kind fixed at construction
 * choosing how. Kind 0 wraps a byte array in a ByteBuffer, and kind 1 turns a non-content,
 * schemeless or file Uri into a File or null. Kind 2 unwraps a DownloadStateMap's value, kind 3
 * turns a resource id into an android.resource Uri, kind 4 rewrites a named android.resource Uri
 * to its numeric-id form, and any other kind parses a String as a Uri. Each branch casts data to
 * the type it expects, so a wrong type throws ClassCastException, and every Throwable leaves
 * through rethrow unchanged.
 */
package app.resolve;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.download.DownloadStateMap;

import app.uri.UriChecks;

import db.ResolveContext;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sm.o_2;

import wl.n_2;

public final class UriResolver {
   /**
    * Read on every call to resolve to pick its branch; values above 4 all fall to the
    * String-parsing default.
    */
   public final int kind;

   public UriResolver(int kind) {
      this.kind = kind;
   }

   public final Object resolve(Object data, ResolveContext resolveContext) {
      try {
         switch(this.kind) {
         case 0:
            return ByteBuffer.wrap((byte[])data);
         case 1: {
            Uri uri = (Uri)data;
            // Content URIs and any scheme other than "file" skip straight to the null result.
            if (!UriChecks.isContentUri(uri)) {
               String scheme = uri.getScheme();
               if (scheme == null || scheme.equals("file")) {
                  String path = uri.getPath();
                  // A null path is checked as the empty string; if o_2.J0 fails or n_2.l0 of the
                  // segments is null, the branch falls through to null.
                  if (o_2.J0(path == null ? "" : path, '/') && (String)n_2.l0(uri.getPathSegments()) != null) {
                     if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                        return new File(uri.toString());
                     }

                     String filePath = uri.getPath();
                     if (filePath != null) {
                        return new File(filePath);
                     }
                  }
               }
            }

            return null;
         }
         case 2:
            return ((DownloadStateMap)data).value;
         case 3: {
            int resId = ((Number)data).intValue();
            Context context = resolveContext.context;

            try {
               // An unknown id makes getResourceEntryName throw Resources.NotFoundException; both
               // that and a null name give null rather than a Uri to a missing resource.
               if (context.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
         }
         case 4: {
            Uri uri = (Uri)data;
            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
               String authority = uri.getAuthority();
               if (authority != null && !o_2.t0(authority) && uri.getPathSegments().size() == 2) {
                  String packageName = uri.getAuthority();
                  if (packageName == null) {
                     packageName = "";
                  }

                  // An unknown package makes getResourcesForApplication throw its checked
                  // NameNotFoundException, which reaches the caller through rethrow.
                  Resources resources = resolveContext.context.getPackageManager().getResourcesForApplication(packageName);
                  List<String> segments = uri.getPathSegments();
                  String type = segments.get(0);
                  int identifier = resources.getIdentifier(segments.get(1), type, packageName);
                  // getIdentifier returns 0 when no resource matches, and that is raised as an
                  // error here rather than returned as null.
                  if (identifier == 0) {
                     String message = "Invalid android.resource URI: " + uri;
                     throw new IllegalStateException(message.toString());
                  }

                  return Uri.parse("android.resource://" + packageName + "/" + identifier);
               }
            }

            return null;
         }
         default:
            // The default kind requires data to be a String.
            return Uri.parse((String)data);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original Throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
