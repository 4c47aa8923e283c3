/*
 * Reads a text asset through the context's AssetManager into one string, returning an empty string
 * if opening or reading throws.
 */
package com.blankj.utilcode.AdressDataChoose.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetsUtils {
	public static String readText(Context con,String assetsFilePath){
		String result = "";
		try {
			BufferedReader bf = new BufferedReader(new InputStreamReader(
					con.getResources().getAssets().open(assetsFilePath)));
			String line = "";
			StringBuffer sb = new StringBuffer();
			
			while ((line = bf.readLine()) != null) {
				// readLine strips line terminators, so lines are joined with no separator.
				sb.append(line);
			}
			bf.close();
			result = sb.toString();
		} catch (Exception e) {
		}
		return result;

	}
}
