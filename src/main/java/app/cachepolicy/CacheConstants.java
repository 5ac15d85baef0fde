/*
 * Holds a shared cache duration built from 25 and HOURS, and a map serializer whose values use
 * CustomGroupItem's serializer.
 */
package app.cachepolicy;

import app.adapters.AppUtilsKt;
import jn.a1_2;
import jn.g0_2;

public abstract class CacheConstants {
   public static final long CACHE_DURATION = tm.f.m(25, tm.c_2.HOURS);
   public static final g0_2 CACHE_SERIALIZER = AppUtilsKt.mapSerializer(a1_2.a, CustomGroupItem.Companion.serializer());
}
