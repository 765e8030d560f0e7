/*
 * Continuation for HospitalNodeOptionsStore.syncRules; besides result and label it has firstMap
 * and secondMap fields, which this class never assigns, and p re-enters syncRules with itself.
 */
package app.clinic;

import java.util.Map;

/** syncRules 的挂起续体。 */
public final class SyncRulesContinuation extends v7.c_2
{
	public final HospitalNodeOptionsStore outer;
	public Object result;
	public int label;
	public Map firstMap;
	public Map secondMap;

	public SyncRulesContinuation(HospitalNodeOptionsStore store, v7.c_2 continuation)
	{
		super(continuation);
		this.outer = store;
	}

	@Override
	public final Object p(Object $result)
	{
		result = $result;
		label |= Integer.MIN_VALUE;
		return outer.syncRules(null, null, null, this);
	}
}
