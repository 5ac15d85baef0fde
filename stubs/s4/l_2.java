// Stand-in for androidx.compose.ui.window.PopupLayout as the code's own copy of Popup sees it (short name s4.l_2):
// a(changed, composer) draws its content, i(onDismiss, properties, testTag, layoutDirection) updates it, setPositionProvider / l() position it.
package s4;

public class l_2 {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public p_2 properties;
    public String testTag;
    public o4.m_2 layoutDirection = o4.m_2.Ltr;
    public o_2 positionProvider;
    public kotlin.jvm.functions.Function2 content;
    public boolean positionPending;

    public void a(int changed, androidx.compose.runtime.Composer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public void i(kotlin.jvm.functions.Function0 onDismissRequest, p_2 properties, String testTag, o4.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void setPositionProvider(o_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition */
    public void l() {
        positionPending = positionProvider != null;
    }
}
