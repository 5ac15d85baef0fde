// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener (label drm.OnEventListener): extends it.
package drm;

public interface OnEventListener extends androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener {
}
