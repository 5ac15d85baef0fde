/*
 * Gives each enum constant a long value, which EnumBits reads as bit flags.
 */
package app.enums;

public interface ValueEnum {

    long getValue();
}
