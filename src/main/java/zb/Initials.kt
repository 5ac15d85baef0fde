package zb

/** Initials for a logo placeholder: the first letter or digit of each of the first two words, upper-cased. */
fun initialsOf(name: String): String =
    name.split(' ', '-', '_', '.').mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
        .take(2).joinToString("").uppercase()
