// Stand-in for coil.compose.AsyncImagePainter.State as DrawablePainter reads it (short name db.VodHistoryItem).
package db;

public abstract class VodHistoryItem {
}
