/*
 * Holds the outer repository, fixed at construction; p calls back into
 * ClinicalRepository.deleteHospital, passing this object as the continuation.
 */
package app.clinic;

/** deleteHospital 的挂起续体。 */
public final class DeleteHospitalContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public DeleteHospitalContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.deleteHospital(null, this);
	}
}
