/*
 * Lists the files in one folder whose names match a glob pattern and returns them sorted by path.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

public class Data {
	/**
	 * 列出文件夹下名字符合通配符的文件 按文件名排序
	 * @param pattern：通配符 如 ms*.dat
	 */
	public static ArrayList<File> getFiles(String folder, String pattern)
			throws IOException {
		ArrayList<File> files = new ArrayList<File>();
		// The glob is matched against entry names, and try-with-resources closes the directory
		// stream even if iteration throws.
		try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(folder), pattern)) {
			for (Path path : ds) {
				files.add(path.toFile());
			}
		}
		// Directory streams give no set order, so sorting makes the result repeatable.
		Collections.sort(files);
		return files;
	}
}
