package settings

/** Reads a yes/no setting at the moment it is needed. */
typealias BooleanSettingProvider = () -> Boolean
