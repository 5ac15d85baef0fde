package app.importer

/** Lays out what [content] draws in a column on [modifier], [gap] dp apart, the way the import screens open theirs. */
internal fun importColumn(modifier: r2.p_2, gap: Float, composer: d2.t_2, content: () -> Unit) {
    val columnPolicy = e1.t_2.a(e1.i_2.g(gap), r2.c_2.g0, composer, 0)
    val compositeKey = java.lang.Long.hashCode(composer.T)
    val locals = composer.m()
    val materialized = r2.a_2.c(composer, modifier)
    composer.h0()
    if (composer.S) {
        composer.l(r3.g_2.b)
    } else {
        composer.r0()
    }
    d2.u_2.J(composer, columnPolicy, r3.g_2.f_2)
    d2.u_2.J(composer, locals, r3.g_2.e)
    d2.u_2.x(composer, compositeKey, r3.g_2.g)
    d2.u_2.F(composer, r3.g_2.h)
    d2.u_2.J(composer, materialized, r3.g_2.d)
    content()
    composer.q(true)
}
