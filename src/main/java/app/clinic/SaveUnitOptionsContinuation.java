/*
 * Continuation for ClinicalRepository.saveUnitOptions; p keeps the resumed value, sets label's
 * sign bit, then calls saveUnitOptions with three nulls and this object as the continuation.
 */
package app.clinic;

import org.json.JSONException;

/** saveUnitOptions 的挂起续体。 */
public final class SaveUnitOptionsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public SaveUnitOptionsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result) throws UnknownException
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.saveUnitOptions(null, null, null, this);
	}
}
