/*
 * Single-argument lambdas that read the held state on every call, with kind choosing the job: an
 * offset, three graphics-layer settings, drawing a QR matrix on a canvas, or looking up a setting.
 * Kinds 1 to 3 return Unit after writing to the layer. Kind 0 returns a packed offset, and the
 * default kind returns the looked-up value.
 */
package app.guide2;

import d2.a3_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.providers.Setting;

/**
 * Modifier lambdas driven by a single state: offset, graphics-layer scale and alpha, QR canvas drawing and
 * setting lookup.
 */
public final class GuideLayerLambda implements Function1 {
    public final int kind;
    public final a3_2 state;

    public GuideLayerLambda(a3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Horizontal offset of minus the rounded state value.
            case 0: {
                Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                // The rounded, negated value fills the high 32 bits and 0 fills the low ones; e.g.
                // 12.6 rounds to 13 and gives x -13, y 0.
                long packed = (long) -MathKt.roundToInt(((Number) this.state.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                return new o4.j(packed);
            }
            case 1: {
                y2.j0_2 configState = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(configState, "$this$graphicsLayer");
                // 1.06 when the Boolean state is true, else 1.0, passed to both j and k; kind 2
                // does the same with 1.05.
                float intValue = ((Boolean) this.state.getValue()) ? 1.06f : 1.0f;
                configState.j(intValue);
                configState.k(intValue);
                break;
            }
            case 2: {
                y2.j0_2 configState2 = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(configState2, "$this$graphicsLayer");
                float floatValue = ((Boolean) this.state.getValue()) ? 1.05f : 1.0f;
                configState2.j(floatValue);
                configState2.k(floatValue);
                break;
            }
            // Alpha from 0.35 to 0.90 and scale from 0.96 to 1.04 as the value goes from 0 to 1.
            case 3: {
                y2.j0_2 configState3 = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(configState3, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.state.getValue()).floatValue();
                // E.g. a value of 0.5 gives alpha 0.625 and scale 1.0.
                configState3.c((0.55f * floatValue2) + 0.35f);
                float f = (floatValue2 * 0.08f) + 0.96f;
                configState3.j(f);
                configState3.k(f);
                break;
            }
            // Draws every set module of the QR matrix with a four-module quiet zone.
            case 4: {
                a3.d_2 canvas = (a3.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // A null code or a null matrix draws nothing and still returns Unit.
                th.f qrCode = (th.f) this.state.getValue();
                if (qrCode != null) {
                    d2.e1_2 matrix = qrCode.d;
                    if (matrix != null) {
                        int width = matrix.V;
                        // Cell size is the canvas width (the high 32 bits of canvas.d() read as a
                        // float) divided by the module count plus eight; e.g. 330 across 25
                        // modules gives 10.
                        float cellSize = Float.intBitsToFloat((int) (canvas.d() >> 32)) / (width + 8);
                        int height = matrix.W;
                        // Rows run over matrix.W and columns over matrix.V, and a matrix.s(column,
                        // row) value of 1 marks a module to draw.
                        for (int i = 0; i < height; i++) {
                            for (int i2 = 0; i2 < width; i2++) {
                                if (matrix.s(i2, i) == 1) {
                                    long color = y2.t_2.b;
                                    long left = Float.floatToRawIntBits((i2 + 4) * cellSize);
                                    long topLeft = Float.floatToRawIntBits((i + 4) * cellSize) & 0xffffffffL | left << 32;
                                    // Each square is half a unit larger than a cell, so
                                    // neighbouring squares overlap and leave no gaps between them.
                                    float side = 0.5f + cellSize;
                                    int sideBits = Float.floatToRawIntBits(side);
                                    a3.d_2.h(canvas, color, topLeft,
                                            Float.floatToRawIntBits(side) & 0xffffffffL
                                            | (long) sideBits << 32, 120);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Setting setting = (Setting) obj;
                Intrinsics.checkNotNullParameter(setting, "it");
                // A missing key or a null mapping falls back to the setting's default.
                Object obj2 = ((Map) this.state.getValue()).get(setting);
                return obj2 == null ? setting.getDefault() : obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
