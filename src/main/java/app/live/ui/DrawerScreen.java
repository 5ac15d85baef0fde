/*
 * Four constants naming screens: actions, folders, new folder and rename.
 */
package app.live.ui;

public enum DrawerScreen {
    Actions,
    Folders,
    NewFolder,
    Rename;
}
