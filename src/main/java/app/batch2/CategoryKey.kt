package app.batch2

data class CategoryKey(@JvmField val id: String, @JvmField val name: String) : SectionKey {
    // key is built from id alone, for example id 42 gives category:42. Equality also compares
    // name, so two keys with the same key string can still be unequal.
    override val key: String get() = "category:$id"

    override fun toString(): String = "Category(id=$id, name=$name)"
}
