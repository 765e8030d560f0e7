/* Stand-in for the value type a snapshotFlow onChange compares (a library type parameter) under an invented name. */
package app.input;

public interface Snapshot {
}
