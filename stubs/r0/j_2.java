/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8 name (b = tryEmit, c = emit). */
package r0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j_2 implements i_2 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow a() {
        return interactions;
    }

    public boolean b(l_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    /**
     * Not suspending like the library's emit; with DROP_OLDEST, neither ever waits.
     */
    public void c(l_2 interaction) {
        interactions.tryEmit(interaction);
    }
}
