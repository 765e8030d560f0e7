/*
 * Continuation for ClinicalRepository.getHospitalOptions, which takes only this object; p stores
 * the resumed value in result before re-entering, so it is readable there.
 */
package app.clinic;

/** getHospitalOptions 的挂起续体。 */
public final class GetHospitalOptionsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public GetHospitalOptionsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.getHospitalOptions(this);
	}
}
