/* Stand-in for a SaveableStateHolder registry holder under its R8 name: d() gives the states it saves. */
package b2;

public final class g_2 {
    private final java.util.Map<String, Object> saved = new java.util.LinkedHashMap<>();

    public java.util.Map<String, Object> d() {
        return saved;
    }
}
