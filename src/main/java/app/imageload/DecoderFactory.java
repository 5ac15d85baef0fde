/*
 * Creates a Decoder for a source result; SvgDecoderFactory may return null.
 */
package app.imageload;

public interface DecoderFactory {
    Decoder create(xa.n_2 sourceResult, db.m_2 options) throws java.io.IOException;
}
