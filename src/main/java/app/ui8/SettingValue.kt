package app.ui8

/** A setting the guide reads; AppViewModelFactory hands in GroupingFn kinds 9 and 10. */
interface SettingValue
