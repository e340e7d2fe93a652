/*
 * Parses one binary record file into two groups of integer fields. The constructor opens the file
 * and lets Status1 read its fields in sequence, skips three bytes, then lets Status2 read the
 * rest, so each step depends on where the previous one left the stream. Every field is built
 * little-endian by IOHelper.getStatus from a fixed byte count. On an IOException only "Read
 * Error!" is printed, and status1 or status2 stays null if it was not yet built.
 */
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Monstor {
	Status1 status1;
	Status2 status2;
	class Status1 {
		int index;// 序号
		int level;// 等级
		long HPMax;// 最大生命
		long HP;// 当前生命
		int EPMax;
		int EP;
		int CPMax;
		int CP;
		int SPD;
		int moveSPD;
		int MOV;
		int STR;
		int DEF;
		int ATS;
		int ADF;
		int DEX;
		int AGL;
		int RNG;
		int moveAfterAttack;// 行动后移动
		int EXP;

		/**
		 * Field widths are fixed: index, HPMax and HP take four bytes and all the others take two,
		 * so bytes 0x10 0x27 give 16 + 39*256 = 10000.
		 */
		public Status1(BufferedInputStream bi) throws IOException {
			index = IOHelper.getStatus(4, bi);
			level = IOHelper.getStatus(2, bi);
			HPMax = IOHelper.getStatus(4, bi);
			HP = IOHelper.getStatus(4, bi);
			EPMax = IOHelper.getStatus(2, bi);
			EP = IOHelper.getStatus(2, bi);
			CPMax = IOHelper.getStatus(2, bi);
			CP = IOHelper.getStatus(2, bi);
			SPD = IOHelper.getStatus(2, bi);
			moveSPD = IOHelper.getStatus(2, bi);
			MOV = IOHelper.getStatus(2, bi);
			STR = IOHelper.getStatus(2, bi);
			DEF = IOHelper.getStatus(2, bi);
			ATS = IOHelper.getStatus(2, bi);
			ADF = IOHelper.getStatus(2, bi);
			DEX = IOHelper.getStatus(2, bi);
			AGL = IOHelper.getStatus(2, bi);
			RNG = IOHelper.getStatus(2, bi);
			moveAfterAttack = IOHelper.getStatus(2, bi);
			EXP = IOHelper.getStatus(2, bi);
		}

	}

	class Status2 {
		int AIType;
		int darkness;
		int unknown1;
		int unknown2;
		int flag;
		int sex;
		int deathflag;// 死亡状态
		int attackflag;// 攻击状态
		int size;
		int z;
		int unknownflag;
		int displayflag;
		int[] position = new int[4];

		/**
		 * The read order here, not the order of the declarations, defines the layout, and the two
		 * skips pass over four bytes each that are not stored.
		 */
		public Status2(BufferedInputStream bi) throws IOException {
			AIType = IOHelper.getStatus(2, bi);
			darkness = IOHelper.getStatus(2, bi);
			unknown1 = IOHelper.getStatus(4, bi);
			flag = IOHelper.getStatus(1, bi);
			deathflag = IOHelper.getStatus(1, bi);
			attackflag = IOHelper.getStatus(1, bi);
			unknownflag = IOHelper.getStatus(4, bi);
			displayflag = IOHelper.getStatus(1, bi);
			sex = IOHelper.getStatus(1, bi);
			size = IOHelper.getStatus(4, bi);
			bi.skip(4);
			z = IOHelper.getStatus(4, bi);
			bi.skip(4);
			position[0] = IOHelper.getStatus(1, bi);
			position[1] = IOHelper.getStatus(1, bi);
			position[2] = IOHelper.getStatus(1, bi);
			position[3] = IOHelper.getStatus(1, bi);
		}

	}

	public Monstor(File file) {
		try {
			BufferedInputStream bi = new BufferedInputStream(
					new FileInputStream(file));
			this.status1 = new Status1(bi);
			bi.skip(3);
			this.status2 = new Status2(bi);
			bi.close();

		} catch (IOException e) {
			IOHelper.output("Read Error!");
		}
	}
}
