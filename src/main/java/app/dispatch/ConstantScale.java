/*
 * Reports a fixed scale of 1.0 as both the current and the default value, so content is never
 * scaled.
 */
package app.dispatch;

import o4.Scale;

public final class ConstantScale implements Scale {

    @Override
    public final float getCurrentScale() {
        return 1.0f;
    }

    @Override
    public final float getDefaultScale() {
        return 1.0f;
    }
}
