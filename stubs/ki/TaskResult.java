// Stand-in for the value type of an SMBJ promise (short name ki.TaskResult): only its type is used.
package ki;

public interface TaskResult {
}
