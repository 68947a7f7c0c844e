// Stand-in for RxJava's Consumer under a shortened name (v9 c_2): takes each value an observable answers.
package v9;

public interface c_2 {
    void accept(Object value);
}
