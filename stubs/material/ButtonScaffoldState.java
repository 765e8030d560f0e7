/* Stand-in for androidx.compose.material3.CardColors under the invented name material.ButtonScaffoldState (o1.g0_2 implements it). */
package material;

public interface ButtonScaffoldState {
}
