/*
 * Continuation for ClinicalRepository.listTags; p re-enters it with false as the first argument
 * and this object as the continuation.
 */
package app.clinic;

/** listTags 的挂起续体。 */
public final class ListTagsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public ListTagsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.listTags(false, this);
	}
}
