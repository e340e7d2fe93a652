/*
 * Checks that Monstor fills both status blocks from a fixture file. Also checks that a missing
 * file leaves status1 null and prints Read Error!.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class MonstorTest {
	/**
	 * 读出两个状态块的每个字段
	 */
	@Test
	public void readsEveryFieldOfBothBlocks() {
		Monstor m = new Monstor(new File("stubs/dat/ms00020.dat"));
		Monstor.Status1 a = m.status1;
		// Each field is widened to long so that every field in status1 is checked in one
		// assertion, in the listed order.
		assertArrayEquals(new long[] { 2020, 52, 10300, 9800, 310, 210, 260, 110, 130, 1400, 7, 860, 650, 730,
				590, 34, 22, 4, 2, 950 }, new long[] { a.index, a.level, a.HPMax, a.HP, a.EPMax, a.EP, a.CPMax, a.CP,
				a.SPD, a.moveSPD, a.MOV, a.STR, a.DEF, a.ATS, a.ADF, a.DEX, a.AGL, a.RNG, a.moveAfterAttack, a.EXP });
		Monstor.Status2 b = m.status2;
		// Values such as 0x0201 and 0x08070605 are compared as whole ints, so they test how the
		// bytes of multi-byte fields are combined.
		assertArrayEquals(new int[] { 0x0201, 0x0403, 0x08070605, 12, 13, 14, 0x0F0E0D0C, 15, 18, 0x15141312,
				0x19181716, 30, 31, 32, 33 }, new int[] { b.AIType, b.darkness, b.unknown1, b.flag, b.deathflag,
				b.attackflag, b.unknownflag, b.displayflag, b.sex, b.size, b.z, b.position[0], b.position[1],
				b.position[2], b.position[3] });
	}

	/**
	 * 文件不存在时输出Read Error!
	 */
	@Test
	public void missingFilePrintsReadError() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes sure all text printed while the constructor runs reaches the buffer
		// before it is read.
		System.setOut(new PrintStream(buffer, true));
		try {
			assertNull(new Monstor(new File("stubs/dat/none.dat")).status1);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even when the
			// assertion fails.
			System.setOut(out);
		}
		// trim removes surrounding whitespace, such as a trailing line separator, before the exact
		// comparison.
		assertEquals("Read Error!", buffer.toString().trim());
	}
}
