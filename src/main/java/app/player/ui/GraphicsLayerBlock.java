/*
 * Applies an animated progress value to a graphics layer, with the variant given at construction
 * deciding how. Each call reads the current value of the captured progress holder, so the layer
 * follows the animation as it runs. Variants 0 and 1 pass the value to the layer's c, variant 2
 * turns the remaining fraction into a distance scaled by the layer height and passes it to y, and
 * every other variant passes the value to u.
 */
package app.player.ui;

public final class GraphicsLayerBlock implements jm.c_2 {
    public final int variant;
    public final w0.b_2 $progress;

    public GraphicsLayerBlock(w0.b_2 progress, int variant) {
        this.variant = variant;
        this.$progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        y2.j0_2 graphicsLayer = (y2.j0_2) obj;
        switch (i) {
            case 0:
                km.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.$progress.d()).floatValue());
                break;
            case 1:
                km.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.$progress.d()).floatValue());
                break;
            case 2: {
                km.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Worked example: progress 0.2 and a layer height of 100 give 0.8 × 100 × 1.05 =
                // 84. Progress 1 gives 0, and progress 0 gives 105, slightly more than the full
                // height.
                float floatValue = 1.0f - ((Number) this.$progress.d()).floatValue();
                // the lower 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (graphicsLayer.i0 & 0xffffffffL));
                graphicsLayer.y(height * floatValue * 1.05f);
                break;
            }
            default:
                km.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.u(((Number) this.$progress.d()).floatValue());
                break;
        }
        return vl.a0_2.a;
    }
}
