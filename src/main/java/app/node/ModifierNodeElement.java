package app.node;

import app.modifier.ModifierNode;

/** The app's name for a ModifierNodeElement of ModifierNode; it chains as an r2 modifier element. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> implements r2.n_2 {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
