package app.background;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.InputStream;
import java.util.ArrayList;

import app.imageload.SvgDecoder;

/**
 * The small blocks that several callers hand on (kind picks the block): 7 a context menu's data (no node of the
 * app adds items), 10 the request an image painter shows, 14 an SVG decode, 25 the proxy setting, 26 closing
 * the activity.
 */
public final class DispatchTask implements jm.a_2<Object> {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 7:
                return new p1.c_2(new ArrayList<>());
            case 10:
                return ((ua.StateWatcher) this.target).painter.getRequest();
            case 14:
                return decodeSvg((SvgDecoder) this.target);
            case 26:
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return this.target;
        }
    }

    // Renders the SVG at its own size: the document's width and height, else its view box, else 512 square.
    private static coil.decode.DecodeResult decodeSvg(SvgDecoder decoder) {
        com.caverock.androidsvg.SVG svg;
        try (InputStream input = decoder.source.asBufferedSink().L1()) {
            svg = com.caverock.androidsvg.SVG.getFromInputStream(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        RectF viewBox = svg.getDocumentViewBox();
        float width = svg.getDocumentWidth();
        float height = svg.getDocumentHeight();
        if ((width <= 0f || height <= 0f) && viewBox != null) {
            width = viewBox.width();
            height = viewBox.height();
        }
        if (width <= 0f || height <= 0f) {
            width = 512f;
            height = 512f;
        }
        if (viewBox == null) {
            svg.setDocumentViewBox(0f, 0f, width, height);
        }
        try {
            svg.setDocumentWidth("100%");
            svg.setDocumentHeight("100%");
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new IllegalStateException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.round(width), Math.round(height), Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new Canvas(bitmap));
        return new coil.decode.DecodeResult(
                new BitmapDrawable(decoder.options.options.getContext().getResources(), bitmap), false);
    }
}
