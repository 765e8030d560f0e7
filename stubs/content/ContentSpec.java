/* Stand-in for a material3 internal content spec under the invented name content.ContentSpec (what it holds is not read by the code). */
package content;

public interface ContentSpec {
}
