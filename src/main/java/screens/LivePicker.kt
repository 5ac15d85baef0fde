package screens

import app.background.ValueLoader

/** Where the live list's last choice of source and group is kept; [selections] loads it. */
class LivePicker(val selections: ValueLoader)
