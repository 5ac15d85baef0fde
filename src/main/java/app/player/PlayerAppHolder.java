package app.player;

import app.player.ui.AspectMode;

/** An aspect choice offered in the player; key is the mode it selects. */
public interface PlayerAppHolder {
    AspectMode key();
}
