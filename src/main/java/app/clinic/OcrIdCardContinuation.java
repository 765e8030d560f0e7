/*
 * Continuation for ClinicalRepository.ocrIdCard; p saves the resumed value, sets the sign bit of
 * label and re-invokes ocrIdCard with itself.
 */
package app.clinic;

/** ocrIdCard 的挂起续体。 */
public final class OcrIdCardContinuation extends v7.c_2
{
	public final ClinicalRepository outer;
	public Object result;
	public int label;

	public OcrIdCardContinuation(ClinicalRepository repository, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.ocrIdCard(null, this);
	}
}
