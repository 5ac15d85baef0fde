/*
 * Three navigation tabs, each also usable as a DialogRequest value.
 */
package app.player.ui;

public enum NavTab implements app.player.ui3.DialogRequest { Tracks, Sleep, More }
