// Stands for Compose's TextLayoutResultProxy as the text field's page moves read it: the field's text layout and the
// height of its visible area.
package textinput;

import styledtext.TextLayout;

public final class TextLayoutProxy {
    public final TextLayout layout;
    public final float visibleHeight;

    public TextLayoutProxy(TextLayout layout, float visibleHeight) {
        this.layout = layout;
        this.visibleHeight = visibleHeight;
    }
}
