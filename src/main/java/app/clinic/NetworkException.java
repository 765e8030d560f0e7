/*
 * Transport error wrapping another exception. Its message is built by messageOf, and equals,
 * hashCode and getCause all go by the wrapped cause alone.
 */
package app.clinic;

/** 网络/超时等传输错误。 */
public final class NetworkException extends DataException
{
	public final Exception cause;

	public NetworkException(Exception cause)
	{
		super(messageOf(cause));
		this.cause = cause;
	}

	/**
	 * Starts with 网络错误 and the simple class name in brackets. The detail falls back from the
	 * localized message to the message to toString. It is appended after a colon unless l8.i_2.p0
	 * holds for it or it equals the full class name.
	 */
	private static String messageOf(Exception cause)
	{
		StringBuilder sb = new StringBuilder("网络错误");
		sb.append(" [").append(cause.getClass().getSimpleName()).append("]");
		String detail = cause.getLocalizedMessage();
		if (detail == null)
		{
			detail = cause.getMessage();
			if (detail == null)
			{
				detail = cause.toString();
			}
		}
		String msg = detail;
		if (!l8.i_2.p0(msg) && !msg.equals(cause.getClass().getName()))
		{
			sb.append(": ").append(msg);
		}
		return sb.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (!(o instanceof NetworkException))
		{
			return false;
		}
		else
		{
			NetworkException other = (NetworkException) o;
			return d8.k_2.a(this.cause, other.cause);
		}
	}

	@Override
	public Throwable getCause()
	{
		return this.cause;
	}

	@Override
	public int hashCode()
	{
		Exception cause = this.cause;
		return cause == null ? 0 : cause.hashCode();
	}

	@Override
	public String toString()
	{
		return "Network(cause=" + this.cause + ')';
	}
}
