/*
 * Static parsers that turn a loosely typed value into ordered maps; anything that is not a
 * JSONObject, null included, yields the empty or default result. ALL_KEYS and KEY_LABELS are
 * filled in the static block, and parseBooleanFlagsDefaultTrue depends on ALL_KEYS.
 */
package app.clinic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** 把配置 JSON 解析为各类 map（开关 key 见 {@link #ALL_KEYS}）。 */
public abstract class JsonOptions
{
	/** 全部开关 key。 */
	public static final List<String> ALL_KEYS;
	/** key → 中文名。 */
	public static final Map<String, String> KEY_LABELS;

	/**
	 * Always holds every ALL_KEYS key, in ALL_KEYS order, defaulting to true. A key present in the
	 * JSON takes optBoolean(key, true), so {"lab":false} gives false but {"lab":"no"} stays true.
	 * Other JSON keys are ignored.
	 */
	public static final LinkedHashMap<String, Boolean> parseBooleanFlagsDefaultTrue(Object obj)
	{
		LinkedHashMap result = new LinkedHashMap();
		Iterator iterator = ALL_KEYS.iterator();

		while (iterator.hasNext())
		{
			String key = (String) iterator.next();
			result.put(key, true);
		}

		JSONObject json = obj instanceof JSONObject ? (JSONObject) obj : null;
		if (json != null)
		{
			iterator = ALL_KEYS.iterator();

			while (iterator.hasNext())
			{
				String key = (String) iterator.next();
				if (json.has(key))
				{
					result.put(key, json.optBoolean(key, true));
				}
			}
		}

		return result;
	}

	/**
	 * Only D2_RULE_IDS keys present in the JSON appear. A value that d8.k_2.a matches to
	 * Boolean.FALSE, 0, "0" or "false" gives false; any other value gives true.
	 */
	public static final LinkedHashMap<String, Boolean> parseBooleanFlags(Object obj)
	{
		LinkedHashMap result = new LinkedHashMap();
		JSONObject json = obj instanceof JSONObject ? (JSONObject) obj : null;
		if (json != null)
		{
			Iterator iterator = app.reminder.ReminderRule.D2_RULE_IDS.iterator();

			while (iterator.hasNext())
			{
				String key = (String) iterator.next();
				if (json.has(key))
				{
					Object raw = json.opt(key);
					boolean enabled =
							!d8.k_2.a(raw, Boolean.FALSE)
									&& !d8.k_2.a(raw, 0)
									&& !d8.k_2.a(raw, "0")
									&& !d8.k_2.a(raw, "false");
					result.put(key, enabled);
				}
			}
		}

		return result;
	}

	public static final LinkedHashMap<String, Map<String, Integer>> parseThresholdRules(Object obj)
	{
		LinkedHashMap result = new LinkedHashMap();
		JSONObject json = obj instanceof JSONObject ? (JSONObject) obj : null;
		if (json != null)
		{
			Iterator<String> iterator = json.keys();
			d8.k_2.d(iterator, "keys(...)");

			while (iterator.hasNext())
			{
				String key = iterator.next();
				JSONObject rule = json.optJSONObject(key);
				if (rule != null)
				{
					int threshold = rule.optInt("threshold", -1);
					int targetRate = rule.optInt("targetRate", -1);
					// A rule needs both threshold and targetRate at 0 or more; a missing one reads
					// as -1 and the rule is dropped.
					if (threshold >= 0 && targetRate >= 0)
					{
						// enabled is 0 only when present and read as 0; for example,
						// {"threshold":3,"targetRate":80} stores 3, 80 and 1.
						int enabled = rule.has("enabled") && rule.optInt("enabled", 1) == 0 ? 0 : 1;
						result.put(key, q7.w_2.i0(new p7.h_2[]{new p7.h_2("threshold", threshold), new p7.h_2("targetRate", targetRate), new p7.h_2("enabled", enabled)}));
					}
				}
			}
		}

		return result;
	}

	public static final LinkedHashMap<String, Integer> parseIntValues(Object obj)
	{
		LinkedHashMap result = new LinkedHashMap();
		JSONObject json = obj instanceof JSONObject ? (JSONObject) obj : null;
		if (json != null)
		{
			Iterator<String> iterator = json.keys();
			d8.k_2.d(iterator, "keys(...)");

			while (iterator.hasNext())
			{
				String key = iterator.next();
				int value = json.optInt(key, -1);
				// Non-numeric values read as -1 and, like negatives, are left out; for example,
				// {"x":5,"y":-2,"z":"a"} keeps only x=5.
				if (value >= 0)
				{
					result.put(key, value);
				}
			}
		}

		return result;
	}

	static
	{
		ALL_KEYS = q7.m_2.y0(new String[]{"node", "call120", "lab", "wechat", "outpatient", "transferLetter"});
		KEY_LABELS = q7.w_2.k0(new p7.h_2("node", "节点拍照识别"), new p7.h_2("call120", "120 呼救/调度报告"), new p7.h_2("lab", "检验单"), new p7.h_2("wechat", "微信截图"), new p7.h_2("outpatient", "门诊病历"), new p7.h_2("transferLetter", "转院告知书"));
	}
}
