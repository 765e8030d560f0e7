/* Stand-in for androidx.compose.runtime.changelist.ChangeList under its R8 name (this renderer applies nothing through change lists). */
package t1;

public final class a_2 {
}
