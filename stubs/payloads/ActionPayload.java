/* Stand-in for the payload type of ActionDispatcher's default kind (invented name; no first-commit code creates that kind, so nothing tells what it held). */
package payloads;

public interface ActionPayload {
}
