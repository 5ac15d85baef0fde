// Stand-in for coil.compose's AsyncImageState (short name ua.m_2): the model and the loader that loads it.
package ua;

public final class m_2 {
    public final Object model;
    public final coil.ImageLoader imageLoader;

    public m_2(Object model, coil.ImageLoader imageLoader) {
        this.model = model;
        this.imageLoader = imageLoader;
    }
}
