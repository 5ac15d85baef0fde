package app.guide;

/** The update screen's dialog as the Java screens call it. */
public final class ComposeUtils {
    public static void RetryDialog(app.sync4.UpdateUi ui, jm.a_2 onDismiss, jm.a_2 onClose, jm.a_2 onRetry, r2.p_2 modifier, d2.t_2 composer, int changed) {
        UpdateViewsKt.RetryDialog(ui, onDismiss, onClose, onRetry, modifier, composer, changed);
    }
}
