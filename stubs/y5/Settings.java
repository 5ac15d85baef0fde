// Stand-in for a settings holder (short name y5.Settings): the settings a dialog edits.
package y5;

public class Settings {
}
