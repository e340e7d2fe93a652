import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class IOHelper {
	private static BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * 获取一个从File中读出来的状态 <br>读取length个字节 按小端序拼接
	 * @param length：状态占的字节长度
	 */
	public static int getStatus(int length, BufferedInputStream bi)
			throws IOException {
		int status = 0;
		for (int i = 0; i < length; i++) {
			// Byte i is shifted 8*i bits, so the bytes 0x10 0x27 give 0x2710 = 10000.
			status += bi.read() << (8 * i);
		}
		return status;
	}

	/**
	 * 输出整型
	 */
	public static void output(int status){
		System.out.println(status);
	}

	/**
	 * 输出字符串
	 */
	public static void output(String string){
		System.out.println(string);
	}

	/**
	 * 从控制台读入一行 读取失败时返回null
	 */
	public static String input(){
		String str = null;
		// One reader serves every call, and null is returned when reading fails.
		try {
			str = br.readLine();
		} catch (Exception e) {
		}
		return str;
	}
}
