package mytime;

// conversions (変換) between Julian days and Gregorian calendar dates
public class henkan{
  // the Julian day of yyyy/mm/dd at hh hours
  public static double YMDT2JD(int yyyy,int mm,int dd,double hh){
    // Division truncates toward zero, so a is -1 in January and February, else 0.
    int a=(mm-14)/12;
    // 2000/1/1 at 12 hours gives 2451545.
    return dd-32075+1461*(yyyy+4800+a)/4+367*(mm-2-12*a)/12-3*((yyyy+4900+a)/100)/4-.5+hh/24;
  }
  // {year, month, day, hour, minute, second} of Julian day jd
  public static int[] JD2YMDT(double jd){
    int l=(int)Math.floor(jd+.5+.5/86400);
    int s=(int)((jd+.5-l)*86400+.5);
    l+=68569;
    int n=4*l/146097;
    l-=(146097*n+3)/4;
    int i=4000*(l+1)/1461001;
    l-=1461*i/4-31;
    int j=80*l/2447;
    int k=j/11;
    return new int[]{100*(n-49)+i+k,j+2-12*k,l-2447*j/80,s/3600,s/60%60,s%60};
  }
}
