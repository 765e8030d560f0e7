/*
 * Business error reported by the server, holding a code and a message; msg also becomes the
 * exception message, and equals, hashCode and toString use code and msg together.
 */
package app.clinic;

/** 服务器返回的业务错误（code+msg）。 */
public final class ServerException extends DataException
{
	public final String code;
	public final String msg;

	public ServerException(String code, String msg)
	{
		super(msg);
		this.code = code;
		this.msg = msg;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		else if (!(o instanceof ServerException))
		{
			return false;
		}
		else
		{
			ServerException other = (ServerException) o;
			return d8.k_2.a(this.code, other.code)
					&& d8.k_2.a(this.msg, other.msg);
		}
	}

	@Override
	public int hashCode()
	{
		// Multiplier 31 over code then msg, matching the fields equals checks.
		return (this.code.hashCode() * 31 + this.msg.hashCode());
	}

	@Override
	public String toString()
	{
		return "Server(code=" + this.code + ", msg=" + this.msg + ')';
	}
}
