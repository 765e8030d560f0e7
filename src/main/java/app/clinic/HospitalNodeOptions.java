/*
 * Holds five maps: string lists under options, ordered booleans under materialOcr, integers under
 * reminderDefaults, nested integer maps under qcTargets and booleans under clockVisible. These
 * types match the results of the JsonOptions parsers: materialOcr with
 * parseBooleanFlagsDefaultTrue, reminderDefaults with parseIntValues, qcTargets with
 * parseThresholdRules and clockVisible with parseBooleanFlags. equals, hashCode and toString cover
 * all five.
 */
package app.clinic;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 医院节点配置。 */
public final class HospitalNodeOptions
{
	public final Map<String, List<String>> options;
	public final LinkedHashMap<String, Boolean> materialOcr;
	public final Map<String, Integer> reminderDefaults;
	public final Map<String, Map<String, Integer>> qcTargets;
	public final Map<String, Boolean> clockVisible;

	/**
	 * Only materialOcr is supplied; the other four fields get q7.u_2.b.
	 */
	public HospitalNodeOptions(LinkedHashMap materialOcr) {
		this(q7.u_2.b, materialOcr, q7.u_2.b, q7.u_2.b, q7.u_2.b);
	}

	/**
	 * Stores the given maps as they are, without copying, so later changes made by the caller show
	 * through this object.
	 */
	public HospitalNodeOptions(Map options, LinkedHashMap materialOcr, Map reminderDefaults, Map qcTargets, Map clockVisible)
	{
		this.options = options;
		this.materialOcr = materialOcr;
		this.reminderDefaults = reminderDefaults;
		this.qcTargets = qcTargets;
		this.clockVisible = clockVisible;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (!(o instanceof HospitalNodeOptions))
		{
			return false;
		}
		else
		{
			HospitalNodeOptions other = (HospitalNodeOptions) o;
			return d8.k_2.a(this.options, other.options)
					&& d8.k_2.a(this.materialOcr, other.materialOcr)
					&& d8.k_2.a(this.reminderDefaults, other.reminderDefaults)
					&& d8.k_2.a(this.qcTargets, other.qcTargets)
					&& d8.k_2.a(this.clockVisible, other.clockVisible);
		}
	}

	@Override
	public int hashCode()
	{
		return (((((this.options.hashCode() * 31 + this.materialOcr.hashCode()) * 31 + this.reminderDefaults.hashCode()) * 31 + this.qcTargets.hashCode()) * 31 + this.clockVisible.hashCode()));
	}

	@Override
	public String toString()
	{
		return "HospitalNodeOptions(options=" + this.options + ", materialOcr=" + this.materialOcr + ", reminderDefaults=" + this.reminderDefaults + ", qcTargets=" + this.qcTargets + ", clockVisible=" + this.clockVisible + ')';
	}
}
