/*
 * Serves two roles from one provider function: as s4.o_2 it places a popup from an offset, and as
 * TextFormatter it formats through LibraryComponents. The provider's result is cast to o4.j in b
 * but to Resources in the format methods, so an instance works only in the role matching what its
 * provider returns.
 */
package app.library.ui;

import android.content.res.Resources;

public final class ResourceFormatter implements TextFormatter, s4.o_2 {
    public final kotlin.jvm.functions.Function0 resourcesProvider;

    public ResourceFormatter(kotlin.jvm.functions.Function0 function0) {
        this.resourcesProvider = function0;
    }

    @Override
    public final long b(o4.k_2 anchorBounds, long windowSize, o4.m_2 layoutDirection, long popupSize) {
        long offset = ((o4.j) this.resourcesProvider.invoke()).a;
        // The high 32 bits of popupSize and windowSize feed x and the low 32 bits feed y; x passes
        // whether the direction is Ltr, while y always passes true.
        int x = z0.b_2.a(anchorBounds.a + ((int) (offset >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == o4.m_2.Ltr);
        int y = z0.b_2.a(anchorBounds.b + ((int) (offset & 4294967295L)), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true);
        // x in the high 32 bits, y in the low 32 bits
        return (((long) x) << 32) | (y & 4294967295L);
    }

    @Override
    public final String formatDuration(Long l) {
        return LibraryComponents.formatMinutes((Resources) this.resourcesProvider.invoke(), l);
    }

    @Override
    public final String formatRange(int i, int i2) {
        return LibraryComponents.formatSeasonEpisode((Resources) this.resourcesProvider.invoke(), i, i2);
    }
}
