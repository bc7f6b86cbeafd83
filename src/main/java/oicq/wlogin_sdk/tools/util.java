/*
 * Writers keep only the low 8, 16 or 32 bits of the value, most significant byte first; readers
 * return unsigned values for 1 and 2 bytes.
 */
package oicq.wlogin_sdk.tools;

/**
 * Big-endian byte helpers for the protocol messages.
 */
public class util {
	public static void int8_to_buf(byte[] buf, int pos, int v) {
		buf[pos] = (byte) v;
	}

	public static void int16_to_buf(byte[] buf, int pos, int v) {
		buf[pos] = (byte) (v >> 8);
		buf[pos + 1] = (byte) v;
	}

	public static void int32_to_buf(byte[] buf, int pos, long v) {
		buf[pos] = (byte) (v >> 24);
		buf[pos + 1] = (byte) (v >> 16);
		buf[pos + 2] = (byte) (v >> 8);
		buf[pos + 3] = (byte) v;
	}

	public static int buf_to_int8(byte[] buf, int pos) {
		return buf[pos] & 0xff;
	}

	public static int buf_to_int16(byte[] buf, int pos) {
		return (buf[pos] & 0xff) << 8 | (buf[pos + 1] & 0xff);
	}

	public static int buf_to_int32(byte[] buf, int pos) {
		return buf_to_int16(buf, pos) << 16 | buf_to_int16(buf, pos + 2);
	}

	/**
	 * Lower-case hex with two digits per byte; for example, {0x0a, (byte) 0xff} gives "0aff".
	 */
	public static String buf_to_string(byte[] buf) {
		StringBuilder sb = new StringBuilder();
		for (byte b : buf) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
