/* Stand-in for a material3 scope with close() (a sheet or drawer state's) under the invented name app.scope.ClosableScope. */
package app.scope;

public interface ClosableScope {
    void close();
}
