/* Stand-in for the factory of a text field's InputConnection (invented name). */
package textinput;

public interface ConnectionFactory {
}
