package com.cylavia.tools;

import com.shell.RootShell;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class BuildPropEditor {
	/**
	 * Set to 1 when a line for the key was replaced. It is static, so all calls share it.
	 */
	static int modified=0;
	// Rewrites /system/build.prop with key=value via a copy in the app's temporary directory.
	public static void setProperty(String key,String value) throws IOException {
		modified=0;
		File buildFile = new File("/system/build.prop");
		StringBuffer buffer = new StringBuffer();
		try {
			BufferedReader reader = new BufferedReader(new FileReader(buildFile));
			String data;
			while ((data = reader.readLine()) != null) {
				if(data.startsWith(key+"=")){
						data=key+"="+value;
						modified=1;
				
				}
				buffer.append(data + "\n");
			}
			reader.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		String content = buffer.toString();
		// When no line matched, the pair is appended. For example, "a=1\n" becomes
		// "a=1\n\nkey=value\n".
		if(modified==0){
			content=content+"\n"+key+"="+value+"\n";
		}
		// The file is written in the temp directory first, then copied over /system/build.prop by
		// the root shell.
		File tempFile= new File(System.getProperty("java.io.tmpdir"), "build.prop");
		BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile));
		writer.write(content);
		writer.close();
		RootShell.exec2("mount -o rw,remount /system\ncp -rf "+tempFile.getAbsolutePath()+" /system/build.prop");
	}
}
