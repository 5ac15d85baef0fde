/*
 * Immutable value for one action button: icon, label, pressed and live flags, an optional
 * accessibility text and a click callback. equals and hashCode compare all six fields.
 */
package app.player.ui;

public final class WatchAction {
    public final e3.f icon;
    public final String label;
    public final boolean pressed;
    public final boolean live;
    public final String contentDescription;
    public final jm.a_2 onClick;

    /**
     * The last argument is a mask of omitted parameters. Bit 4 forces pressed to false, 8 forces
     * live to false and 16 forces contentDescription to null, whatever values were passed.
     */
    public WatchAction(e3.f icon2, String label2, boolean pressed2, boolean live2, String contentDescription2, jm.a_2 onClick2, int i) {
        km.k_2.f(icon2, "icon");
        km.k_2.f(label2, "label");
        km.k_2.f(onClick2, "onClick");
        pressed2 = (i & 4) != 0 ? false : pressed2;
        live2 = (i & 8) != 0 ? false : live2;
        contentDescription2 = (i & 16) != 0 ? null : contentDescription2;
        this.icon = icon2;
        this.label = label2;
        this.pressed = pressed2;
        this.live = live2;
        this.contentDescription = contentDescription2;
        this.onClick = onClick2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchAction)) {
            return false;
        }
        WatchAction watchAction = (WatchAction) obj;
        if (!km.k_2.b(this.icon, watchAction.icon)) {
            return false;
        }
        if (!km.k_2.b(this.label, watchAction.label)) {
            return false;
        }
        if (this.pressed != watchAction.pressed) {
            return false;
        }
        if (this.live != watchAction.live) {
            return false;
        }
        if (!km.k_2.b(this.contentDescription, watchAction.contentDescription)) {
            return false;
        }
        if (!km.k_2.b(this.onClick, watchAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order. A null contentDescription
        // adds 0, and onClick is added last without a further multiply.
        int result = s2.a_2.e(s2.a_2.e(s2.a_2.d(this.icon.hashCode() * 31, 31, this.label), 31, this.pressed), 31, this.live);
        String str = this.contentDescription;
        int i = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.onClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        // contentDescription is printed under the key a11y.
        return "WatchAction(icon=" + this.icon + ", label=" + this.label + ", pressed=" + this.pressed + ", live=" + this.live + ", a11y=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
