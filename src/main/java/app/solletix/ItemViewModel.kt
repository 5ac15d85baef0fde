package app.solletix

/** The app's object graph as a view model sees it. */
class ItemGraph(val component: Any)

class ItemViewModel(val graph: ItemGraph)

class ItemRequest(val id: String)
