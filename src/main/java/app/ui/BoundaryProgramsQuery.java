/*
 * Routes activity-result and permission requests from d.l_2 through the platform's older activity
 * calls, and feeds the answers back into the same registry. onLaunch picks either the permission
 * request or startActivityForResult by the intent's action. Both answer callbacks hand the answer
 * to resultRegistry.a, and fall back to the superclass only when that returns false.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.Executor;

/** An activity whose result launchers register with resultRegistry; requests go out and answers come back through it. */
public class BoundaryProgramsQuery extends ComponentActivity {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs each task by posting it to the main looper, so the task runs later rather than inline.
     */
    public final Executor reportExecutor = mainHandler::post;
    public final d.l_2 resultRegistry = new d.l_2() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            Intent intent = contract.createIntent(BoundaryProgramsQuery.this, input);
            // Permission contracts go to requestPermissions rather than being started as an
            // activity. A missing permissions extra becomes an empty array.
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                ActivityCompat.requestPermissions(BoundaryProgramsQuery.this, permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // Options, when given, are passed on as a Bundle.
                ActivityCompat.startActivityForResult(BoundaryProgramsQuery.this, intent, requestCode, options == null ? null : options.toBundle());
            }
        }
    };

    public static void fallbackBackPressed(BoundaryProgramsQuery activity) {
        try {
            activity.superOnBackPressed();
        } catch (IllegalStateException e) {
            // Only the IllegalStateException with this exact message is swallowed, so a back press
            // after state is saved does nothing. Any other exception is rethrown.
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Packs the permissions and grant results into an Intent under the contract's extras. The
        // registry then parses it like any activity result, with RESULT_OK.
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
