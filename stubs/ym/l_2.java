// Stand-in for kotlinx.coroutines.flow.Flow as Kotlin code names it with a type argument (ym.l_2<T>): a ym.Flow.
package ym;

public interface l_2<T> extends Flow<T> {
}
