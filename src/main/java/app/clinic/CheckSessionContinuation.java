/*
 * Resume object for ClinicalRepository.checkSession; p records the resumed value and re-enters
 * checkSession with itself as the continuation.
 */
package app.clinic;

import org.json.JSONException;

/** checkSession 的挂起续体。 */
public final class CheckSessionContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public CheckSessionContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result) throws UnknownException
	{
		result = $result;
		// Sets only the sign bit; the lower bits of label are kept.
		label |= Integer.MIN_VALUE;
		return outer.checkSession(null, null, this);
	}
}
