/* Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyleSpec (o3.m0_2 implements it). */
package text;

public interface TextStyleSpec {
}
