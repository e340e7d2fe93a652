/*
 * Runs the Test main class in a separate JVM on stubs/dat, feeds search input on stdin and
 * compares the full merged output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;

public class SearchTest {
	/**
	 * 像README那样启动程序 输入两个HP和一行非数字后quit
	 */
	@Test
	public void searchesStandInFolderUntilQuit() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Merging stderr into stdout means any error text also breaks the match.
		Process p = new ProcessBuilder(java, "-cp", "target/classes", "Test", "stubs/dat")
				.redirectErrorStream(true).start();
		OutputStream in = p.getOutputStream();
		in.write("10499\nabc\n9500\nquit\n".getBytes("UTF-8"));
		in.close();
		InputStream out = p.getInputStream();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int b;
		// The output is read to EOF before waitFor so the child cannot stall on a full pipe.
		while ((b = out.read()) != -1) {
			buffer.write(b);
		}
		assertEquals(0, p.waitFor());
		String prompt = "Input HP to search.\n";
		// Four prompts are expected: one at start, then one after each of 10499, abc and 9500.
		// Only 10499 lists files.
		assertEquals(prompt + "ms00010\tHP: 10000\tLv: 45\n" + "ms00020\tHP: 9800\tLv: 52\n" + prompt + prompt + prompt,
				buffer.toString("UTF-8").replace("\r\n", "\n"));
	}
}
