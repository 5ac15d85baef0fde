package app.paywall.ui;

/** The audio processors an audio sink runs its input through, in order. */
public interface ProcessingChain {
}
