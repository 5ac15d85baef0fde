// Stand-in for a class of androidx.media3.exoplayer.drm (short name drm.OnEventListener): only the name so far; its members are L05's open work (see /work/notes/8-report.md).
package drm;

public interface OnEventListener {
}
