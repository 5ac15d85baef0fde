// app class: the store that ChannelSummary's load, resolve and save keep across suspension (their continuations' `store`);
// nothing reads a member of it yet.
package db;

public class Store {
}
