package mytime;

// the solar terms (節気): when the sun's apparent longitude reaches a multiple of 15 degrees
public class seki{
  // the largest terms of VSOP87 L0 for the Earth's longitude: amplitude (1e-8 rad), phase, rad per 1000 years
  static final double L0[]={
    3341656,4.6692568,6283.07585,34894,4.626,12566.15,3497,2.744,5753.38,3418,2.829,3.52,
    3136,3.628,77713.77,2676,4.418,7860.42,2343,6.135,3930.21,1324,.743,11506.77,
    1273,2.037,529.69,1199,1.11,1577.34,990,5.233,5884.93,902,2.045,26.3,857,3.508,398.15,
    780,1.179,5223.69,753,2.533,5507.55,505,4.583,18849.23,492,4.205,775.52,357,2.92,.07,
    317,5.849,11790.63,284,1.899,796.3,271,.315,10977.08,243,.345,5486.78,206,4.806,2544.31,
    205,1.869,5573.14,202,2.458,6069.78,156,.833,213.3,132,3.411,2942.46,126,1.083,20.77,
    115,.645,.98,103,.636,4694,102,.976,15720.84
  };

  // the Julian day (JST) of the latest 節気 at or before yyyy/mm/dd hh:00 JST
  public static double getDate(int yyyy,int mm,int dd,double hh){
    double u=yyyy-1900;
    // TT - JST in days: ΔT, a cubic fitted to its values for 1900-2100, less 9 hours
    double dt=(-1+u*(1.069+u*(-.00965+u*.0000472)))/86400-.375;
    double jd=henkan.YMDT2JD(yyyy,mm,dd,hh)+dt;
    // The longitude is not reduced to 0-360, so target is the 15-degree multiple just below it,
    // with no wrap at 360.
    double target=Math.floor(sunLongitude(jd)/15)*15;
    for(double d=1;Math.abs(d)>1e-6;jd-=d){
      // Newton steps using the sun's mean motion in degrees per day; the loop stops once a step is
      // under 1e-6 day.
      d=(sunLongitude(jd)-target)/.9856;
    }
    // Back from TT to JST.
    return jd-dt;
  }
  // the sun's apparent ecliptic longitude in degrees, not reduced to 0-360, at Julian day jd (TT)
  static double sunLongitude(double jd){
    // Julian millennia from 2000/1/1 12:00 TT.
    double t=(jd-2451545)/365250;
    double l=175347046+t*(628331966747.0+52919*t+206059*Math.cos(2.678235+6283.07585*t)+4303*Math.cos(2.6351+12566.1517*t));
    for(int i=0;i<L0.length;i+=3){
      l+=L0[i]*Math.cos(L0[i+1]+L0[i+2]*t);
    }
    // to FK5, aberration and nutation, in arcseconds
    double s=-20.58+.342*Math.cos(3.1+6283.08*t)-17.2*Math.sin(2.182-337.57*t)-1.32*Math.sin(3.507+12566.37*t);
    // Adding 180 turns the Earth's heliocentric longitude into the Sun's geocentric one.
    return Math.toDegrees(l/1e8+s/206265)+180;
  }
}
