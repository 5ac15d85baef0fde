package app.ui8

/** Numbers the screens keep by key for as long as the model lives, such as a list's position. */
class PreferencesModel {
    class Store {
        val values = HashMap<String, Int>()
    }

    class Repository {
        val store = Store()
    }

    private val repository = Repository()

    fun repository(): Repository = repository
}
