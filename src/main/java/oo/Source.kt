package oo

/** A text source: skip passes over its lead, readString reads the rest as one string. */
interface Source {
    fun skip()

    fun readString(): String
}
