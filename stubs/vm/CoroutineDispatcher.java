// Stand-in for kotlinx.coroutines.CoroutineDispatcher (real name under package vm): extends it.
package vm;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
