/*
 * Continuation for ClinicalRepository.listHospitalOcr; p keeps the resumed value in result and
 * calls listHospitalOcr again with this continuation.
 */
package app.clinic;

/** listHospitalOcr 的挂起续体。 */
public final class ListHospitalOcrContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public ListHospitalOcrContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.listHospitalOcr(this);
	}
}
