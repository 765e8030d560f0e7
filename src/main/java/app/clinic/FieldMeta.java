/*
 * Value record pairing a key with a label and a list of default strings; equals, hashCode and
 * toString all cover the same three fields.
 */
package app.clinic;

import java.util.List;

/** 字段元信息。 */
public final class FieldMeta
{
	public final String key;
	public final String label;
	public final List<String> defaultValue;

	public FieldMeta(String key, String label, List<String> defaultValue)
	{
		this.key = key;
		this.label = label;
		this.defaultValue = defaultValue;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (!(o instanceof FieldMeta))
		{
			return false;
		}
		else
		{
			FieldMeta other = (FieldMeta) o;
			return d8.k_2.a(this.key, other.key)
					&& d8.k_2.a(this.label, other.label)
					&& d8.k_2.a(this.defaultValue, other.defaultValue);
		}
	}

	@Override
	public int hashCode()
	{
		// Combines the key, label and defaultValue hashes with multiplier 31, in the order equals
		// compares them.
		return (((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.defaultValue.hashCode()));
	}

	@Override
	public String toString()
	{
		return "FieldMeta(key=" + this.key + ", label=" + this.label + ", defaultValue=" + this.defaultValue + ')';
	}
}
