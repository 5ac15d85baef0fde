/*
 * Builds two fixed, ascending integer lists once, in the static initialiser, when the class is
 * first loaded; the short list is a subset of the full one.
 */
package recording.scheduling;

import app.guide.ArrayOps;
import java.util.List;

/** The preset lengths to offer. */
public abstract class DurationPresets {

  /**
   * Three entries, 30, 60 and 120, each also present in allDurations.
   */
  public static final List shortDurations;

  /**
   * Fourteen entries from 15 to 720, each inside the 5..720 range that Minutes accepts.
   */
  public static final List allDurations;

  static {
    int shortIndex = 0;
    final Integer[] elements = new Integer[3];
    elements[shortIndex++] = 30;
    elements[shortIndex++] = 60;
    elements[shortIndex++] = 120;
    shortDurations = ArrayOps.listOf(elements);
    int index = 0;
    // The array size must equal the number of assignments below; one assignment too many throws
    // ArrayIndexOutOfBoundsException at class load.
    final Integer[] allElements = new Integer[14];
    allElements[index++] = 15;
    allElements[index++] = 30;
    allElements[index++] = 45;
    allElements[index++] = 60;
    allElements[index++] = 90;
    allElements[index++] = 120;
    allElements[index++] = 150;
    allElements[index++] = 180;
    allElements[index++] = 240;
    allElements[index++] = 300;
    allElements[index++] = 360;
    allElements[index++] = 480;
    allElements[index++] = 600;
    allElements[index++] = 720;
    allDurations = ArrayOps.listOf(allElements);
  }
}
