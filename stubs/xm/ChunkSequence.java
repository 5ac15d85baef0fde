// Stand-in for a sequence of chunks as the code names it (xm.ChunkSequence): chunks() lists them.
package xm;

public interface ChunkSequence {
    java.util.List<Object> chunks();
}
