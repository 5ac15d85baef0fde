package store

/** The sections of the rule store. */
enum class StoreSection { CheckpointRules }
