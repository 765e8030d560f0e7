/*
 * Continuation for ClinicalRepository.listFeedback, holding the repository, the last resumed value
 * and an int label whose sign bit p sets before re-entry.
 */
package app.clinic;

/** listFeedback 的挂起续体。 */
public final class ListFeedbackContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public ListFeedbackContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.listFeedback(this);
	}
}
