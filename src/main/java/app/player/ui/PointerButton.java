/*
 * Three pointer buttons, declared in the order Left, Middle, Right, with ordinals 0 to 2.
 */
package app.player.ui;

public enum PointerButton { Left, Middle, Right }
