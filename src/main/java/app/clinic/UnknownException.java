/*
 * Error carrying a single message, which serves as the exception message and as the only input to
 * equals, hashCode and toString.
 */
package app.clinic;

/** 未知错误。 */
public final class UnknownException extends DataException
{
	public final String msg;

	public UnknownException(String msg)
	{
		super(msg);
		// Runs only after super(msg), since nothing may precede the super call.
		d8.k_2.e(msg, "msg");
		this.msg = msg;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (!(o instanceof UnknownException))
		{
			return false;
		}
		else
		{
			UnknownException other = (UnknownException) o;
			return d8.k_2.a(this.msg, other.msg);
		}
	}

	@Override
	public int hashCode()
	{
		return this.msg.hashCode();
	}

	@Override
	public String toString()
	{
		return "Unknown(msg=" + this.msg + ')';
	}
}
