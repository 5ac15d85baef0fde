/*
 * Accepts a source for SVG decoding when its mime type is image/svg+xml or its first bytes pass
 * the markup check below, returning an SvgDecoder, and returns null otherwise.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

public final class SvgDecoderFactory implements DecoderFactory {
    @Override
    public Decoder create(xa.n_2 sourceResult, db.m_2 options) throws java.io.IOException {
        String mimeType = sourceResult.b;
        ImageSource source = sourceResult.a;
        // Without the SVG mime type, the source must start with '<' and contain "<svg" in its first 1024 bytes.
        if (!Intrinsics.areEqual(mimeType, "image/svg+xml")) {
            mo.j bufferedSource = source.asBufferedSink();
            boolean startsWithTag = bufferedSource.X0(0L, SvgSignatures.TAG_OPEN);
            mo.k_2 bytes = SvgSignatures.SVG_PREFIX;
            if (!startsWithTag) {
                return null;
            }
            byte[] prefix = bytes.U;
            int length = prefix.length;
            if (0 >= length) {
                throw new IllegalArgumentException("bytes is empty");
            }
            byte first = prefix[0];
            // With the four-byte "<svg" prefix, limit is 1020, so only start positions below 1020
            // are tried.
            long limit = 1024 - length;
            long index = 0;
            while (true) {
                if (index >= limit) {
                    index = -1;
                    break;
                }
                index = bufferedSource.b1(first, index, limit);
                // A -1 from b1 ends the search with no match; X0 true at index ends it with a
                // match; otherwise the search resumes one byte further on.
                if (index == -1 || bufferedSource.X0(index, bytes)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                return null;
            }
        }
        return new SvgDecoder(source, options);
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof SvgDecoderFactory;
    }

    public int hashCode() {
        // A constant hash matches equals, which treats all instances alike.
        return Boolean.hashCode(true);
    }
}
