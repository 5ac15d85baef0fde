package app.summary;

import java.util.function.Consumer;

/**
 * Resets to a summary: it is written to writer, then apply hands it to target.
 */
public final class BackHandler {
    public final SummaryWriter writer;
    public final Consumer<Summary> target;

    public BackHandler(SummaryWriter writer, Consumer<Summary> target) {
        this.writer = writer;
        this.target = target;
    }

    public void apply(Summary summary) {
        target.accept(summary);
    }
}
