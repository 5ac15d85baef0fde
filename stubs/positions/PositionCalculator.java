// Stand-in for Compose UI's PositionCalculator (the code names it positions.PositionCalculator): maps screen and local positions, only passed on.
package positions;

public interface PositionCalculator {
}
