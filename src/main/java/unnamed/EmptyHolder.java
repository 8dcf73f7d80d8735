/*
 * Holds nothing: getValue always throws NullPointerException, because throw null raises one.
 */
package unnamed;

public class EmptyHolder {
    public String getValue() {
        throw null;
    }
}
