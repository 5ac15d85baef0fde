// Stand-in for okio.Buffer (short name mo.Buffer, used by Kotlin files): the real class under the short name.
package mo

typealias Buffer = okio.Buffer
