/*
 * Holds a TLV's whole encoding in _buf and turns it into typed fields. set_buf copies the bytes,
 * moves _pos past the header and calls the subclass's parse, which reads fields in order through
 * read_int and read_str. Builders fill a body with str_to_buf and install it with set_data.
 */
package oicq.wlogin_sdk.devicelock;

import java.util.Arrays;

import oicq.wlogin_sdk.tools.util;

/**
 * One TLV: a 2-byte type, a 2-byte body length, then the body. A string or byte array inside a
 * body is a 2-byte length and its bytes.
 */
public class TLVBase {
	int _type;
	byte[] _buf;
	int _pos;

	/**
	 * Starts as a header holding the type and a zero length, so get_buf yields a 4-byte TLV with
	 * an empty body.
	 */
	public TLVBase(int type) {
		_type = type;
		_buf = new byte[4];
		util.int16_to_buf(_buf, 0, type);
	}

	public int get_type() {
		return _type;
	}

	public byte[] get_buf() {
		return _buf;
	}

	public int get_size() {
		return _buf.length;
	}

	public byte[] get_data() {
		return Arrays.copyOfRange(_buf, 4, _buf.length);
	}

	public int get_data_len() {
		return _buf.length - 4;
	}

	public void set_data(byte[] data, int len) {
		byte[] buf = new byte[4 + len];
		util.int16_to_buf(buf, 0, _type);
		util.int16_to_buf(buf, 2, len);
		System.arraycopy(data, 0, buf, 4, len);
		set_buf(buf, buf.length);
	}

	/**
	 * Only the first len bytes are kept, and the copy stays in place even when parse stops early.
	 */
	public void set_buf(byte[] buf, int len) {
		_buf = Arrays.copyOf(buf, len);
		_pos = 4;
		try {
			parse();
		} catch (IndexOutOfBoundsException e) {
			// The body is shorter than its fields: those that don't fit stay unset.
		}
	}

	/** Reads the body's fields in order; a TLV that is only built or carried has none. */
	void parse() {
	}

	/**
	 * Sizes 1 and 2 read that many bytes; any other size reads 4 bytes.
	 */
	int read_int(int size) {
		int v = size == 1 ? util.buf_to_int8(_buf, _pos)
				: size == 2 ? util.buf_to_int16(_buf, _pos) : util.buf_to_int32(_buf, _pos);
		_pos += size;
		return v;
	}

	/**
	 * For example, bytes 00 03 61 62 63 return three bytes and move _pos on by 5.
	 */
	byte[] read_str() {
		byte[] s = new byte[util.buf_to_int16(_buf, _pos)];
		System.arraycopy(_buf, _pos + 2, s, 0, s.length);
		_pos += 2 + s.length;
		return s;
	}

	/**
	 * Returns the offset just past the written string, so the calls can be chained.
	 */
	static int str_to_buf(byte[] buf, int pos, byte[] s) {
		util.int16_to_buf(buf, pos, s.length);
		System.arraycopy(s, 0, buf, pos + 2, s.length);
		return pos + 2 + s.length;
	}

	public String toString() {
		return "TLV type=" + _type + " len=" + get_data_len() + " " + util.buf_to_string(get_data());
	}
}
