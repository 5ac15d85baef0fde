/*
 * Two empty classes with no members, fields or behaviour.
 */
package appinfo

class AppInfo

class ConfigSource
