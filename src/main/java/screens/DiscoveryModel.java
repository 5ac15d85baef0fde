package screens;

/** A screen's search for devices on the network; refresh() searches again. */
public interface DiscoveryModel {
    void refresh();
}
