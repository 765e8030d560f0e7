/*
 * Continuation for ClinicalRepository.saveHospitalOptions; p stores the resumed value in result,
 * sets the top bit of label without touching the lower bits, and re-enters saveHospitalOptions
 * with itself.
 */
package app.clinic;

import org.json.JSONException;

/** saveHospitalOptions 的挂起续体。 */
public final class SaveHospitalOptionsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public SaveHospitalOptionsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result) throws UnknownException
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.saveHospitalOptions(null, this);
	}
}
