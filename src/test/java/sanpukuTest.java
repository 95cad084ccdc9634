/*
 * Checks sanpuku from outside: one test captures what main prints for 2023 and 2024 and checks an
 * hour round trip through henkan; the other runs bad arguments in a child process, expecting a
 * nonzero exit and a message.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class sanpukuTest{
  @Test
  public void printsTheDatesOfEachYear() throws Exception{
    ByteArrayOutputStream out=new ByteArrayOutputStream();
    PrintStream stdout=System.out;
    System.setOut(new PrintStream(out,true,"UTF-8"));
    sanpuku.main(new String[]{"2023","2024"});
    System.setOut(stdout);
    assertEquals("夏至　2023/06/21　初伏　2023/07/11　中伏　2023/07/21　立秋　2023/08/08　末伏　2023/08/10\n"
      +"夏至　2024/06/21　初伏　2024/07/15　中伏　2024/07/25　立秋　2024/08/07　末伏　2024/08/14\n",out.toString("UTF-8"));
    // One hour is 1/24 day, and JD2YMDT rounds to the nearest second, so index 3 must come back as
    // 1.
    assertEquals(1,mytime.henkan.JD2YMDT(mytime.henkan.YMDT2JD(2024,6,21,1))[3]);
  }
  @Test
  public void rejectsWrongArguments() throws Exception{
    fails("Usage: java sanpuku start_year end_year","2024");
    fails("NumberFormatException","20x4","2025");
    fails("Usage: start_year <= end_year","2025","2024");
  }
  // runs sanpuku as its own process, since main calls System.exit
  static void fails(String message,String... years) throws Exception{
    List<String> cmd=new ArrayList<String>(Arrays.asList(System.getProperty("java.home")+"/bin/java","-cp","target/classes","sanpuku"));
    cmd.addAll(Arrays.asList(years));
    Process p=new ProcessBuilder(cmd).start();
    // Only standard output is read, so each expected message must be printed there; draining it
    // before waitFor keeps a full pipe from stalling the child.
    String out=new String(p.getInputStream().readAllBytes());
    assertNotEquals(0,p.waitFor());
    assertTrue(out,out.contains(message));
  }
}
