/*
 * Declares AppSettings, an empty class with no members.
 */
package settings

class AppSettings
