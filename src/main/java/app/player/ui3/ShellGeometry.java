/*
 * Holds one measured layout of the shell in final fields: window width and height, landscape and
 * tablet flags, drawer, list and column measures, the tab bar value, four rectangles and the page
 * top, plus the Density that clampDp and tabBarTop call into. isWide and isSplit turn the two
 * flags into a layout choice, and equals, hashCode and toString cover every field, so snapshots
 * with the same values compare equal.
 */
package app.player.ui3;

import km.Intrinsics;
import o4.Density;
import s2.HashUtils;
import x2.Rect;

public final class ShellGeometry {
    public final float width;
    public final float height;
    public final boolean landscape;
    public final boolean tablet;
    public final float drawerWidth;
    public final float listLeft;
    public final float columnWidth;
    public final float tabBar;
    public final Rect dockRect;
    public final Rect thumbRect;
    public final Rect watchVideo;
    public final Rect castSlot;
    public final float pageTop;
    public final Density density;

    public ShellGeometry(Density density, float width, float height, boolean landscape, boolean tablet, float drawerWidth, float listLeft, float columnWidth, float tabBar, Rect dockRect, Rect thumbRect, Rect watchVideo, Rect castSlot, float pageTop) {
        // Only density is checked for null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
        this.width = width;
        this.height = height;
        this.landscape = landscape;
        this.tablet = tablet;
        this.drawerWidth = drawerWidth;
        this.listLeft = listLeft;
        this.columnWidth = columnWidth;
        this.tabBar = tabBar;
        this.dockRect = dockRect;
        this.thumbRect = thumbRect;
        this.watchVideo = watchVideo;
        this.castSlot = castSlot;
        this.pageTop = pageTop;
    }

    public final float clampDp(float f) {
        float f2;
        // Negative input is raised to 0 before density.J sees it, e.g. -8f becomes 0f while 12f
        // passes unchanged.
        if (f < 0.0f) {
            f2 = 0.0f;
        } else {
            f2 = f;
        }
        return this.density.J(f2);
    }

    public final boolean isWide() {
        // True on a tablet in either orientation and on any device in landscape; a phone in
        // portrait gives false.
        return this.tablet || this.landscape;
    }

    /** Split layout: the wide layout, with the side column beside the content. */
    public final boolean isSplit() {
        return isWide();
    }

    public final boolean isLandscape() {
        return this.landscape;
    }

    public final float tabBarTop() {
        Density density = this.density;
        // density.Y receives the literal 68, tabBar is added to its result, and the sum goes to
        // density.J; tabBar itself is not converted first.
        return density.J(density.Y(68) + this.tabBar);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellGeometry)) {
            return false;
        }
        ShellGeometry shellGeometry = (ShellGeometry) obj;
        // All fourteen fields must match. Float.compare treats NaN as equal to NaN and 0.0f as
        // different from -0.0f, while drawerWidth and columnWidth are compared with o4.f.b
        // instead.
        if (!Intrinsics.areEqual(this.density, shellGeometry.density) || Float.compare(this.width, shellGeometry.width) != 0 || Float.compare(this.height, shellGeometry.height) != 0 || this.landscape != shellGeometry.landscape || this.tablet != shellGeometry.tablet || !o4.f.b(this.drawerWidth, shellGeometry.drawerWidth) || Float.compare(this.listLeft, shellGeometry.listLeft) != 0 || !o4.f.b(this.columnWidth, shellGeometry.columnWidth) || Float.compare(this.tabBar, shellGeometry.tabBar) != 0 || !this.dockRect.equals(shellGeometry.dockRect) || !this.thumbRect.equals(shellGeometry.thumbRect) || !this.watchVideo.equals(shellGeometry.watchVideo) || !this.castSlot.equals(shellGeometry.castSlot) || Float.compare(this.pageTop, shellGeometry.pageTop) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from density's hash times 31, folds in the remaining fields in constructor order
        // with a factor of 31 between steps, and adds pageTop's Float.hashCode last.
        return Float.hashCode(this.pageTop) + ((this.castSlot.hashCode() + ((this.watchVideo.hashCode() + ((this.thumbRect.hashCode() + ((this.dockRect.hashCode() + HashUtils.combineFloat(this.tabBar, HashUtils.combineFloat(this.columnWidth, HashUtils.combineFloat(this.listLeft, HashUtils.combineFloat(this.drawerWidth, HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineFloat(this.height, HashUtils.combineFloat(this.width, this.density.hashCode() * 31, 31), 31), 31, this.landscape), 31, this.tablet), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // drawerWidth and columnWidth are rendered by o4.f.c; the other floats use StringBuilder's
        // default float text.
        String format = o4.f.c(this.drawerWidth);
        String format2 = o4.f.c(this.columnWidth);
        StringBuilder sb2 = new StringBuilder("ShellGeometry(density=");
        sb2.append(this.density);
        sb2.append(", w=");
        sb2.append(this.width);
        sb2.append(", h=");
        sb2.append(this.height);
        sb2.append(", landscape=");
        sb2.append(this.landscape);
        sb2.append(", tablet=");
        sb2.append(this.tablet);
        sb2.append(", drawerWidth=");
        sb2.append(format);
        sb2.append(", listLeft=");
        sb2.append(this.listLeft);
        sb2.append(", columnWidth=");
        sb2.append(format2);
        sb2.append(", tabBar=");
        sb2.append(this.tabBar);
        sb2.append(", dockRect=");
        sb2.append(this.dockRect);
        sb2.append(", thumbRect=");
        sb2.append(this.thumbRect);
        sb2.append(", watchVideo=");
        sb2.append(this.watchVideo);
        sb2.append(", castSlot=");
        sb2.append(this.castSlot);
        sb2.append(", pageTop=");
        sb2.append(this.pageTop);
        sb2.append(")");
        return sb2.toString();
    }
}
