// Stand-in for androidx.camera.view.PreviewView (short name p0.j): the real view is final, so this view holds one
// (preview) filling it and hands on getSurfaceProvider.
package p0;

public class j extends android.widget.FrameLayout {
    public final androidx.camera.view.PreviewView preview;

    public j(android.content.Context context) {
        super(context);
        this.preview = new androidx.camera.view.PreviewView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return preview.getSurfaceProvider();
    }
}
