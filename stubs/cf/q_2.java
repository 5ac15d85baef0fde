// Stand-in for a merged short class (cf.q_2) of library helpers: s = the billing library's log of a purchases
// error, f = a product type's name for diagnostics, u = CameraX's ContextUtil application context,
// l = WorkManager's WorkSpec.calculateNextRunTime, b = the app's one-line text field in a re.m_2 style.
package cf;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    /** Text field (value, onValueChange, modifier, style, -, -, -, keyboardOptions, keyboardActions, -). */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            Object style, Object unused4, boolean unused5, boolean unused6, Object keyboardOptions, Object keyboardActions,
            Object unused9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        re.m_2.Field(value, onValueChange, modifier, (re.m_2) style,
                keyboardOptions == null ? null : ((m1.q0_2) keyboardOptions).real,
                keyboardActions == null ? null : ((m1.p0_2) keyboardActions).real, composer, 0);
    }

    /** Logs a purchases error before it is handed on. */
    public static void s(Object error) {
        android.util.Log.e("Purchases", String.valueOf(error));
    }

    /** The lower-case name of a product type (an enum constant). */
    public static String f(Object productType) {
        return ((Enum) productType).name().toLowerCase(java.util.Locale.ROOT);
    }

    public static android.content.Context u(android.content.Context context) {
        return androidx.camera.core.impl.utils.ContextUtil.getPersistentApplicationContext(context);
    }

    /**
     * When a work spec runs next; backoffPolicy is WorkManager's BackoffPolicy or a constant of the same name.
     */
    public static long l(boolean isBackedOff, int runAttemptCount, Object backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        androidx.work.BackoffPolicy policy = backoffPolicy instanceof androidx.work.BackoffPolicy real
                ? real : androidx.work.BackoffPolicy.valueOf(((Enum) backoffPolicy).name());
        return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, policy,
                backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration,
                intervalDuration, nextScheduleTimeOverride);
    }
}
