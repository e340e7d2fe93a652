/*
 * Prompts on the console in a loop, takes a number and lists each record file whose maximum HP
 * lies near it, until input ends or is quit.
 */
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Test {
	public static void main(String[] args) throws IOException {

	    ArrayList<File> msFileList = Data.getFiles(args.length > 0 ? args[0] : "F:\\ED_AO\\data\\battle\\dat",
				"ms*.dat");
		while (true) {
			IOHelper.output("Input HP to search.");//输入一个数 再根据这个数检索
			String hpInput = IOHelper.input();
			if(hpInput == null || hpInput.equals("quit")){
				break;
			}
			int hp;
			try {
				hp = Integer.parseInt(hpInput);
			} catch (NumberFormatException e) {
				// Anything other than a number asks again.
				continue;
			}
		    for(File msFile:msFileList){
		    	Monstor monstor = new Monstor(msFile);
		    	// Matches within 499 of HPMax, so 10000 finds HPMax 10499 but not 10500, and files
		    	// whose first group was not read are skipped.
		    	if(monstor.status1 != null && Math.abs(hp - monstor.status1.HPMax) < 500L ) {
					IOHelper.output(msFile.getName().replace(".dat", "") + "\tHP: " + monstor.status1.HP + "\tLv: "
							+ monstor.status1.level);
				}
			}
		}
	}
}
