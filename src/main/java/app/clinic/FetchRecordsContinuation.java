/*
 * Resume object whose p re-enters ClinicalRepository.ocrMedicalRecord, passing nulls and itself
 * after saving the resumed value and setting label's sign bit.
 */
package app.clinic;

/** fetchRecords 的挂起续体。 */
public final class FetchRecordsContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public FetchRecordsContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.ocrMedicalRecord(null, null, this);
	}
}
