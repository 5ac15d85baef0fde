package app.adapters;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.webvtt.WebvttParser;

/** Merged group: kind 7 parses WebVTT subtitles; a bitmap rescale step reads its dimension filter. */
public final class OpenContinuation implements x8.m_2 {
    public final int kind;
    public Object dimensionFilter;

    public OpenContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void i(byte[] data, int offset, int length, x8.l_2 outputOptions, Consumer output) {
        x8.m_2.parse(new WebvttParser(), data, offset, length, outputOptions, output);
    }
}
