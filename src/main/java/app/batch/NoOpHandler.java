package app.batch;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;

import jm.Function2;

import km.Intrinsics;

/**
 * Function of a guide row and a programme that always returns null.
 */
public final class NoOpHandler implements Function2 {
  public static final NoOpHandler INSTANCE = new NoOpHandler();

  /**
   * Both arguments are cast and then ignored, so a wrong argument type fails with
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object row, Object programme) {
    Intrinsics.f((GuideRow) row, "<unused var>");
    Intrinsics.f((GuideProgramme) programme, "<unused var>");
    return null;
  }
}
