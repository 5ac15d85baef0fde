// Stand-in for the merge of buffered channel chunks (xm.ChunkMerger): the last chunk wins, or null when none.
package xm;

public final class ChunkMerger {
    private ChunkMerger() {
    }

    public static Object merge(java.util.List<?> chunks) {
        return chunks == null || chunks.isEmpty() ? null : chunks.get(chunks.size() - 1);
    }
}
