/* Stand-in for the desugared java.util.function.Predicate: only the members this app calls. */
package j$.util.function;

public interface Predicate<T> {
    boolean test(T t);
}
