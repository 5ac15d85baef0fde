// A one-value holder the shrinker placed under the name g4.x: U is the value it was made with.
package g4

class x(@JvmField val U: Any?)
