/*
 * Empty abstract base that implements y5.l_2 and adds no members of its own.
 */
package app.widget;

public abstract class AbstractModifierElement implements y5.l_2 {
}
