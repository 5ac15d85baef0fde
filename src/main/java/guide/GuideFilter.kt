/*
 * Guide filter choices; ALL is the one value declared.
 */
package guide

enum class GuideFilter { ALL }
