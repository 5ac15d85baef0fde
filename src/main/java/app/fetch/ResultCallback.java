/*
 * Turns callback results into resumptions of one suspended continuation. Network failures resume
 * it with a failure result, responses resume it with the response, onError goes through
 * AppUtils.resumeWithError, and boolean successes through AppUtils.resumeIfActive.
 */
package app.fetch;

import app.concurrent2.ErrorListener;
import app.ui.compose.AppUtils;
import vl.ResultKt;
import wn.Callback;
import wn.Response;

import java.io.IOException;

public final class ResultCallback implements Callback, ErrorListener {
    public final int variant;
    public final vm.k_2 resume;

    public ResultCallback(vm.k_2 resume, int variant) {
        this.variant = variant;
        this.resume = resume;
    }

    @Override
    public void onError(Exception e) {
        // every variant reports the error the same way
        switch (this.variant) {
            case 2:
                AppUtils.resumeWithError(this.resume, (Throwable) e);
                return;
            default:
                AppUtils.resumeWithError(this.resume, (Throwable) e);
                return;
        }
    }

    @Override
    public void onFailure(bo.i_2 call, IOException error) {
        vm.k_2 continuation = this.resume;
        // Resumes only when continuation.b() holds; otherwise the failure is dropped.
        if (continuation.b()) {
            continuation.i(ResultKt.createFailure(error));
        }
    }

    @Override
    public void onResponse(bo.i_2 call, Response response) {
        vm.k_2 continuation = this.resume;
        if (continuation.b()) {
            continuation.i(response);
            return;
        }
        // The response goes nowhere else when the continuation does not take it, so it is closed
        // here instead of being left open.
        response.close();
    }

    public void onSuccess(Boolean bool) {
        AppUtils.resumeIfActive(this.resume, bool);
    }
}
