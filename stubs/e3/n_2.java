/* Stand-in for a library Executor lambda group under its R8 name (kind 1 = run in the caller's thread). */
package e3;

public final class n_2 implements java.util.concurrent.Executor {
    public n_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
