/*
 * Static helpers: precondition checks, clamps for int, long and float, rounding, a percentage,
 * label truncation, activity lookup, int range builders and an already completed future. Failed
 * checks throw IllegalStateException, IllegalArgumentException or NullPointerException. The
 * clampInt, clampLong and clampFloat variants reject an empty range and then call the plain clamp,
 * which checks nothing; coerceIn routes through those checked variants.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Range clamps, precondition checks and small helpers shared across the app. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            // The template is formatted only when the check fails, so a passing check builds no
            // string.
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static int clamp(int value, int min, int max) {
        // min is applied last, so when min exceeds max the result is always min. For example,
        // clamp(5, 10, 3) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        // A NaN value passes through Math.min and Math.max as NaN.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        // The range is checked before clamping, so clampInt(5, 10, 3) throws instead of returning
        // 10.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /**
     * Same as clamp, with no range check.
     */
    public static int y(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. Values beyond the int
        // range saturate to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }

    public static float percentOf(long part, long whole) {
        // A zero whole counts as complete and gives 100. Otherwise part 25 of whole 200 gives
        // 12.5.
        return whole == 0 ? 100.0f : (part * 100.0f) / whole;
    }

    public static String sectionLabel(String label) {
        // A label longer than 127 characters is cut to its first 127.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static Activity findActivity(Context context) {
        // Walks down through base contexts until it finds an Activity. A context that is not a
        // ContextWrapper, including null, ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** start until end: the ints from start up to, not including, end. */
    public static app.ranges.ProgressionRange until(int start, int end) {
        // end - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range 1..0
        // instead. until(2, 5) gives 2..4 with step 1.
        return end <= Integer.MIN_VALUE ? new app.ranges.ProgressionRange(1, 0, 1) : new app.ranges.ProgressionRange(start, end - 1, 1);
    }

    /** range step step: the same range taken every step-th value; step must be positive. */
    public static app.ranges.ProgressionRange step(app.ranges.ProgressionRange range, int step) {
        checkArgument("Step must be positive, was: " + step + ".", step > 0);
        // Keeps first and last, and keeps the direction of the range's own step: a descending
        // range given step 2 gets -2.
        return new app.ranges.ProgressionRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    /** A future already completed with value. */
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        // The future is done at once, and a listener added to it runs straight away on its
        // executor.
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
