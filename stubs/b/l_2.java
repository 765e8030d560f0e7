/* Stand-in for HasDefaultViewModelProviderFactory as ComponentActivity implements it, under its R8 name:
   e() = getDefaultViewModelCreationExtras. */
package b;

public interface l_2 extends androidx.lifecycle.k_2 {
    b5.b_2 e();
}
