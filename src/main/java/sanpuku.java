/*
 * Prints, for each year in an inclusive range given on the command line, a line with the summer
 * solstice date, 初伏 and 中伏, then the start-of-autumn date and 末伏. For each term, main takes a
 * Julian day from seki.getDate for a fixed seed date. It then steps forward one day at a time,
 * converting each day with henkan.JD2YMDT and reading its sexagenary name from kyureki.init to
 * find 庚 days.
 */
import java.util.Hashtable;

import myketa.myKeta;

import mytime.henkan;
import mytime.kyureki;
import mytime.seki;

public class sanpuku{
  public static void main(String args[]){
    // Anything other than exactly two arguments prints usage and exits with -1.
    if(args.length !=2){
      System.out.println("Usage: java sanpuku start_year end_year");
      System.exit(-1);
    }
    try{
      // Parsed only to validate: a non-integer prints the exception and exits.
      Integer.parseInt(args[0]);
      Integer.parseInt(args[1]);
    }
    catch(Exception e){
      System.out.println(e);
      System.exit(-1);
    }
    // Equal years are allowed and give a single output line.
    if((Integer.parseInt(args[0])) > (Integer.parseInt(args[1]))) {
      System.out.println("Usage: start_year <= end_year");
      System.exit(-1);
    }
    int i1=Integer.parseInt(args[0]);
    int i2=Integer.parseInt(args[1]);
    for(int i=i1;i<=i2;i++){
      int yyyy=i;
      int mm=6;
      int dd=28;
      double hh=15.0;
      double jd= seki.getDate(yyyy,mm,dd,hh);
      int koudou=0;
      System.out.print("夏至　"+mySyori(jd));
      // count the 庚 days from the summer solstice: the 3rd is 初伏, the 4th is 中伏
      for(int j=1;j<=40;j++){
        int myarr[] = henkan.JD2YMDT(jd);
        int mm1=myarr[1];
        int dd1=myarr[2];
        Hashtable ht;
        ht=kyureki.init(yyyy,mm1,dd1);
        String myEto=(String)ht.get("dEtoStr");
        if(myEto.indexOf("庚") >= 0){
          koudou++;
        }
        if(koudou == 3 && myEto.indexOf("庚") >= 0){
          System.out.print("　初伏　"+(myKeta.addZero(String.valueOf(yyyy),4))+"/"+(myKeta.addZero(String.valueOf(mm1),2))+"/"+(myKeta.addZero(String.valueOf(dd1),2)));
        }
        else if(koudou == 4  && myEto.indexOf("庚") >= 0){
          System.out.print("　中伏　"+(myKeta.addZero(String.valueOf(yyyy),4))+"/"+(myKeta.addZero(String.valueOf(mm1),2))+"/"+(myKeta.addZero(String.valueOf(dd1),2)));
          break;
        }
        jd=jd+1;
      }
      int mm2=8;
      int dd2=15;
      double jd2= seki.getDate(yyyy,mm2,dd2,hh);
      System.out.print("　立秋　"+ mySyori(jd2));
      // the first 庚 day from the start of autumn is 末伏
      for(int j=1;j<=10;j++){
        int myarr[] = henkan.JD2YMDT(jd2);
        int mm1=myarr[1];
        int dd1=myarr[2];
        Hashtable ht;
        ht=kyureki.init(yyyy,mm1,dd1);
        String myEto=(String)ht.get("dEtoStr");
        if(myEto.indexOf("庚") >= 0){
          System.out.println("　末伏　"+(myKeta.addZero(String.valueOf(yyyy),4))+"/"+(myKeta.addZero(String.valueOf(mm1),2))+"/"+(myKeta.addZero(String.valueOf(dd1),2)));
          break;
        }
        jd2=jd2+1;
      }
    }
  }
  // formats a Julian day as yyyy/mm/dd
  public static String mySyori(double jd){
    int myarr1[] = henkan.JD2YMDT(jd);
    String yyyy=myKeta.addZero(String.valueOf(myarr1[0]),4);
    String mm=myKeta.addZero(String.valueOf(myarr1[1]),2);
    String dd=myKeta.addZero(String.valueOf(myarr1[2]),2);
    return yyyy+"/"+mm+"/"+dd;
  }
}
