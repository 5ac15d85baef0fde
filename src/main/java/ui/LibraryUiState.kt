package ui

import library.LibraryViewModel

/** One library row as shown: its key, title, items with their progress, and whether it is refreshing. */
data class LibraryUiState(val key: String, val title: String, val rows: List<LibraryViewModel.Row>, val refreshing: Boolean)
