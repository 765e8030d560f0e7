/*
 * Continuation for ClinicalRepository.listHospitals; each p call overwrites result, sets label's
 * sign bit and returns whatever listHospitals returns.
 */
package app.clinic;

import org.json.JSONException;

/** listHospitals 的挂起续体。 */
public final class ListHospitalsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public ListHospitalsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.listHospitals(this);
	}
}
