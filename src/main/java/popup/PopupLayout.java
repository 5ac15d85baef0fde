package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import platform.ViewDisposer;

/** The view a popup is shown in, added to the window manager; removed from it when the popup leaves. */
public final class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public ViewDisposer disposer;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }
}
