/* Stand-in for the platform text input SessionMutex.Session(job, value) (invented name). */
package session;

public final class Session {
    public final kotlinx.coroutines.Job job;
    public final Object value;

    public Session(kotlinx.coroutines.Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
