package app.slots;

import d2.t_2;
import jm.Function0;

/** Content drawn into a slot, with the click action it is handed. */
public interface SlotContent {
    void render(Function0 onClick, t_2 composer, int changed);
}
