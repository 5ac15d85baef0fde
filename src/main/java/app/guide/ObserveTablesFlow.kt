@file:JvmName("PlayerUtilsKt")
@file:JvmMultifileClass

package app.guide

// Apart from PlayerUtilsKt.kt, so that only the callers of this form wait on app.sync2.TransformingFlow.
/** The same observation as [observeTables], as the flow that runs [block] on each change of [tables]. */
@JvmName("observeTablesFlow")
fun n9.t_2.observeTables(tables: Array<String>, block: Function1<*, *>): app.sync2.TransformingFlow =
    app.sync2.TransformingFlow(ym.m_2.f(l().a(tables.copyOf(), true), -1), this, block, 1)
