package com.mivator.ygg.utils;

public class StringUtils {

    /**
     * Returns the text between the first textLeft and the next textRight after it. For example,
     * ("a[b]c", "[", "]") gives "b". A null textLeft starts at the beginning, and a null textRight
     * runs to the end. Returns null if str is null or either marker is missing.
     */
    public static String cutText(String str, String textLeft, String textRight) {
        if (str == null) {
            return null;
        }

        int strLength = str.length();

        int startIndex = 0;

        int leftLength = 0;

        int endIndex = 0;

        if (textLeft!=null){

            startIndex = str.indexOf(textLeft);

            if (startIndex == -1) {
                return null;
            }

            leftLength = textLeft.length();
        }

        String result = str.substring(startIndex + leftLength,strLength);

        if (textRight==null){

            endIndex = result.length();

        }else {

            endIndex = result.indexOf(textRight);
        }

        if (endIndex == -1) {

            return null;
        }

        result = result.substring(0, endIndex);

        return result;
    }
}
