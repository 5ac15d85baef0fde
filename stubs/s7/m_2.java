// Stand-in for a class of androidx.media3.exoplayer.source.chunk (short name s7.m_2): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package s7;

public interface m_2 {
}
