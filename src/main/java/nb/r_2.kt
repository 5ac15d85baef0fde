package nb

/** A billing value held for processing. */
class r_2(val source: xe.a0_2)
