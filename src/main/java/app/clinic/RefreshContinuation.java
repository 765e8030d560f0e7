/*
 * Continuation for HospitalNodeOptionsStore.refresh; p records the resumed value, flags label's
 * sign bit and re-enters refresh with itself.
 */
package app.clinic;

/** refresh 的挂起续体。 */
public final class RefreshContinuation extends v7.c_2
{
	public final HospitalNodeOptionsStore outer;
	public Object result;
	public int label;

	public RefreshContinuation(HospitalNodeOptionsStore store, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = store;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.refresh(this);
	}
}
