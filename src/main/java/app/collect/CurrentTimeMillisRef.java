/*
 * Singleton whose c() returns System.currentTimeMillis() boxed as a Long; its constructor
 * arguments name that method: arity 0, owner System, and descriptor ()J, which means a long
 * result.
 */
package app.collect;

public final class CurrentTimeMillisRef extends km.i_2 implements jm.a_2 {
  public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object c() {
    return Long.valueOf(System.currentTimeMillis());
  }

}
