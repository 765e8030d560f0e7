/*
 * Continuation for HospitalNodeOptionsStore.postOptions; p stores the resumed value, sets label's
 * sign bit and re-enters postOptions with null and itself, declaring UnknownException.
 */
package app.clinic;

import org.json.JSONException;

/** postOptions 的挂起续体。 */
public final class PostOptionsContinuation extends v7.c_2
{
	public final HospitalNodeOptionsStore outer;
	public Object result;
	public int label;

	public PostOptionsContinuation(HospitalNodeOptionsStore store, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = store;
	}

	@Override
	public final Object p(Object $result) throws UnknownException
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.postOptions(null, this);
	}
}
