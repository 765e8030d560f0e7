/*
 * Continuation for HospitalNodeOptionsStore.load rather than the repository; p stores the resumed
 * value and re-enters load with itself.
 */
package app.clinic;

/** load 的挂起续体。 */
public final class LoadContinuation extends v7.c_2
{
	public final HospitalNodeOptionsStore outer;
	public Object result;
	public int label;

	public LoadContinuation(HospitalNodeOptionsStore store, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = store;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.load(this);
	}
}
