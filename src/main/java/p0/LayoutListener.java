package p0;

import android.view.View;

import app.player2.VlcPlayer;

import vl.Pair;

/**
 * Layout listener of a merged group (short name p0.LayoutListener, an app member): kind 1 follows the VLC video view.
 * When the view's size changes, the new size becomes the player's window size and is sent to VLC's video output.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final VlcPlayer player;

    public LayoutListener(int kind, VlcPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width == oldRight - oldLeft && height == oldBottom - oldTop) {
            return;
        }
        player.windowSize = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        if (player.mediaPlayer != null) {
            player.mediaPlayer.getVLCVout().setWindowSize(width < 1 ? 1 : width, height < 1 ? 1 : height);
        }
    }
}
