/*
 * Resolves a hostname to a list of addresses. A four-part dotted name whose parts all pass
 * isOctets goes straight to the system resolver. For any other name, the system resolver is tried
 * first. When it returns nothing or throws UnknownHostException, buildQuery makes one A-record
 * query, and queryARecords sends it over UDP to each entry in SERVERS in turn. The first non-empty
 * answer list is returned; if every server fails or answers empty, UnknownHostException is thrown.
 */
package app.clinic;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * DNS 解析器：先走系统解析，拿不到结果时按 IPv4（A 记录）
 * 依次向多个公共 DNS 查询。
 */
public final class DnsResolver implements w8.k_2
{
	public static final DnsResolver INSTANCE = new DnsResolver();
	public static final List SERVERS = q7.m_2.y0(new String[]{
		"119.29.29.29",
		"223.5.5.5",
		"114.114.114.114"
	});

	@Override
	public final List a(String hostname) throws UnknownHostException
	{
		// 裸 IPv4 字面量直接交给系统解析
		List parts = l8.i_2.v0(hostname, new char[]{'.'});
		if (parts.size() == 4 && isOctets(parts))
		{
			return systemLookup(hostname);
		}
		// 先试系统解析
		try
		{
			List systemResult = systemLookup(hostname);
			if (!systemResult.isEmpty())
			{
				return systemResult;
			}
		}
		catch (UnknownHostException e)
		{
			// 继续走公共 DNS
		}
		// 公共 DNS 轮询: 解析 A 记录
		byte[] query = buildQuery(hostname);
		// The same query bytes, and so the same ID, go to every server; any exception, a timeout
		// included, just moves on to the next server.
		for (Object server : SERVERS)
		{
			List answers;
			try
			{
				answers = queryARecords((String) server, query);
			}
			catch (Exception e)
			{
				continue;
			}
			if (!answers.isEmpty())
			{
				return answers;
			}
		}
		throw new UnknownHostException(hostname);
	}

	private static boolean isOctets(List parts)
	{
		for (Object part : parts)
		{
			Number number = l8.p_2.c0((String) part);
			if (number == null)
			{
				return false;
			}
			int value = number.intValue();
			if (value < 0 || value >= 256)
			{
				return false;
			}
		}
		return true;
	}

	private static List systemLookup(String hostname) throws UnknownHostException
	{
		try
		{
			return q7.k_2.k0(InetAddress.getAllByName(hostname));
		}
		catch (NullPointerException e)
		{
			// Rewrapping the NullPointerException as UnknownHostException, with the original as
			// cause, lets the catch in a fall through to the public servers instead of escaping.
			UnknownHostException error = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
			error.initCause(e);
			throw error;
		}
	}

	/**
	 * Appends value as two big-endian bytes; 0x0100 becomes 0x01 then 0x00, and bits above 16 are
	 * dropped.
	 */
	private static void addShort(List<Byte> bytes, int value)
	{
		bytes.add((byte) (value >> 8));
		bytes.add((byte) value);
	}

	private static byte[] buildQuery(String hostname)
	{
		// The ID is the low 16 bits of System.nanoTime; queryARecords accepts only a reply that
		// echoes it.
		int id = (int) (System.nanoTime() & 0xffffL);
		List<Byte> bytes = new ArrayList<>();
		addShort(bytes, id);
		addShort(bytes, 0x0100); // 标准查询, RD=1
		addShort(bytes, 1); // QDCOUNT=1
		addShort(bytes, 0);
		addShort(bytes, 0);
		addShort(bytes, 0);
		// 问题节名
		for (Object part : l8.i_2.v0(hostname, new char[]{'.'}))
		{
			String label = (String) part;
			bytes.add((byte) label.length());
			for (int i = 0; i < label.length(); i++)
			{
				bytes.add((byte) label.charAt(i));
			}
		}
		bytes.add((byte) 0); // 名终止
		addShort(bytes, 1); // QTYPE=A
		addShort(bytes, 1); // QCLASS=IN
		byte[] result = new byte[bytes.size()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = bytes.get(i);
		}
		return result;
	}

	private static List queryARecords(String server, byte[] query) throws IOException
	{
		try (DatagramSocket socket = new DatagramSocket())
		{
			// A 3000 ms receive timeout on port 53; a timeout surfaces as an IOException, so the
			// loop in a tries the next server.
			socket.setSoTimeout(3000);
			InetSocketAddress addr = new InetSocketAddress(server, 53);
			socket.connect(addr);
			socket.send(new DatagramPacket(query, query.length, addr));
			byte[] buffer = new byte[512];
			DatagramPacket packet = new DatagramPacket(buffer, 512);
			socket.receive(packet);
			// Rejects replies shorter than two bytes or whose first two bytes differ from the
			// query ID.
			if (packet.getLength() < 2 || readShort(buffer, 0) != readShort(query, 0))
			{
				throw new IOException("DNS reply ID mismatch");
			}
			return parseAnswers(packet.getLength(), buffer);
		}
	}

	/**
	 * Masking with 0xff stops sign extension; bytes 0x01, 0xFF give 511.
	 */
	private static int readShort(byte[] data, int i)
	{
		return ((data[i] & 0xff) << 8) | (data[i + 1] & 0xff);
	}

	public static ArrayList parseAnswers(int length, byte[] data)
	{
		ArrayList result = new ArrayList<>();
		if (length < 12)
		{
			return result;
		}
		// 跳过问题节
		int pos = 12;
		pos = skipName(pos, data);
		pos += 4;
		int answers = readShort(data, 6);
		int idx = 0;
		while (idx < answers && pos + 10 <= length)
		{
			pos = skipName(pos, data);
			// After the owner name come type, class, TTL and data length, 10 bytes in all, so the
			// type is at pos and the length at pos + 8.
			int type = readShort(data, pos);
			int rdLen = readShort(data, pos + 8);
			pos += 10;
			if (type == 1 && rdLen == 4 && pos + 4 <= length)
			{
				try
				{
					result.add(InetAddress.getByAddress(new byte[]{data[pos], data[pos + 1], data[pos + 2], data[pos + 3]}));
				}
				catch (Exception e)
				{
					// 无效地址跳过
				}
			}
			pos += rdLen;
			idx++;
		}
		return result;
	}

	/**
	 * Returns the index just past a name. A zero byte ends the name, and a byte with both top bits
	 * set is a two-byte compression pointer; otherwise len + 1 bytes are skipped. For example, 3 a
	 * b c 0 starting at 12 returns 17.
	 */
	public static int skipName(int start, byte[] data)
	{
		int pos = start;
		while (pos < data.length)
		{
			int len = data[pos] & 0xff;
			if (len == 0)
			{
				return pos + 1;
			}
			if ((data[pos] & 0xc0) == 0xc0)
			{
				return pos + 2; // 压缩指针
			}
			pos += len + 1;
		}
		return pos;
	}
}
