/* Stand-in for androidx.compose.foundation.interaction.InteractionSource under its R8 name (a = interactions). */
package r0;

public interface i_2 {
    kotlinx.coroutines.flow.Flow a();
}
