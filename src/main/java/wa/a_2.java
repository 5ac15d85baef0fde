package wa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** AndroidView factory lambdas picked by kind: 12 hands over an existing view, taken off its old parent. */
public final class a_2 implements jm.c_2<Context, View> {
    public final int kind;
    public final View view;

    public a_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View a(Context context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
