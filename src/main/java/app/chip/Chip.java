/*
 * An empty class whose instance ChipKt.ChipContent takes as its first argument.
 */
package app.chip;

public class Chip {
}
