/*
 * Continuation for ClinicalRepository.queryLogs; p writes the resumed value to result first, then
 * sets label's sign bit and hands itself back to queryLogs.
 */
package app.clinic;

import org.json.JSONException;

/** queryLogs 的挂起续体。 */
public final class QueryLogsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public QueryLogsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.queryLogs(null, this);
	}
}
