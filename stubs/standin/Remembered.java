/*
 * Stand-in for the Compose renderer (not a library class): a remembered slot value that is told when
 * it enters the composition and when it leaves it (effects, composition coroutine scopes).
 */
package standin;

public interface Remembered {
    void remembered();

    void forgotten();
}
