package mytime;

import java.util.Hashtable;

// the old calendar (旧暦): the day's 干支
public class kyureki{
  // "dEtoStr": the 干支 of yyyy/mm/dd, stem then branch; 0 = 甲子 in the 60-day cycle
  public static Hashtable<String,String> init(int yyyy,int mm,int dd){
    // At noon the Julian day is whole; 2000/1/1 gives 54, which is 戊午.
    int i=(int)(henkan.YMDT2JD(yyyy,mm,dd,12)+49)%60;
    Hashtable<String,String> ht=new Hashtable<>();
    ht.put("dEtoStr","甲乙丙丁戊己庚辛壬癸".charAt(i%10)+""+"子丑寅卯辰巳午未申酉戌亥".charAt(i%12));
    return ht;
  }
}
