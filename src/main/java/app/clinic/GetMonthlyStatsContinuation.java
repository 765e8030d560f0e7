/*
 * Continuation for ClinicalRepository.getMonthlyStats; p writes result, turns on the top bit of
 * label and re-invokes getMonthlyStats with itself.
 */
package app.clinic;

/** getMonthlyStats 的挂起续体。 */
public final class GetMonthlyStatsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public GetMonthlyStatsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.getMonthlyStats(this);
	}
}
