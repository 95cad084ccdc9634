package myketa;

// digits (桁) of numbers written as strings
public class myKeta{
  // str left-padded with "0" to keta characters
  public static String addZero(String str,int keta){
    // A string already keta or more characters long comes back unchanged.
    while(str.length()<keta){
      str="0"+str;
    }
    return str;
  }
}
