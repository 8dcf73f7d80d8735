/*
 * Single-method callback that hands one string result to its receiver.
 */
package unnamed;

public interface StringCallback {
    void onResult(String value);
}
