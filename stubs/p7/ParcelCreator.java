// Stand-in for a class of androidx.media3.exoplayer.offline (short name p7.ParcelCreator): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package p7;

public class ParcelCreator {
}
