// Stand-in for androidx.media3.exoplayer.DecoderReuseEvaluation (short name c7.e_2): wraps it.
package c7;

public final class e_2 {
    public final androidx.media3.exoplayer.DecoderReuseEvaluation U;

    public e_2(androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
        this.U = evaluation;
    }
}
