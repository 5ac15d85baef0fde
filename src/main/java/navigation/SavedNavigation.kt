package navigation

/** The navigation saved with the activity: the tab's name, then one key per back-stack page; null once restored. */
class SavedNavigation(var keys: List<String>?)
