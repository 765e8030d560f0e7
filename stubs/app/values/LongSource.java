/* Stand-in for a value-class source (read = its packed long) under the name app.values.LongSource. */
package app.values;

public interface LongSource {
    long read();
}
