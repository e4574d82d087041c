package com.mivator.ygg.utils;

import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodeEncryption {

    /**
     * Reverses jiami by reading the body two characters at a time through jiemia. Any pair that
     * jiemia does not map is copied unchanged.
     */
    public static String jiemi(String str){
        str = str.replace("[UserCustom DeviceProfile]","");
        // Blank lines are removed first, so only single newlines reach the doubling step below.
        str = str.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "");
        // "+CVars=" becomes the two-character token "#A", which keeps it aligned with the
        // two-character codes.
        str = str.replaceAll("\\+CVars\\=","#A");
        // Each newline is doubled so it forms one whole pair. jiemia leaves that pair unchanged,
        // and the blank-line pass at the end collapses it back to a single newline.
        str = str.replaceAll("\n","\n\n");

        StringWriter secretCode = new StringWriter();
        int pairLength = 2;
        // Pairing assumes every other character in the body is already a two-character code. A
        // stray single character, such as a space or a \r, shifts every pair after it.
        for ( int i = 0;i< str.length();){
            int into = i+ pairLength;
            String delCode;
            try {
                delCode = jiemia(str.substring(i,into));
                secretCode.write(delCode);
            }catch (Exception e){
                // An odd remaining length makes substring throw on the last step, and the whole
                // call then returns this fixed message instead of output.
                return"代码可能存在问题，解密失败！";
            }
            i = into;
        }
        String code =secretCode.toString();
        code =code.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "");
        code ="[UserCustom DeviceProfile]\n"+code;
        return code;
    }

    /**
     * Lookup for one two-character pair. It must stay the exact inverse of jiamia: a mapping added
     * to one table needs its counterpart in the other.
     */
    public static String jiemia(String str){
        switch (str) {
            case "#A":
                str = "+CVars=";
                break;
            case "38":
                str = "A";
                break;
            case "3B":
                str = "B";
                break;
            case "3A":
                str = "C";
                break;
            case "3D":
                str = "D";
                break;
            case "3C":
                str = "E";
                break;
            case "3F":
                str = "F";
                break;
            case "3E":
                str = "G";
                break;
            case "31":
                str = "H";
                break;
            case "30":
                str = "I";
                break;
            case "33":
                str = "J";
                break;
            case "32":
                str = "K";
                break;
            case "35":
                str = "L";
                break;
            case "34":
                str = "M";
                break;
            case "37":
                str = "N";
                break;
            case "36":
                str = "O";
                break;
            case "29":
                str = "P";
                break;
            case "28":
                str = "Q";
                break;
            case "2B":
                str = "R";
                break;
            case "2A":
                str = "S";
                break;
            case "2D":
                str = "T";
                break;
            case "2C":
                str = "U";
                break;
            case "2F":
                str = "V";
                break;
            case "2E":
                str = "W";
                break;
            case "21":
                str = "X";
                break;
            case "20":
                str = "Y";
                break;
            case "23":
                str = "Z";
                break;
            case "18":
                str = "a";
                break;
            case "1B":
                str = "b";
                break;
            case "1A":
                str = "c";
                break;
            case "1D":
                str = "d";
                break;
            case "1C":
                str = "e";
                break;
            case "1F":
                str = "f";
                break;
            case "1E":
                str = "g";
                break;
            case "11":
                str = "h";
                break;
            case "10":
                str = "i";
                break;
            case "13":
                str = "j";
                break;
            case "12":
                str = "k";
                break;
            case "15":
                str = "l";
                break;
            case "14":
                str = "m";
                break;
            case "17":
                str = "n";
                break;
            case "16":
                str = "o";
                break;
            case "09":
                str = "p";
                break;
            case "08":
                str = "q";
                break;
            case "0B":
                str = "r";
                break;
            case "0A":
                str = "s";
                break;
            case "0D":
                str = "t";
                break;
            case "0C":
                str = "u";
                break;
            case "0F":
                str = "v";
                break;
            case "0E":
                str = "w";
                break;
            case "01":
                str = "x";
                break;
            case "00":
                str = "y";
                break;
            case "03":
                str = "z";
                break;
            case "44":
                str = "=";
                break;
            case "49":
                str = "0";
                break;
            case "48":
                str = "1";
                break;
            case "4B":
                str = "2";
                break;
            case "4A":
                str = "3";
                break;
            case "4D":
                str = "4";
                break;
            case "4C":
                str = "5";
                break;
            case "4F":
                str = "6";
                break;
            case "4E":
                str = "7";
                break;
            case "41":
                str = "8";
                break;
            case "40":
                str = "9";
                break;
            case "57":
                str = ".";
                break;
            case "26":
                str = "_";
                break;
            case "54":
                str = "-";
                break;

        }
        return str;
    }
    /**
     * Encodes each character through jiamia. For example, "+CVars=ab" becomes "+CVars=181B", and
     * jiemi turns that back into "+CVars=ab".
     */
    public static String jiami(String str){
        str = str.replace("[UserCustom DeviceProfile]","");
        // Any "#" already in the input is also written out as "+CVars=", because jiamia maps "#"
        // that way.
        str = str.replaceAll("\\+CVars\\=","#");

        StringWriter secretCode = new StringWriter();
        // Characters jiamia does not map, including newlines, are copied as single characters.
        // Apart from newlines, jiemi cannot pair such characters back correctly.
        for (int i = 0;i< str.length();){
            int into = i+1;
            String delCode = jiamia(str.substring(i, into));
            secretCode.write(delCode);
            i = into;
        }

        String code =secretCode.toString();
        code =code.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "");
        code ="[UserCustom DeviceProfile]\n"+code;
        return code;
    }

    /**
     * Same encoding as jiami but with the [FansCustom] header. jiemi strips only the [UserCustom
     * DeviceProfile] header.
     */
    public static String jiami2(String str){
        str = str.replace("[FansCustom]","");
        str = str.replaceAll("\\+CVars\\=","#");

        StringWriter secretCode = new StringWriter();
        for (int i = 0;i< str.length();){
            int into = i+1;
            String delCode = jiamia(str.substring(i, into));
            secretCode.write(delCode);
            i = into;
        }

        String code =secretCode.toString();
        code =code.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "");
        code ="[FansCustom]\n"+code;
        return code;
    }

    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * Lookup for one character. Input that is not a single mapped character is returned unchanged.
     */
    public static String jiamia(String str){
        switch (str) {
            case "#":
                str = "+CVars=";
                break;
            case "A":
                str = "38";
                break;
            case "B":
                str = "3B";
                break;
            case "C":
                str = "3A";
                break;
            case "D":
                str = "3D";
                break;
            case "E":
                str = "3C";
                break;
            case "F":
                str = "3F";
                break;
            case "G":
                str = "3E";
                break;
            case "H":
                str = "31";
                break;
            case "I":
                str = "30";
                break;
            case "J":
                str = "33";
                break;
            case "K":
                str = "32";
                break;
            case "L":
                str = "35";
                break;
            case "M":
                str = "34";
                break;
            case "N":
                str = "37";
                break;
            case "O":
                str = "36";
                break;
            case "P":
                str = "29";
                break;
            case "Q":
                str = "28";
                break;
            case "R":
                str = "2B";
                break;
            case "S":
                str = "2A";
                break;
            case "T":
                str = "2D";
                break;
            case "U":
                str = "2C";
                break;
            case "V":
                str = "2F";
                break;
            case "W":
                str = "2E";
                break;
            case "X":
                str = "21";
                break;
            case "Y":
                str = "20";
                break;
            case "Z":
                str = "23";
                break;
            case "a":
                str = "18";
                break;
            case "b":
                str = "1B";
                break;
            case "c":
                str = "1A";
                break;
            case "d":
                str = "1D";
                break;
            case "e":
                str = "1C";
                break;
            case "f":
                str = "1F";
                break;
            case "g":
                str = "1E";
                break;
            case "h":
                str = "11";
                break;
            case "i":
                str = "10";
                break;
            case "j":
                str = "13";
                break;
            case "k":
                str = "12";
                break;
            case "l":
                str = "15";
                break;
            case "m":
                str = "14";
                break;
            case "n":
                str = "17";
                break;
            case "o":
                str = "16";
                break;
            case "p":
                str = "09";
                break;
            case "q":
                str = "08";
                break;
            case "r":
                str = "0B";
                break;
            case "s":
                str = "0A";
                break;
            case "t":
                str = "0D";
                break;
            case "u":
                str = "0C";
                break;
            case "v":
                str = "0F";
                break;
            case "w":
                str = "0E";
                break;
            case "x":
                str = "01";
                break;
            case "y":
                str = "00";
                break;
            case "z":
                str = "03";
                break;
            case "=":
                str = "44";
                break;
            case "0":
                str = "49";
                break;
            case "1":
                str = "48";
                break;
            case "2":
                str = "4B";
                break;
            case "3":
                str = "4A";
                break;
            case "4":
                str = "4D";
                break;
            case "5":
                str = "4C";
                break;
            case "6":
                str = "4F";
                break;
            case "7":
                str = "4E";
                break;
            case "8":
                str = "41";
                break;
            case "9":
                str = "40";
                break;
            case ".":
                str = "57";
                break;
            case "_":
                str = "26";
                break;
            case "-":
                str = "54";
                break;

        }
        return str;
    }


}
