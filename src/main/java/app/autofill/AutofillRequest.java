package app.autofill;

import android.view.autofill.AutofillValue;

/** An autofill the platform hands a text field: the value to put in it. */
public final class AutofillRequest {
    public final AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}
