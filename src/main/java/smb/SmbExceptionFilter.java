/*
 * Shared predicate that is true only for d0_2 instances; toSmbException uses it to find such a
 * cause.
 */
package smb;

import ki.d0_2;

import jm.c_2;

public final class SmbExceptionFilter implements c_2 {
    public static final SmbExceptionFilter INSTANCE = new SmbExceptionFilter();

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof d0_2);
    }
}
