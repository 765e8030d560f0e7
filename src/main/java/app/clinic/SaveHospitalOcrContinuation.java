/*
 * Continuation for ClinicalRepository.saveHospitalOcr; p stores the resumed value, sets the sign
 * bit of label and re-enters saveHospitalOcr with two nulls and itself, declaring ServerException.
 */
package app.clinic;

import org.json.JSONException;

/** saveHospitalOcr 的挂起续体。 */
public final class SaveHospitalOcrContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public SaveHospitalOcrContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result) throws ServerException
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.saveHospitalOcr(null, null, this);
	}
}
