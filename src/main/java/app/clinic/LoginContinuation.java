/*
 * Continuation for ClinicalRepository.login; p records the resumed value, sets label's sign bit
 * and calls login with four nulls plus itself, declaring UnknownException.
 */
package app.clinic;

import org.json.JSONException;

/** login 的挂起续体。 */
public final class LoginContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public LoginContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result) throws UnknownException
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.login(null, null, null, null, this);
	}
}
