/*
 * A marker interface with no members, used purely as a type.
 */
package blocking

interface BlockingOwner
