package positions;

/** Maps positions between the screen and the local layout. */
public interface PositionCalculator {
}
