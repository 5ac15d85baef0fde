// Stand-in for the lifecycle extension helpers (short name androidx.lifecycle.s0_2): ViewTree owners, lifecycleScope,
// viewModelScope and repeatOnLifecycle, handed on to the lifecycle library.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object s0_2 {
    /** ViewTreeLifecycleOwner.get(view). */
    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeViewModelStoreOwner.get(view). */
    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** owner.lifecycleScope. */
    @JvmStatic
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** viewModel.viewModelScope. */
    @JvmStatic
    fun i(viewModel: ViewModel): r6.a_2 = r6.a_2(viewModel.viewModelScope)

    /** ViewTreeLifecycleOwner.set(view, owner). */
    @JvmStatic
    fun k(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** lifecycle.repeatOnLifecycle(STARTED, block); the block may be any suspend function of the scope. */
    @JvmStatic
    suspend fun j(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Any?) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
}
