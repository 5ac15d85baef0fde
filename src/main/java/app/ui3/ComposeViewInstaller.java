/*
 * Puts Compose content into an activity's content area, reusing a ComposeView already there when
 * there is one.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.s0_2;

import com.solvolix.player.R;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view wraps its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, Function2 content) {
        // Reuses a ComposeView that is already the first child of android.R.id.content and only
        // swaps its content. Otherwise a new one is built.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView == null) {
            ComposeView contentView = new ComposeView(activity);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Owners already attached to the decor view are kept, and only empty slots get the
            // activity. That includes the view-model store and saved-state registry owner tags
            // below. All of this happens before setContentView attaches the ComposeView.
            if (s0_2.e(decorView) == null) {
                s0_2.k(decorView, activity);
            }
            if (s0_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (l1_2.n(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(contentView, wrapParams);
            return;
        }
        // Reuse only swaps the content, leaving the view's tags and layout params as they were.
        existingView.setParentCompositionContext(null);
        existingView.setContent(content);
    }
}
