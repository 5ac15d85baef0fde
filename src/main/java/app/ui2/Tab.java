/*
 * Contract for tabs that expose a string id, such as the "recent" id of RecentTab.
 */
package app.ui2;

public abstract interface Tab {
   String getId();
}
