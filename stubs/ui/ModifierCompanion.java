/* Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion. */
package ui;

public interface ModifierCompanion extends e2.r_2 {
    e2.o_2 INSTANCE = e2.o_2.a;
    e2.o_2 Default = e2.o_2.a;
}
