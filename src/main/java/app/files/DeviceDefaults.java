/*
 * Holds one shared static value, built by ym.m_2.b from null.
 */
package app.files;

import ym.l1_2;

public abstract class DeviceDefaults {
    public static final l1_2 placeholder = ym.m_2.b(null);
}
