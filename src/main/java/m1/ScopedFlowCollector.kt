/*
 * Implements a FlowCollector whose reaction to each emitted value is chosen by kind, with the four
 * constructor values cast to kind-specific types inside emit, so callers must pass the types the
 * chosen kind expects. Kind 0 turns a Boolean into one of two n0_2 calls on a manager. Kind 1
 * keeps three shared counters from interaction events and copies their positive/zero state into a
 * node's flags. Every other kind keeps one child job in a shared reference, cancelling and joining
 * it before launching a replacement for the new value.
 */
package m1

import vm.CoroutineScope
import ym.FlowCollector

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                val state = third as x1.q1_2
                val manager = first as s0_2
                // The z call needs both a true value and manager.b() returning true; either being
                // false routes to q instead.
                if (visible && manager.b()) {
                    n0_2.z(second as h4.x, manager, state.n(), fourth as h4.j, state.b)
                } else {
                    n0_2.q(manager)
                }
            }
            1 -> {
                val interaction = value as c1.j
                val focusCount = third as km.t_2
                val hoverCount = second as km.t_2
                val pressCount = first as km.t_2
                if (interaction is c1.m_2) {
                    // Each counter is raised by one interaction type; pressCount is lowered by two
                    // different types, hoverCount and focusCount by one each.
                    pressCount.U++
                } else if (interaction is c1.n_2) {
                    pressCount.U--
                } else if (interaction is c1.l_2) {
                    pressCount.U--
                } else if (interaction is c1.h_2) {
                    hoverCount.U++
                } else if (interaction is c1.i_2) {
                    hoverCount.U--
                } else if (interaction is c1.d_2) {
                    focusCount.U++
                } else if (interaction is c1.e_2) {
                    focusCount.U--
                }
                // A flag is set while its count is above zero, e.g. two m_2 events and one n_2
                // leave pressCount.U at 1, so pressed is true; counts are not clamped, so
                // unmatched decrements drive them negative and keep the flag false until balanced.
                val pressed = pressCount.U > 0
                val hovered = hoverCount.U > 0
                val focused = focusCount.U > 0
                val node = fourth as y0.d0_2
                var changed = false
                if (node.j0 != pressed) {
                    node.j0 = pressed
                    changed = true
                }
                if (node.k0 != hovered) {
                    node.k0 = hovered
                    changed = true
                }
                if (node.l0 != focused) {
                    node.l0 = focused
                    changed = true
                }
                // The notification runs at most once per emission, and only when at least one of
                // the three flags actually changed.
                if (changed) {
                    r3.l_2.l(node)
                }
            }
            else -> {
                // Cancels and awaits the previous child before launching one for the new value
                val jobRef = first as km.v_2
                val previousJob = jobRef.U as vm.d1_2?
                if (previousJob != null) {
                    previousJob.e(zm.l_2("Child of the scoped flow was cancelled"))
                    // Joining after cancelling means the previous child has finished before the
                    // next block is created.
                    previousJob.join()
                }
                val block = zm.i_2(third as zm.k_2, fourth as FlowCollector<*>, value, null)
                // The new job is stored in jobRef.U so the following emission finds and cancels
                // it.
                jobRef.U = vm.a0_2.z(second as CoroutineScope, null, vm.z_2.UNDISPATCHED, block, 1)
            }
        }
    }
}
