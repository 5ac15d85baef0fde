/*
 * Launches a request through the shared launcher, with kind choosing what is passed: a built g.j
 * request, the camera permission string, or a one-element MIME array.
 */
package app.files;

import c5.a_2;

import g.j;

import h.c_2;
import h.d_2;

import jm.Function0;

import vl.Unit;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final e.i_2 launcher;

    public PermissionRequestAction(e.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // jm.Function0
    public final Object c() {
        switch (this.kind) {
            case 0:
                a_2.c();
                a_2.c();
                j request = new j();
                request.a = c_2.a;
                a_2.c();
                // This assignment replaces c_2.a, so the launched request holds d_2.a.
                request.a = d_2.a;
                this.launcher.B(request);
                return Unit.a;
            case 1:
                this.launcher.B("android.permission.CAMERA");
                return Unit.a;
            default:
                this.launcher.B(new String[]{"*/*"});
                return Unit.a;
        }
    }
}
