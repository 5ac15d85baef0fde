/*
 * Decides whether cached data dated at a given time has outlived its allowed duration, and logs
 * the check first. isStale treats a null date as stale. For any other date it logs a
 * StaleCacheMessage, asks the supplied function for a duration using the background flag, and
 * hands that duration to isExpired. isExpired measures the time since the date against the current
 * clock and compares it with the duration.
 */
package app.cachepolicy;

import rj.o0_2;
import g.LongPrefixBuilder;
import app.purchases.work.DateProvider;
import ak.l0_2;

import android.util.Log;

import java.util.Date;

public abstract class CachePolicy {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Both durations are built from a count and a unit: 5 MINUTES here and 25 HOURS below.
    * CacheDurationFunction picks between them by its boolean argument.
    */
   public static final long DEFAULT_CACHE_DURATION = tm.f.m(5, tm.c_2.MINUTES);
   public static final long PRODUCT_CACHE_DURATION = tm.f.m(25, tm.c_2.HOURS);

   /**
    * Returns true for a null date without logging or calling cacheDurationProvider; otherwise the
    * answer comes entirely from isExpired.
    */
   public static final boolean isStale(Date date, boolean appInBackground, DateProvider dateProvider, jm.c_2 cacheDurationProvider) {
      if (date != null) {
         // Logs the staleness check under the DEBUG category before comparing.
         l0_2 category = l0_2.DEBUG;
         // Message type 0 yields the "Checking if cache is stale AppInBackground" text. c() is
         // called only inside a branch, so the text is formatted only when a branch uses it.
         StaleCacheMessage message = new StaleCacheMessage(category, appInBackground, 0);
         String tag;
         String text;
         switch(category) {
         case DEBUG: {
            o0_2 level = o0_2.DEBUG;
            // Branches that carry a level go on only when ak.n_2.a.compareTo(level) is zero or
            // less.
            if (ak.n_2.a.compareTo(level) <= 0) {
               tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               text = (String)message.c();
            }
            break;
         }
         // Error branches skip the level check and write with Log.e under a fixed ERROR tag.
         case GOOGLE_ERROR: {
            String errorText = (String)message.c();
            Log.e("[Purchases] - ERROR", errorText);
            break;
         }
         case GOOGLE_WARNING: {
            // Warning branches build the tag with LongPrefixBuilder.tagFor from the level and the
            // shared prefix, then write with Log.w.
            o0_2 level = o0_2.WARN;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
               Log.w(levelTag, levelText);
            }
            break;
         }
         case INFO: {
            o0_2 level = o0_2.INFO;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
            }
            break;
         }
         case PURCHASE: {
            o0_2 level = o0_2.DEBUG;
            if (ak.n_2.a.compareTo(level) <= 0) {
               tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               text = (String)message.c();
            }
            break;
         }
         case RC_ERROR: {
            String errorText = (String)message.c();
            Log.e("[Purchases] - ERROR", errorText);
            break;
         }
         case RC_PURCHASE_SUCCESS: {
            o0_2 level = o0_2.INFO;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
            }
            break;
         }
         case RC_SUCCESS: {
            o0_2 level = o0_2.DEBUG;
            if (ak.n_2.a.compareTo(level) <= 0) {
               tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               text = (String)message.c();
            }
            break;
         }
         case USER: {
            o0_2 level = o0_2.DEBUG;
            if (ak.n_2.a.compareTo(level) <= 0) {
               tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               text = (String)message.c();
            }
            break;
         }
         case WARNING: {
            o0_2 level = o0_2.WARN;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
               Log.w(levelTag, levelText);
            }
            break;
         }
         case AMAZON_WARNING: {
            o0_2 level = o0_2.WARN;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
               Log.w(levelTag, levelText);
            }
            break;
         }
         case AMAZON_ERROR: {
            String errorText = (String)message.c();
            Log.e("[Purchases] - ERROR", errorText);
            break;
         }
         case GALAXY_WARNING: {
            o0_2 level = o0_2.WARN;
            if (ak.n_2.a.compareTo(level) <= 0) {
               String levelTag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
               String levelText = (String)message.c();
               Log.w(levelTag, levelText);
            }
            break;
         }
         case GALAXY_ERROR: {
            String errorText = (String)message.c();
            Log.e("[Purchases] - ERROR", errorText);
            break;
         }
         default:
            break;
         }

         // With CacheDurationFunction.CACHE_DURATION_FLAG as the provider, appInBackground true
         // yields PRODUCT_CACHE_DURATION and false yields DEFAULT_CACHE_DURATION; whatever the
         // provider returns must be a tm.a_2 or the cast throws.
         return isExpired(date, ((tm.a_2)cacheDurationProvider.a(appInBackground)).U, dateProvider);
      }
      return true;
   }

   public static final boolean isExpired(Date date, long cacheDuration, DateProvider dateProvider) {
      // Elapsed time is new Date().getTime() minus date.getTime(). For example, a date 90,000 ms
      // old gives 90000, which is wrapped with MILLISECONDS and passed with cacheDuration to
      // tm.a_2.c; a result of zero or more counts as expired. A null date also counts as expired.
      return date != null ? tm.a_2.c(tm.f.n(new Date().getTime() - date.getTime(), tm.c_2.MILLISECONDS), cacheDuration) >= 0 : true;
   }
}
