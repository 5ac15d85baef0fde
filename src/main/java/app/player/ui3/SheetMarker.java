/*
 * Declares no members and only tags the types that implement it.
 */
package app.player.ui3;

public interface SheetMarker {}
