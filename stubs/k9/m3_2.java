// Stand-in for a merged group of small lambdas (short name k9.m3_2): a(configuration) = the font weight adjustment
// (API 31); the kinds are the callbacks handed to builders (24: the billing client's purchase listener, which only
// needs to exist).
package k9;

import android.content.res.Configuration;

public final class m3_2 {
    public final int kind;

    public m3_2(int kind) {
        this.kind = kind;
    }

    public static int a(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
