// Stand-in for Compose's SlotReader as the composer holds it, its current reader (app.pipeline.Frame): a slot reader.
package app.pipeline;

public class Frame extends SlotReader {
    public Frame(l2_2 table) {
        super(table);
    }
}
