package app.model

/** A film of the catalogue as its detail screen shows it. */
data class Film(
    val id: String,
    val title: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val runtime: Int?,
    val year: Int?,
    val category: String?,
    val rating: Double?,
    val overview: String?,
    val directors: String?,
    val cast: String?,
    val updatedAt: Long,
)
