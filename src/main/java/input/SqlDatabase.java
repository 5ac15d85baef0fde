package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard of one view: show and hide ask its input method manager, refresh restarts input; delegate is the controller calls go to (itself unless replaced). */
public final class SqlDatabase {
    public final View view;
    public Object delegate = this;

    public SqlDatabase(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void refresh() {
        manager().restartInput(view);
    }
}
